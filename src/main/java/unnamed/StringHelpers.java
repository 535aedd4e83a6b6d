/*
 * Counts UTF-16 chars: limitLength(3, "abcdef") is "abc", and shorter texts come back unchanged.
 */
package unnamed;

/**
 * Text helpers.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The text cut to at most limit characters. */
    public static String limitLength(int limit, String text) {
        return text.length() <= limit ? text : text.substring(0, limit);
    }
}
