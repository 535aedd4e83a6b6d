/*
 * Saves the state of a suspended FilterCompanion.execute call and resumes it through the same
 * caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FilterCompanion caller;

    public ResultContinuation(FilterCompanion filterCompanion, Continuation continuation) {
        super(continuation);
        this.caller = filterCompanion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells execute that it is being resumed with this frame rather than called
        // afresh.
        this.label |= 0x80000000;
        return this.caller.execute(null, this);
    }
}
