package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The base of the app's function references (Kotlin's FunctionReferenceImpl).
 */
public abstract class b23 extends FunctionReferenceImpl {
    public b23(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public b23(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
