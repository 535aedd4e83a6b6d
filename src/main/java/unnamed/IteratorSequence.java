/*
 * Lets a Sequence be built over an iterator that can be walked only once.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence over an iterator (Kotlin's Iterator.asSequence): it can be iterated once.
 */
public final class IteratorSequence implements Sequence {
    private Iterator source;

    public IteratorSequence(Iterator source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = source;
        if (iterator == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        // Clearing the field before returning makes a second iterator() call throw
        // IllegalStateException instead of handing out an iterator already partly used.
        source = null;
        return iterator;
    }
}
