package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The base of a function reference bound to its receiver (Kotlin's FunctionReferenceImpl).
 */
public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
