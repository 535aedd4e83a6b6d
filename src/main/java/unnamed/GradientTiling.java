/*
 * Gives Java callers static access to TileMode's companion, which holds the tile mode constants;
 * the class itself is never instantiated.
 */
package unnamed;

import androidx.compose.ui.graphics.TileMode;

/**
 * The tile modes of a gradient (TileMode); its companion is read before the default, Clamp.
 */
public final class GradientTiling {
    public static final TileMode.Companion Companion = TileMode.Companion;

    private GradientTiling() {
    }
}
