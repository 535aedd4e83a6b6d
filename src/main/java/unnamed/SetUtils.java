/*
 * Builds a read-only set from an array; duplicates collapse, and each item's first occurrence
 * fixes its place in the order.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's setOf(vararg).
 */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }
}
