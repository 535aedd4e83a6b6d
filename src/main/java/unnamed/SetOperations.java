/*
 * Returns a new set with the new elements after the existing ones; elements already present are
 * not repeated, and the input set is left unchanged.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's Set + Iterable (a new set, insertion order kept).
 */
public final class SetOperations {
    private SetOperations() {
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
