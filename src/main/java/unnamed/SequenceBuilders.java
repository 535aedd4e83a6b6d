/*
 * Wraps an iterator in an IteratorSequence and returns it typed as a plain Object.
 */
package unnamed;

import java.util.Iterator;

/**
 * Kotlin's Iterator.asSequence.
 */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static Object asSequence(Iterator iterator) {
        return new IteratorSequence(iterator);
    }
}
