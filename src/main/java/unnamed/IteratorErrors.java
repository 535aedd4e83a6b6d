/*
 * Throws a NoSuchElementException with no message and never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Reports an iterator asked past its end.
 */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
