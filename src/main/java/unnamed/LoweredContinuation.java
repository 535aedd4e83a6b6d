/*
 * Bridges the stdlib's continuation machinery to a LoweredSuspendLambda: ContinuationImpl runs the
 * resume loop and calls invokeSuspend here, which hands the result straight to the lambda.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state machine that runs a LoweredSuspendLambda: Kotlin's ContinuationImpl, whose resume loop
 * and dispatch are the real ones, stepping the lambda's invokeSuspend.
 */
public final class LoweredContinuation extends ContinuationImpl {
    public final LoweredSuspendLambda lambda;

    public LoweredContinuation(LoweredSuspendLambda lambda, Continuation completion) {
        // The completion supplies the context and receives the final outcome.
        super(completion);
        this.lambda = lambda;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return this.lambda.invokeSuspend(result);
    }
}
