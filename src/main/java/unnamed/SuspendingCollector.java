/*
 * Continuation frame for CollectorSource.collect. When resumed, it saves the result, sets the sign
 * bit of resumeState and calls collect again with null arguments and this frame, so collection
 * carries on where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollector extends ContinuationImpl {
    public boolean collecting;
    public Object result;
    public int resumeState;
    public final CollectorSource source;

    public SuspendingCollector(CollectorSource source, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed before re-entering the source
        this.resumeState |= Integer.MIN_VALUE;
        return this.source.collect(null, null, this);
    }
}
