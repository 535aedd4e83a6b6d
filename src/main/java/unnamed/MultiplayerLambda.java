/*
 * Adapts a three-argument input callback to pad 0 of the owner, passing each (button, value,
 * pressed) triple straight to onPadInput.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Pad input of a single-player screen: (button, value, pressed) go to pad 0. */
public final class MultiplayerLambda implements Function3 {
    public final PreferenceOwner owner;
    public final int flags;

    public MultiplayerLambda(PreferenceOwner owner, int flags) {
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object button, Object value, Object pressed) {
        // The pad index is always 0. The arguments must be an Integer, an Integer and a Boolean,
        // or the casts throw; a null throws when it is unboxed.
        this.owner.onPadInput(0, (Integer) button, (Integer) value, (Boolean) pressed);
        return Unit.INSTANCE;
    }
}
