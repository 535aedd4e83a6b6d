/*
 * Passes the value unchanged to PreferenceOwner.applySetting under a setting name looked up by
 * kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** In-game menu setting callback: kind k sets MenuSettings.NAMES[0 + k] to the value. */
public final class OwnerCallbackB implements Function1 {
    public final PreferenceOwner owner;
    public final byte kind;

    public OwnerCallbackB(PreferenceOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // With offset 0, kind 5 uses NAMES[5]; kinds of 30 or more would reach names that
        // OwnerCallbackE uses.
        this.owner.applySetting(MenuSettings.NAMES[0 + this.kind], value);
        return Unit.INSTANCE;
    }
}
