package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.VolumeUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The volume icon (material-icons AutoMirrored.Filled.VolumeUp).
 */
public final class nz6 {
    private nz6() {
    }

    public static ImageVector t() {
        return VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
