package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AspectRatioKt;
import androidx.compose.material.icons.filled.SkipNextKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Two icon getters: the skip-draw rows (material-icons Filled.SkipNext) and the scale row
 * (Filled.AspectRatio).
 */
public final class vu3 {
    private vu3() {
    }

    public static ImageVector C() {
        return SkipNextKt.getSkipNext(Icons.Filled.INSTANCE);
    }

    public static ImageVector z() {
        return AspectRatioKt.getAspectRatio(Icons.Filled.INSTANCE);
    }
}
