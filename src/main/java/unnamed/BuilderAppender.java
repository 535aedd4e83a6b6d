/*
 * Static helpers that a data class's toString and hashCode call for each field. The append helpers
 * write into the caller's builder and return nothing, so the caller keeps building; concat writes
 * the last two parts and returns the finished string. The hash helpers return the new running
 * value, which the caller passes to the next helper. Helpers with identical bodies, such as
 * appendBooleanPair and appendBooleans, behave the same.
 */
package unnamed;

/**
 * R8 outline of data-class toString and hashCode steps: each append helper writes a value, a label, a value
 * and the next label; each hash helper folds one value into the running result as (result + hash) *
 * multiplier, a null value counting 0.
 */
public final class BuilderAppender {
    private BuilderAppender() {
    }

    public static void appendBooleanPair(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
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

    /**
     * Argument order differs from the boolean helpers: the ints come first and the builder last,
     * so each call must match its own signature.
     */
    public static void appendIntPair(int first, int second, String label, String nextLabel, StringBuilder builder) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendInts(int first, int second, String label, String nextLabel, StringBuilder builder) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static String concat(StringBuilder builder, String text, int value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static int combineBoolean(int result, int multiplier, boolean value) {
        // Example: result 5, multiplier 31 and value true give (5 + 1231) * 31 = 38316;
        // Boolean.hashCode(false) is 1237.
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineObject(Object value, int result, int multiplier) {
        // The sum and the product wrap on int overflow, which hash values tolerate.
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashMap(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashObject(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int result, int multiplier, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mix(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
