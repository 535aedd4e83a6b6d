package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VibrationKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The vibration icon (material-icons Filled.Vibration).
 */
public final class VibrationIcons {
    private VibrationIcons() {
    }

    public static ImageVector vibration() {
        return VibrationKt.getVibration(Icons.Filled.INSTANCE);
    }
}
