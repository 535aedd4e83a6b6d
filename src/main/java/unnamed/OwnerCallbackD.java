/*
 * Steps the save slot from the slot in the screen's EmulationUiState; the state is read on each
 * call, not when the callback is built.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** In-game menu slot step, read from the screen's state: kind 0 the previous slot, 1 the next (1..10, wrapping). */
public final class OwnerCallbackD implements Function0 {
    public final PreferenceOwner owner;
    public final MutableState state;
    public final byte kind;

    public OwnerCallbackD(PreferenceOwner owner, MutableState state, byte kind) {
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int slot = ((EmulationUiState) this.state.getValue()).currentSlot + (this.kind == 0 ? -1 : 1);
        // Values outside 1..10 wrap: slot 1 minus one gives 10, and slot 10 plus one gives 1.
        this.owner.selectSlot(slot < 1 ? 10 : slot > 10 ? 1 : slot);
        return Unit.INSTANCE;
    }
}
