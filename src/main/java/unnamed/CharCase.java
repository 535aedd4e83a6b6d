/*
 * Lowercases whole code points through Character, so supplementary characters are mapped too.
 */
package unnamed;

/**
 * Code point case mapping.
 */
public final class CharCase {
    private CharCase() {
    }

    public static int toLowerCase(int codePoint) {
        return Character.toLowerCase(codePoint);
    }
}
