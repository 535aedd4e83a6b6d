/*
 * The parameters and the output differ in order: appendIntPair(3, 4, "w=", ", h=", b) appends
 * "w=3, h=4", with the ints as decimal text.
 */
package unnamed;

/**
 * R8 outline of toString step that writes label, value, label, value for two ints.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static void appendIntPair(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
    }
}
