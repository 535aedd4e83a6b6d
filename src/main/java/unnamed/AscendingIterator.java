/*
 * Yields LinkedEntry objects one after another through their next links, from nextEntry up to and
 * including expectedEnd.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks SafeIterableMap's entries from nextEntry in the order they were put, and stops after
 * expectedEnd, the last entry when it was made, so entries put later are not visited.
 */
public final class AscendingIterator implements Iterator {
    public LinkedEntry expectedEnd;
    public LinkedEntry nextEntry;

    @Override
    public boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public Object next() {
        LinkedEntry result = nextEntry;
        if (result == null) {
            throw new NoSuchElementException();
        }
        // Reaching expectedEnd ends the walk after this entry, and so does having no end. With
        // entries A and B and end B, next gives A then B. With no end set, only the first entry is
        // returned.
        nextEntry = result == expectedEnd || expectedEnd == null ? null : result.next;
        return result;
    }
}
