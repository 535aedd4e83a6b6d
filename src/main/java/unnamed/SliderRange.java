/*
 * Backs a ClosedFloatingPointRange with two primitive floats, which the getters box; all
 * comparisons use plain float operators.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The closed float range a settings slider moves in, from start to endInclusive.
 */
public final class SliderRange implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public SliderRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        // Inclusive at both ends: for 0 to 100, 100f is inside and 100.5f is not.
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        // Negated so that a start above the end, such as 5 to 1, or a NaN end counts as empty.
        return !(start <= endInclusive);
    }
}
