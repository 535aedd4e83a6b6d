/*
 * Lets Java call Kotlin's Array.toSet, which keeps each distinct element once.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's Array.toSet.
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
