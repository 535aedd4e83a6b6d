/*
 * Wraps a snapshot MutableState behind the read-only State interface and adds a setter, so the
 * animation writes the value while readers only observe it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * A value that an animation moves, as a snapshot State (reading it subscribes to it).
 */
public class AnimatedState implements State {
    private final MutableState state;

    public AnimatedState(Object initial) {
        // Under structural equality, writing a value equal to the current one counts as no change,
        // so readers are not invalidated.
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
