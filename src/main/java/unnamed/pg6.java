package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf.
 */
public final class pg6 {
    private pg6() {
    }

    public static List e0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
