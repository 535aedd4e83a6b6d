package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf and the buildList pair (a builder that is filled, then handed on).
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static MutableStringList newBuilder() {
        return new MutableStringList();
    }

    public static MutableStringList build(MutableStringList builder) {
        return builder;
    }
}
