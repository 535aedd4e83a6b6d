/*
 * A suspend function written as a state machine. Its SuspendingCollector frame keeps resumeState
 * and the collecting flag between the first call and a later resumption.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * collect sends every value of the flow to the collector. The frame's collecting flag is set while
 * the flow runs.
 */
public final class CollectorSource {
    public final Object collect(Flow flow, FlowCollector collector, ContinuationImpl continuation) {
        SuspendingCollector frame;
        // A frame whose resumeState has the sign bit set is a resumption of this call: the bit is
        // cleared and the frame reused. Otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof SuspendingCollector && (((SuspendingCollector) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingCollector) continuation;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingCollector(this, continuation);
        }
        Object result = frame.result;
        if (frame.resumeState == 0) {
            ResultKt.throwOnFailure(result);
            frame.resumeState = 1;
            frame.collecting = true;
            try {
                result = flow.collect(collector, frame);
            } catch (Throwable e) {
                frame.collecting = false;
                throw e;
            }
            // When collect suspends, the flag stays set and control returns. The resumption
            // arrives with state 1, skips the block above and ends below.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // Reached on direct completion or on resumption. The flag is cleared first, then a failed
        // result is rethrown.
        frame.collecting = false;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
