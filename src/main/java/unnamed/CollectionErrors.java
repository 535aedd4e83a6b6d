/*
 * Throws an IndexOutOfBoundsException with the given message and never returns normally.
 */
package unnamed;

/**
 * Shared throw sites of the collections.
 */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
