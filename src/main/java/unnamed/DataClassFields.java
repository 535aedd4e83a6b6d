/*
 * Static helpers that each do a fixed run of StringBuilder appends or one hash-accumulation step,
 * so that generated toString and hashCode bodies can share them. Each append helper writes a
 * value, a label, a value and a label in that order, which leaves the builder open for the next
 * field. Each hash helper adds one field's hash to the running result and then multiplies by the
 * caller's multiplier.
 */
package unnamed;

/**
 * R8 outline of data-class toString and hashCode steps (see BuilderAppender for the shapes).
 */
public final class DataClassFields {
    private DataClassFields() {
    }

    public static void appendBooleanAndInt(StringBuilder builder, boolean first, String label, int second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /**
     * For example, appendFloats(b, 1.5f, ", y=", 2.0f, ", z=") appends 1.5, y=2.0, z= after
     * whatever b already holds.
     */
    public static void appendFloats(StringBuilder builder, float first, String label, float second, String nextLabel) {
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

    public static int hashFloat(int result, float value, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /**
     * A null field counts as 0, so hashSet(null, 5, 31) gives (5 + 0) * 31 = 155; int overflow
     * wraps without error.
     */
    public static int hashSet(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
