/*
 * Wraps one MutableState so Java code can read and write it; reads made during composition or by
 * snapshot observers are tracked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A value held in snapshot state (MutableState).
 */
public final class ValueHolder {
    private final MutableState state;

    public ValueHolder(Object initial) {
        // Structural equality means that setting a value equal to the current one does not mark
        // the state changed, so no recomposition follows.
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Object getValue() {
        return this.state.getValue();
    }

    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
