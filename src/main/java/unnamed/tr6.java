package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon of the general performance rows (material-icons Filled.Speed).
 */
public final class tr6 {
    private tr6() {
    }

    public static ImageVector e() {
        return SpeedKt.getSpeed(Icons.Filled.INSTANCE);
    }
}
