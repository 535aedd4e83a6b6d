/*
 * Named modifier bit combinations that the text commands compare key state against; the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * Modifier combinations of KeyMapper's bits that the text commands test for.
 */
public final class KeyModifiers {
    /** Alt and Shift. */
    public static final int LINE_SELECT_MODIFIERS = 9;
    /** Ctrl and Shift. */
    public static final int WORD_SELECT_MODIFIERS = 10;
    /** Meta, which deletes one character like no modifier. */
    public static final int CHAR_DELETE_MODIFIERS = 4;

    private KeyModifiers() {
    }
}
