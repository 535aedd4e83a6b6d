package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * MutableInteractionSource().
 */
public final class InteractionSources {
    private InteractionSources() {
    }

    public static MutableInteractionSource mutableInteractionSource() {
        return InteractionSourceKt.MutableInteractionSource();
    }
}
