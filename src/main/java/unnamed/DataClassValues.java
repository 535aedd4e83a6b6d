/*
 * Hash steps for int and object fields, and the closing step that turns a toString builder into
 * its final string.
 */
package unnamed;

/**
 * R8 outline of data-class hashCode steps and the last toString step.
 */
public final class DataClassValues {
    private DataClassValues() {
    }

    /**
     * An int field adds its own value unchanged, so hashInt(7, 2, 31) gives (2 + 7) * 31 = 279.
     */
    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static int hashObject(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Writes the last value and the closing text, and returns the whole text. */
    public static String appendLastBoolean(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
