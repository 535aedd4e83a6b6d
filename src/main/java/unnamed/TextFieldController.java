/*
 * Holds a text field's value and applies text commits to it. dispatch folds a list of commits into
 * one new TextState, applying each commit to the state the one before it left. It then stores the
 * result and hands it to onValueChange once.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The state a text field's key handling works on: its current value, whether it may be edited,
 * the pending dead key and the composing region, and where a changed value goes.
 */
public final class TextFieldController {
    public final EditProcessor editProcessor = new EditProcessor();
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final History history = new History();
    public final boolean editable;
    public final Object mapping;
    public final FieldState fieldState;
    public final Function1 onValueChange;
    /**
     * Not final, because dispatch replaces it with each new value.
     */
    public TextState textState;

    public TextFieldController(TextState textState, boolean editable, Object mapping, FieldState fieldState, Function1 onValueChange) {
        this.textState = textState;
        this.editable = editable;
        this.mapping = mapping;
        this.fieldState = fieldState;
        this.onValueChange = onValueChange;
    }

    /** Puts each commit in place of the selection and publishes the new value. */
    public void dispatch(List commits) {
        TextState state = this.textState;
        for (Object item : commits) {
            TextCommit commit = (TextCommit) item;
            // Start and end are put in order, so a backwards selection replaces the same text.
            // Both must lie within the text, or substring throws. Example: "abcd" with selection 3
            // to 1 and commit "X" at position 1 gives "aXd", with the cursor at 2.
            int start = Math.min(TextRanges.start(state.selection), TextRanges.end(state.selection));
            int end = Math.max(TextRanges.start(state.selection), TextRanges.end(state.selection));
            String text = state.text.substring(0, start) + commit.text + state.text.substring(end);
            int cursor = commit.newCursorPosition > 0 ? start + commit.text.length() : start;
            // The result is always a collapsed cursor with no composing region.
            state = new TextState(text, TextRanges.pack(cursor, cursor), null);
        }
        // The state is stored before the callback runs, so the callback sees the controller
        // already updated. An empty list still calls the callback, with the unchanged state.
        this.textState = state;
        this.onValueChange.invoke(state);
    }

    /** Gives the field's current text layout, if it has one. */
    public interface FieldState {
        Object layoutResult();
    }

    /** The undo history; forceSnapshot makes the next change its own undo step. */
    public static final class History {
        public boolean forceSnapshot;
    }
}
