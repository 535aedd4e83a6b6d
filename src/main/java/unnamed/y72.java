package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's shared empty list.
 */
public final class y72 {
    public static final List a = CollectionsKt.emptyList();

    private y72() {
    }
}
