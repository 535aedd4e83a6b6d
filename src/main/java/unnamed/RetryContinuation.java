/*
 * Suspension frame for RetryingSource.fetch. It holds the state-machine label, the value the
 * coroutine resumes with, and the store, tag and key locals kept across suspension points. On
 * resume it re-enters fetch with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public final RetryingSource owner;
    public Object result;
    public EntryStore store;
    public String tag;
    public String key;

    public RetryContinuation(RetryingSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells fetch that it is resumed from this frame
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, this);
    }
}
