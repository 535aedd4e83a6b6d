/*
 * Continuation frame for SuspendOwner.run. When resumed, it saves the result, sets the sign bit of
 * resumeState and calls run again with this frame, so the owner's state machine carries on where
 * it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final SuspendOwner owner;

    public SuspendResumeContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed before re-entering the owner
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
