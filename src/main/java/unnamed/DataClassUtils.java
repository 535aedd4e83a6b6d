/*
 * A smaller set of the same toString and hashCode helpers. The append methods write two values,
 * each followed by its label. The hash methods add one field's hash to the running result and
 * multiply, with null counting as 0.
 */
package unnamed;

/**
 * R8 outline of data-class toString and hashCode steps (see BuilderAppender for the shapes).
 */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static void appendBooleanPair(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /**
     * The ints come first and the builder last, the same order as DataClassSupport.appendInts.
     */
    public static void appendIntPair(int first, int second, String label, String nextLabel, StringBuilder builder) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /**
     * For example, hashBoolean(1, 31, false) is (1 + 1237) * 31 = 38378.
     */
    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashMap(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int result, int multiplier, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
