/*
 * Zero-argument callback whose behaviour is picked by the type byte given at construction. With
 * type 0 it empties the text in the primary state, sets the secondary state to false and hides the
 * keyboard. Any other type flips the boolean in the primary state and, when that flip leaves it
 * false, empties the text in the secondary state and hides the keyboard. The two states therefore
 * hold different kinds of value depending on the type.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearTextAction implements Function0 {
    public final byte type;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final SoftwareKeyboardController keyboardController;

    @Override
    public final Object invoke() {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.secondaryState;
        MutableState mutableState2 = this.primaryState;
        SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
        switch (b) {
            case 0:
                mutableState2.setValue("");
                mutableState.setValue(Boolean.FALSE);
                // The controller may be null, in which case only the states change.
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                return unit;
            default:
                // For non-zero types the primary state must hold a Boolean, or the cast throws
                // ClassCastException.
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                // Reads back the value just written, so the text is cleared only on the
                // true-to-false flip and left alone when switching on.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue("");
                    if (softwareKeyboardController != null) {
                        softwareKeyboardController.hide();
                    }
                }
                return unit;
        }
    }

    public ClearTextAction(SoftwareKeyboardController softwareKeyboardController, MutableState primaryState, MutableState secondaryState, byte b) {
        this.type = b;
        this.keyboardController = softwareKeyboardController;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
