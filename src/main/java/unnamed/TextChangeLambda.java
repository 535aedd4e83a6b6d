/*
 * Handles an edit of the game picker's text. It writes the typed text, clears the picked game to
 * null, marks the field as edited and expands the suggestion menu. All four are Compose state
 * writes, so every reader of them recomposes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Typing in the game picker: the typed text replaces the picked game, marks the field as edited
 * and opens the menu of matching games.
 */
public final class TextChangeLambda implements Function1 {
    public final MutableState selectionState;
    public final MutableState textState;
    public final MutableState editState;
    public final MutableState expandedState;
    public final byte tag;

    public TextChangeLambda(MutableState selectionState, MutableState textState, MutableState editState, MutableState expandedState, byte tag) {
        this.selectionState = selectionState;
        this.textState = textState;
        this.editState = editState;
        this.expandedState = expandedState;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        this.textState.setValue((String) obj);
        // The selection is cleared on every text change, so a picked game never survives typing,
        // even when the new text matches it.
        this.selectionState.setValue(null);
        this.editState.setValue(Boolean.TRUE);
        this.expandedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
