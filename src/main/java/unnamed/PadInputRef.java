/*
 * Bound reference whose receiver must be a PreferenceOwner; invoke casts the four arguments, calls
 * onPadInput and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to PreferenceOwner.onPadInput. */
public final class PadInputRef extends FunctionReferenceImpl implements PadInputFunction {
    public PadInputRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object pad, Object button, Object value, Object pressed) {
        ((PreferenceOwner) this.receiver).onPadInput((Integer) pad, (Integer) button, (Integer) value, (Boolean) pressed);
        return Unit.INSTANCE;
    }
}
