package unnamed;

/**
 * A failed result (Kotlin's Result.Failure): holds the exception.
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
