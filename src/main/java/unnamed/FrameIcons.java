package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AnimationKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The frame-generation icon (material-icons Filled.Animation).
 */
public final class FrameIcons {
    private FrameIcons() {
    }

    public static ImageVector frames() {
        return AnimationKt.getAnimation(Icons.Filled.INSTANCE);
    }
}
