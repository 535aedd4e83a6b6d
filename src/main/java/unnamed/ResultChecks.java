package unnamed;

import kotlin.ResultKt;

/**
 * Rethrows the failure that a coroutine was resumed with (kotlin.ResultKt.throwOnFailure).
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
