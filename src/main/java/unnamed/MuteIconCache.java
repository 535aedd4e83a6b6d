/*
 * Shares one built mute icon among all callers through a static field.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The cache of the built mute icon (null until first built).
 */
public final class MuteIconCache {
    /**
     * Null means the icon is not built yet. Whoever builds it stores it here, so later reads reuse
     * the same vector.
     */
    public static ImageVector icon;

    private MuteIconCache() {
    }
}
