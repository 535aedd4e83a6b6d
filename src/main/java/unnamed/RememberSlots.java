package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The slot table's empty marker: what rememberedValue returns for a slot never written.
 */
public final class RememberSlots {
    public static final Object empty = Composer.Companion.getEmpty();

    private RememberSlots() {
    }
}
