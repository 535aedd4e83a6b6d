/*
 * Counts up by one from first to last; hasNext is settled in the constructor and cleared when the
 * last value is handed out.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

/**
 * Yields first, first + 1, ... up to last inclusive; nothing when first is past last.
 */
public final class LongProgressionIterator extends LongIterator {
    public final long last;
    public long next;
    public boolean hasNext;

    public LongProgressionIterator(long first, long last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public long nextLong() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        long value = next;
        // Comparing with last before adding 1 keeps last = Long.MAX_VALUE from wrapping around.
        // For example, first 3 and last 5 yield 3, 4 and 5, and the next call throws.
        if (value == last) {
            hasNext = false;
        } else {
            next = value + 1;
        }
        return value;
    }
}
