/*
 * A bound function reference callable from Java: the superclass keeps arity, receiver, owner, name
 * and signature for equality and reflection. invoke casts the receiver to PreferenceOwner and its
 * argument to Boolean, so a non-Boolean argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to PreferenceOwner.setFastForwardHeld. */
public final class FastForwardRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FastForwardRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object held) {
        ((PreferenceOwner) this.receiver).setFastForwardHeld((Boolean) held);
        return Unit.INSTANCE;
    }
}
