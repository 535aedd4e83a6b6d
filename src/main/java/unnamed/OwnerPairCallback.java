/*
 * Selects the slot given as the first argument, then saves or loads depending on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** In-game menu slot action (slot, unused): kind 0 saves to the slot, kind 1 loads from it. */
public final class OwnerPairCallback implements Function2 {
    public final PreferenceOwner owner;
    public final byte kind;

    public OwnerPairCallback(PreferenceOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object slot, Object unused) {
        // The slot is selected first so that saveState and loadState act on it; any non-zero kind
        // loads.
        this.owner.selectSlot((Integer) slot);
        if (this.kind == 0) {
            this.owner.saveState();
        } else {
            this.owner.loadState();
        }
        return Unit.INSTANCE;
    }
}
