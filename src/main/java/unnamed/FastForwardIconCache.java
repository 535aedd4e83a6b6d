/*
 * One static, mutable slot; reading null means the icon must still be built.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The cache of the built fast-forward icon (null until first built).
 */
public final class FastForwardIconCache {
    public static ImageVector icon;

    private FastForwardIconCache() {
    }
}
