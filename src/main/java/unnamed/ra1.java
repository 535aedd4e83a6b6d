package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The slot table's empty marker: what rememberedValue returns for a slot never written.
 */
public final class ra1 {
    public static final Object b = Composer.Companion.getEmpty();

    private ra1() {
    }
}
