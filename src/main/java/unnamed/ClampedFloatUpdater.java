/*
 * Semantics callback that publishes range info: invoke clamps minValue into the state range and
 * records the clamped value, that range and index on the SemanticsPropertyReceiver it is given.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ClampedFloatUpdater implements Function1 {
    public final float minValue;

    public final FloatRange state;

    public final int index;

    public ClampedFloatUpdater(float minValue, FloatRange state, int index) {
        this.minValue = minValue;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        // A value outside the range moves to the nearer bound, so 5 with a range of 0..1 becomes
        // 1.
        float floatValue = ((Number) RangesKt.coerceIn(this.minValue, this.state)).floatValue();
        Semantics.setRangeInfo(semantics, new RangeInfo(floatValue, this.state, this.index));
        return Unit.INSTANCE;
    }
}
