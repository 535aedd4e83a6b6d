/*
 * Joins the decimal value and the suffix: 50 and "%" give "50%", and a null suffix gives "50null".
 */
package unnamed;

/**
 * A number followed by a unit text ("50%"), an outlined concatenation.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String suffix(int value, String suffix) {
        return value + suffix;
    }
}
