package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The cache of the built fast-forward icon (null until first built).
 */
public final class mo1 {
    public static ImageVector o0;

    private mo1() {
    }
}
