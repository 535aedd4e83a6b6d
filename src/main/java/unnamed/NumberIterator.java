package unnamed;

import kotlin.collections.IntIterator;

/**
 * An iterator of unboxed ints (Kotlin's IntIterator).
 */
public abstract class NumberIterator extends IntIterator {
}
