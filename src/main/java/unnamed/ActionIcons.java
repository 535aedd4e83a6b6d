package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The play action icon (material-icons Filled.PlayArrow).
 */
public final class ActionIcons {
    private ActionIcons() {
    }

    public static ImageVector play() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
