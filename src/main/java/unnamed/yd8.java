package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TvKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon of the display patch rows: widescreen, no interlacing, anti-blur (material-icons Filled.Tv).
 */
public final class yd8 {
    private yd8() {
    }

    public static ImageVector c() {
        return TvKt.getTv(Icons.Filled.INSTANCE);
    }
}
