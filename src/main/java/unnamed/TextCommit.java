/*
 * Holds one replacement for TextFieldController.dispatch. Any positive newCursorPosition puts the
 * cursor after the text; zero or less puts it before the text.
 */
package unnamed;

/**
 * Text to put in place of a field's selection; newCursorPosition 1 puts the cursor after it.
 */
public final class TextCommit {
    public final String text;
    public final int newCursorPosition;

    public TextCommit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
