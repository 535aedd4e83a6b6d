/*
 * Forwards to Kotlin's setOf, returning a read-only set that holds only the given element.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's setOf(element).
 */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
