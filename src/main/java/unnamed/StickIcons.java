package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.GamepadKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The analog-stick icon (material-icons Filled.Gamepad).
 */
public final class StickIcons {
    private StickIcons() {
    }

    public static ImageVector stick() {
        return GamepadKt.getGamepad(Icons.Filled.INSTANCE);
    }
}
