package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * The Color companion, read before a colour constant.
 */
public final class FilterCompanion {
    public static final Color.Companion Companion = Color.Companion;

    private FilterCompanion() {
    }
}
