/*
 * Each method always throws and never returns despite being void, so callers can branch into it.
 */
package unnamed;

/**
 * Throws the exceptions the copied collections report.
 */
public final class Failures {
    private Failures() {
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Ends the started message with the size: "Index:5, Size:" and 3 give "Index:5, Size:3".
     */
    public static void indexOutOfBounds(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }

    public static void invalidRange(String message) {
        // Both throw IndexOutOfBoundsException with the message exactly as given.
        throw new IndexOutOfBoundsException(message);
    }

    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
