/*
 * Ends a press left open when the effect leaves composition. Only a PressInteraction.Press in
 * pressedState gets a matching Cancel emitted. The state is cleared to null in every case, so a
 * second dispose emits nothing.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * On dispose, cancels a press still held in pressedState and clears it.
 */
public final class InteractionEffect implements DisposableEffectResult {
    public final MutableState pressedState;
    public final MutableInteractionSource interactionSource;
    public final byte kind;

    public InteractionEffect(MutableState pressedState, MutableInteractionSource interactionSource, byte kind) {
        this.pressedState = pressedState;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        Object press = pressedState.getValue();
        if (press instanceof PressInteraction.Press) {
            // tryEmit is used because dispose is not a suspend function.
            interactionSource.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
        }
        pressedState.setValue(null);
    }
}
