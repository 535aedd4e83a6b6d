/*
 * Saves the state of a suspended CallTarget.call and resumes it through the same target.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CallTarget caller;

    public SuspendCallContinuation(CallTarget callTarget, Continuation continuation) {
        super(continuation);
        this.caller = callTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so call continues with this frame instead of starting
        // over.
        this.label |= 0x80000000;
        return this.caller.call(null, this);
    }
}
