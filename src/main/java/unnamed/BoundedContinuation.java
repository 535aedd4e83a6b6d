/*
 * Keeps the locals of a suspended fetchWithRetry call so that the call can resume where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoundedContinuation extends ContinuationImpl {
    public int attempt;
    public boolean isPortrait;
    public int windowIndex;
    public int windows;
    public FormatConverter cursor;
    public Object result;
    public int label;

    public BoundedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed, so fetchWithRetry reuses it rather than
        // allocating a new one.
        this.label |= 0x80000000;
        return ComposableUtils.fetchWithRetry(null, false, this);
    }
}
