package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The base of an unbound function reference (Kotlin's FunctionReferenceImpl).
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
