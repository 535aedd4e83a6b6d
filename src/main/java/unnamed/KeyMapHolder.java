/*
 * A single instance, built at class load, with no fallback table behind it.
 */
package unnamed;

/**
 * The key command table of the text fields.
 */
public final class KeyMapHolder {
    public static final KeyMap map = new KeyMap(null);

    private KeyMapHolder() {
    }
}
