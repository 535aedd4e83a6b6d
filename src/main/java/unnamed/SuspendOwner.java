/*
 * A hand-written suspend function: run reuses its frame on re-entry and calls step at most once
 * per frame.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs its step on the value given to run and returns the step's result; a step that suspends comes
 * back through a SuspendResumeContinuation.
 */
public final class SuspendOwner {
    /** The suspending step (a suspend (value) -> result), called with the value and the frame. */
    public final Function2 step;

    public SuspendOwner(Function2 step) {
        this.step = step;
    }

    public final Object run(Object value, Continuation continuation) {
        SuspendResumeContinuation frame;
        // A set sign bit marks re-entry through this frame; any other continuation gets wrapped in
        // a new frame.
        if (continuation instanceof SuspendResumeContinuation && (((SuspendResumeContinuation) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResumeContinuation) continuation;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResumeContinuation(this, continuation);
        }
        Object result = frame.result;
        // Rethrows a stored failure; a null result on first entry passes.
        ResultKt.throwOnFailure(result);
        // State 0 is the first entry and moves to 1 before step runs. A re-entry at state 1 then
        // returns frame.result instead of calling step again, and step itself may return
        // COROUTINE_SUSPENDED.
        if (frame.resumeState == 0) {
            frame.resumeState = 1;
            result = this.step.invoke(value, frame);
        }
        return result;
    }
}
