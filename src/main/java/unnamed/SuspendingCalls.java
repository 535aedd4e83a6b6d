/*
 * Unlike SuspendOwner, a re-entry here never runs block again; it only forwards the stored result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * call starts a suspending block on its receiver. When the block suspends and is later resumed
 * through the ResumeContinuation frame, call hands the outcome straight to the caller's
 * continuation.
 */
public final class SuspendingCalls {
    private SuspendingCalls() {
    }

    public static Object call(Function2 block, Object receiver, Continuation continuation) {
        // The sign bit in label marks a re-entry through a ResumeContinuation; subtracting it
        // restores the plain label.
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ResumeContinuation frame = (ResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            frame.getCompletion().resumeWith(frame.result);
            // COROUTINE_SUSPENDED tells this caller to stop, since completion has already received
            // the result.
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // The new frame wraps the caller's continuation; block's return, a value or
        // COROUTINE_SUSPENDED, passes straight back.
        ResumeContinuation frame = new ResumeContinuation(continuation);
        return block.invoke(receiver, frame);
    }
}
