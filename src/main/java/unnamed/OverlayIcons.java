package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The hidden-overlay icon (material-icons Filled.VisibilityOff).
 */
public final class OverlayIcons {
    private OverlayIcons() {
    }

    public static ImageVector hidden() {
        return VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
    }
}
