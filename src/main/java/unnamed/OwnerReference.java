/*
 * Bound reference whose receiver is the PreferenceOwner; invoke calls applySetting directly
 * instead of going through the stored name and signature.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference of the in-game menu: kind k sets MenuSettings.NAMES[75 + k] through PreferenceOwner.applySetting. */
public final class OwnerReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public OwnerReference(PreferenceOwner owner, byte kind) {
        // Arity, name and signature describe the referenced method to the reference machinery;
        // invoke supplies the first argument itself from kind.
        super(2, owner, PreferenceOwner.class, "applySetting", "applySetting(Ljava/lang/String;Ljava/lang/Object;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((PreferenceOwner) this.receiver).applySetting(MenuSettings.NAMES[75 + this.kind], value);
        return Unit.INSTANCE;
    }
}
