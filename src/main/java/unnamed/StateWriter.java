/*
 * Wraps the screen's MutableState as a function reference; invoke writes to it directly rather
 * than through reflection.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference that records the on-screen control last pressed (its name while held, null when
 * released) in the screen's state.
 */
public final class StateWriter extends FunctionReferenceImpl implements Function2 {
    public StateWriter(MutableState state) {
        // The name and signature identify the reference for equals and toString.
        super(2, state, MutableState.class, "setValue", "setValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object control, Object pressed) {
        ((MutableState) this.receiver).setValue(Boolean.TRUE.equals(pressed) ? control : null);
        // For example, ("A", true) stores "A", and ("A", false) or ("A", null) stores null.
        return Unit.INSTANCE;
    }
}
