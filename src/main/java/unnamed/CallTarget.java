/*
 * Runs a suspending step through a resumable frame. call either reuses a SuspendCallContinuation
 * whose label carries the top flag bit, clearing that bit, or makes a new frame. At label 0 it
 * sets label 1 and invokes step; on resume it returns the result stored in the frame.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The target of a suspending call: call gives the value to the step and returns its result; a step
 * that suspends comes back through a SuspendCallContinuation.
 */
public final class CallTarget {
    /** The suspending step (a suspend (value) -> result), called with the value and the frame. */
    public final Function2 step;

    public CallTarget(Function2 step) {
        this.step = step;
    }

    public final Object call(Object value, Continuation continuation) {
        SuspendCallContinuation frame;
        // The sign bit marks a frame being resumed into this call; checking it keeps an unrelated
        // caller's frame from being reused.
        if (continuation instanceof SuspendCallContinuation && (((SuspendCallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallContinuation(this, continuation);
        }
        Object result = frame.result;
        ResultKt.throwOnFailure(result);
        if (frame.label == 0) {
            frame.label = 1;
            result = this.step.invoke(value, frame);
        }
        return result;
    }
}
