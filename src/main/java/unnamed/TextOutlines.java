/*
 * Joins the decimal value and the suffix: 80 and " ms" give "80 ms".
 */
package unnamed;

/**
 * A number followed by a unit text ("80 ms"), an outlined concatenation.
 */
public final class TextOutlines {
    private TextOutlines() {
    }

    public static String numberWithSuffix(int value, String suffix) {
        return value + suffix;
    }
}
