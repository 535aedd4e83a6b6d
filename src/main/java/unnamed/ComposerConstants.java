package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The slot table's empty marker: what rememberedValue returns for a slot never written.
 */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
