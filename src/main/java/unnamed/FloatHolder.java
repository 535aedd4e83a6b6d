/*
 * Wraps one MutableFloatState: getFloat reads it, so composables and snapshot observers that read
 * it are recorded, and setFloat writes it, which makes those readers update.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A float held in snapshot state (MutableFloatState).
 */
public final class FloatHolder {
    private final MutableFloatState state;

    public FloatHolder(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public final float getFloat() {
        return this.state.getFloatValue();
    }

    public final void setFloat(float value) {
        this.state.setFloatValue(value);
    }
}
