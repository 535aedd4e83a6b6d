package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CompressKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The pressure icon (material-icons Filled.Compress).
 */
public final class PressureIcons {
    private PressureIcons() {
    }

    public static ImageVector pressure() {
        return CompressKt.getCompress(Icons.Filled.INSTANCE);
    }
}
