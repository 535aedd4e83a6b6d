package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The base of the app's suspend lambdas: Kotlin's SuspendLambda (a ContinuationImpl that knows
 * its arity). Its subclasses implement the raw FunctionN types, so it does not take the generic
 * FunctionBase of kotlin.coroutines.jvm.internal.SuspendLambda.
 */
public abstract class RawSuspendLambda extends ContinuationImpl {
    private final int arity;

    public RawSuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }
}
