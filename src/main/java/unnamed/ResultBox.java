package unnamed;

/**
 * A result that is either a value or a ResultFailure (Kotlin's Result).
 */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The exception of a failed result, or null for a value. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof ResultFailure ? ((ResultFailure) value).exception : null;
    }

    public boolean isSuccess() {
        return !(value instanceof ResultFailure);
    }
}
