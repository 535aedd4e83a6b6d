/*
 * Runs a suspending step at most once per frame, following the coroutine frame protocol. A fresh
 * call starts the step, and a resumed call returns the outcome stored in the frame.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * An observer's owner: resume hands the value to the step and returns the step's result. The value
 * is kept in the frame's first slot while the step is suspended.
 */
public final class OwnerType {
    /** The suspending step (a suspend (value) -> result), called with the value and the frame. */
    public final Function2 step;

    public OwnerType(Function2 step) {
        this.step = step;
    }

    public final Object resume(Object value, ContinuationImpl continuation) {
        OwnerContinuation frame;
        // A label with its sign bit set means this frame is being resumed; clearing the bit and
        // reusing the frame keeps its stored result.
        if (continuation instanceof OwnerContinuation && (((OwnerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerContinuation(this, continuation);
        }
        Object result = frame.second;
        ResultKt.throwOnFailure(result);
        // Label 0 marks the first call. The value is saved and the label set to 1 before invoking,
        // so a resume skips straight to returning the result.
        if (frame.label == 0) {
            frame.first = value;
            frame.label = 1;
            result = this.step.invoke(value, frame);
        }
        return result;
    }
}
