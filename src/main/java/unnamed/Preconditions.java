/*
 * fail always throws IllegalArgumentException with no message, and never returns.
 */
package unnamed;

/**
 * Rejects an argument, such as a capacity below a list's size.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }
}
