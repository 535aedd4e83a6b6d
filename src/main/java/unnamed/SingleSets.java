/*
 * Returns the JDK's immutable singleton set, so any add or remove throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's setOf(element).
 */
public final class SingleSets {
    private SingleSets() {
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
