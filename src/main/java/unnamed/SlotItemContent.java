/*
 * Composable lambda for one slot row: it reads the SelectionModel's current index and hands a
 * single label to ItemText.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A save slot's row: its number, marked when it is the current slot. */
public final class SlotItemContent implements Function2 {
    public final int slot;
    public final SelectionModel selection;
    public final MutableState state;

    public SlotItemContent(int slot, SelectionModel selection, MutableState state) {
        this.slot = slot;
        this.selection = selection;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Slot 3 with current index 3 shows "• 3", and with any other index shows "3"; ItemText
        // always gets 0 as its flags.
        ItemRowsKt.ItemText((selection.currentIndex() == slot ? "• " : "") + slot, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
