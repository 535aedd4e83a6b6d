package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MonitorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The progressive-scan icon (material-icons Filled.Monitor).
 */
public final class DisplayIcons {
    private DisplayIcons() {
    }

    public static ImageVector scan() {
        return MonitorKt.getMonitor(Icons.Filled.INSTANCE);
    }
}
