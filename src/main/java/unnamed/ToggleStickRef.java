/*
 * Kotlin function-reference object: the superclass keeps the arity, bound receiver, owner, name
 * and signature, and invoke calls toggleSelectedStick on that receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to PreferenceOwner.toggleSelectedStick. */
public final class ToggleStickRef extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ToggleStickRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver is cast to PreferenceOwner on each call, so any other receiver type throws
     * here; kind is not consulted.
     */
    @Override
    public final Object invoke() {
        ((PreferenceOwner) this.receiver).toggleSelectedStick();
        return Unit.INSTANCE;
    }
}
