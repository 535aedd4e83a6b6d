package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's toList and toMutableSet (CollectionsKt).
 */
public final class h51 {
    private h51() {
    }

    public static List q1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set u1(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }
}
