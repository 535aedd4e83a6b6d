package unnamed;

/**
 * A Kotlin Result: the value, or a ParseFailure holding the exception.
 */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    public boolean isFailure() {
        return value instanceof ParseFailure;
    }
}
