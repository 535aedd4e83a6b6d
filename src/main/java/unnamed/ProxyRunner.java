/*
 * Runs a suspending step in Kotlin's continuation-passing style. run either starts a new frame or
 * resumes an existing one, and returns whatever the step returned, or the value delivered on
 * resume.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for a suspending call: run hands the value on to the step and returns its result; a step
 * that suspends comes back through a SuspendingCallContinuation.
 */
public final class ProxyRunner {
    /** The suspending step (a suspend (value) -> result), called with the value and the frame. */
    public final Function2 step;

    public ProxyRunner(Function2 step) {
        this.step = step;
    }

    public final Object run(Object value, Continuation continuation) {
        SuspendingCallContinuation frame;
        // A SuspendingCallContinuation whose resumeState has the sign bit set is taken as this
        // call being resumed: the bit is cleared and the frame reused. Any other continuation gets
        // a fresh frame wrapping it.
        if (continuation instanceof SuspendingCallContinuation && (((SuspendingCallContinuation) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingCallContinuation) continuation;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingCallContinuation(this, continuation);
        }
        Object result = frame.result;
        // A failure delivered into frame.result on resume is rethrown here, before any state is
        // checked.
        ResultKt.throwOnFailure(result);
        // Only state 0 calls the step, and it moves to 1 first. Example: resumeState MIN_VALUE + 1
        // becomes 1, the step is skipped and frame.result is returned.
        if (frame.resumeState == 0) {
            frame.resumeState = 1;
            result = this.step.invoke(value, frame);
        }
        return result;
    }
}
