/*
 * noBranchMatched always throws, so it never returns normally to its caller.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failure of a when without a matching branch.
 */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
