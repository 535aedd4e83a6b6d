package unnamed;

/**
 * A failed result (Kotlin's Result.Failure): the exception a runCatching block threw.
 */
public final class u06 {
    public final Throwable exception;

    public u06(Throwable exception) {
        this.exception = exception;
    }
}
