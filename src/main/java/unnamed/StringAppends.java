/*
 * Appends first, label, second and nextLabel in order and returns nothing, so the caller keeps
 * building on the same builder.
 */
package unnamed;

/**
 * R8 outline of toString step that writes four texts in order.
 */
public final class StringAppends {
    private StringAppends() {
    }

    public static void appendPairs(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
