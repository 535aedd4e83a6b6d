package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf (CollectionsKt).
 */
public final class Lists {
    private Lists() {
    }

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
