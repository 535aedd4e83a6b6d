/*
 * Holds a text field value; a change makes a new state instead of altering this one.
 */
package unnamed;

/**
 * The value of a text field: its text, the selection (start in the upper and end in the lower 32
 * bits, as TextRanges packs it) and the composing region of the input method, if any.
 */
public final class TextState {
    public final String text;
    public final long selection;
    public final Object composition;

    public TextState(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** Mask bits keep this state's text (1), selection (2) or composition (4). */
    public static TextState copy$default(TextState state, String text, long selection, int mask) {
        // A set bit keeps this state's field, and a clear bit takes the argument. composition has
        // no argument, so a clear bit 4 gives null. Example: mask 2 keeps the selection, takes the
        // new text and drops the composition.
        return new TextState((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.selection : selection,
                (mask & 4) != 0 ? state.composition : null);
    }
}
