/*
 * Exposes Kotlin's Array.toSet to Java; each distinct element appears once, in first-seen order.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's Array.toSet (insertion order kept).
 */
public final class ArraySets {
    private ArraySets() {
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
