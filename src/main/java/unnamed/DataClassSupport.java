/*
 * Static helpers shared by generated toString and hashCode bodies. Each append helper adds a fixed
 * sequence of values and labels to the caller's builder, and concat ends the text and returns it.
 * Each hash helper adds one field's hash to the running result and then multiplies by the
 * multiplier the caller passes.
 */
package unnamed;

/**
 * R8 outline of data-class toString and hashCode steps (see BuilderAppender for the shapes).
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static void appendBooleanAndInt(StringBuilder builder, boolean first, String label, int second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendIntAndBoolean(StringBuilder builder, int first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /**
     * The arguments come in a different order here: both ints first and the builder last. For
     * example, appendInts(3, 4, ", h=", ")", b) appends 3, h=4).
     */
    public static void appendInts(int first, int second, String label, String nextLabel, StringBuilder builder) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendStringAndInt(StringBuilder builder, Object first, String label, int second, String nextLabel) {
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
     * Appends one label and one value and returns the builder's whole text, so it ends a toString
     * chain. With b holding P(x=, concat(b, "1, y=", 2) returns P(x=1, y=2.
     */
    public static String concat(StringBuilder builder, String text, int value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    /**
     * Unlike the other helpers, this one starts with a label, so it writes one long between two
     * labels.
     */
    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    /**
     * Booleans hash to 1231 for true and 1237 for false, so hashBoolean(0, 31, true) returns
     * 38161.
     */
    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCollection(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashFloat(int result, float value, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int hashList(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Long.hashCode combines the high and low 32 bits with xor, so hashLong(1L, 0, 31) returns 31.
     */
    public static int hashLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int hashMap(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * A null string adds 0, as the other object helpers do.
     */
    public static int hashString(int result, int multiplier, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
