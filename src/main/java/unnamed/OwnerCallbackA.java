/*
 * The kind picks the effect: kind 0 casts the value to Integer for selectSlot, and any other kind
 * passes the raw value to applySetting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** In-game menu callback: kind 0 picks the save slot; kinds 1 to 4 set MenuSettings.NAMES[89 + k]. */
public final class OwnerCallbackA implements Function1 {
    public final PreferenceOwner owner;
    public final byte kind;

    public OwnerCallbackA(PreferenceOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.owner.selectSlot((Integer) value);
        } else {
            // Kind 1 reads NAMES[90] and kind 4 reads NAMES[93], so NAMES must reach that far.
            this.owner.applySetting(MenuSettings.NAMES[89 + this.kind], value);
        }
        return Unit.INSTANCE;
    }
}
