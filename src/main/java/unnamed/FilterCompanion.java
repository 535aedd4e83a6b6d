package unnamed;

import androidx.compose.ui.graphics.Color;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The Color companion, read before a colour constant. An instance also runs a suspending step:
 * execute gives it the value and returns its result; a step that suspends comes back through a
 * ResultContinuation.
 */
public final class FilterCompanion {
    public static final Color.Companion Companion = Color.Companion;

    /** The suspending step (a suspend (value) -> result), called with the value and the frame. */
    public final Function2 step;

    public FilterCompanion(Function2 step) {
        this.step = step;
    }

    public final Object execute(Object value, Continuation continuation) {
        ResultContinuation frame;
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(this, continuation);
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
