/*
 * Continuation for a suspending SuspendingCalls.call: on resume it stores the result, sets the
 * sign bit of label and calls call again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns whatever call returns. The resumed work continues through this
        // continuation.
        return SuspendingCalls.call(null, null, this);
    }
}
