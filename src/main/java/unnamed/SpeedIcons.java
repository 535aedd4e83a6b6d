package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The speed icon (material-icons Filled.Speed).
 */
public final class SpeedIcons {
    private SpeedIcons() {
    }

    public static ImageVector speed() {
        return SpeedKt.getSpeed(Icons.Filled.INSTANCE);
    }
}
