package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CenterFocusWeakKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The deadzone icon (material-icons Filled.CenterFocusWeak).
 */
public final class DeadzoneIcons {
    private DeadzoneIcons() {
    }

    public static ImageVector deadzone() {
        return CenterFocusWeakKt.getCenterFocusWeak(Icons.Filled.INSTANCE);
    }
}
