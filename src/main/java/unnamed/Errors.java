/*
 * Declared void, but the method always throws NoWhenBranchMatchedException and never returns.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw site of a `when` that matched no branch.
 */
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
