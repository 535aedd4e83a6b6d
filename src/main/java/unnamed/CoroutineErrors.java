/*
 * Gathers throw helpers that never return normally. reportError throws IllegalStateException,
 * three methods throw NullPointerException, two throw IllegalArgumentException and two throw
 * NoWhenBranchMatchedException without a message. Methods in each group behave identically, so
 * swapping one for another changes only the name at the call site.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Shared throw sites: each method throws, so the code after a call is never reached.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportNullValue(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void nullElement(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
