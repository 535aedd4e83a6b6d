/*
 * The int comes first in both signatures: of(5, " ms") is "5 ms", and withPrefix(5, "#") is "#5".
 */
package unnamed;

/**
 * String concatenations that R8 outlined: a number with a text after it or before it.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String of(int value, String suffix) {
        return value + suffix;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
