/*
 * Both operations return new sets and leave the input unchanged. Adding an element that is already
 * present, or removing one that is absent, gives an equal copy.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's Set + element and Set - element (new sets, insertion order kept).
 */
public final class SetOps {
    private SetOps() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
