/*
 * Shared steps for building data-class style text and hash codes. A text is started by start,
 * which seeds the builder with the prefix and the first pair. Any number of append calls follow,
 * and end adds the closing text and returns the string. Each hash step adds one field's hash to a
 * running result and multiplies, so chaining them gives ((r + h1) * m + h2) * m, with int overflow
 * wrapping silently.
 */
package unnamed;

/**
 * R8 outline of data-class toString and hashCode steps (see BuilderAppender for the shapes).
 */
public final class ConfigBuilderHelper {
    private ConfigBuilderHelper() {
    }

    /**
     * The four append forms differ only in their value types, so a boolean is written as true or
     * false and an int in decimal without boxing.
     */
    public static void appendBooleanInt(StringBuilder builder, boolean first, String label, int second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendIntBoolean(StringBuilder builder, int first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendStringInt(StringBuilder builder, Object first, String label, int second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendStrings(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /**
     * Float.hashCode uses the float's bits, so 0.0f and -0.0f hash differently; for result 3,
     * value 0.0f and multiplier 31 this gives (3 + 0) * 31 = 93.
     */
    public static int combineFloat(int result, float value, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /**
     * A null value adds 0, so result 2 with multiplier 31 gives 62.
     */
    public static int hashCollection(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashFloat(int result, float value, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int hashSet(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Starts a text with its prefix, a value, a label, a value and the next label. */
    public static StringBuilder start(String prefix, Object first, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    /** Writes the last two values with the label between and the closing text, and returns the whole text. */
    public static String end(StringBuilder builder, Object first, String label, Object second, String end) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(end);
        return builder.toString();
    }
}
