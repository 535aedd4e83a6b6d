package unnamed;

/**
 * Argument checks.
 */
public final class et0 {
    private et0() {
    }

    /** Throws a NullPointerException naming the argument when value is null. */
    public static Object B(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
