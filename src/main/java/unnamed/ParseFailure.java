/*
 * Immutable wrapper carrying one Throwable; it neither throws nor inspects it.
 */
package unnamed;

/**
 * A failed parse (Kotlin's Result.Failure): holds the exception.
 */
public final class ParseFailure {
    public final Throwable exception;

    public ParseFailure(Throwable exception) {
        this.exception = exception;
    }
}
