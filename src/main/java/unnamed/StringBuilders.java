/*
 * Ends a build by returning the builder's text: with "Size(" already in it, appendTail(b, 10, ",
 * ", 20, ")") gives "Size(10, 20)".
 */
package unnamed;

/**
 * R8 outline of last toString step: value, label, value and the closing text.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendTail(StringBuilder builder, Object first, String label, Object second, String end) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(end);
        return builder.toString();
    }
}
