package unnamed;

import kotlin.jvm.internal.Intrinsics;
/**
 * A pair of values (Kotlin's Pair): an x and a y offset, or any two values, readable under both
 * names (x = first, y = second).
 */
public final class FloatPoint {
    public final Object first;
    public final Object second;
    public final Object x;
    public final Object y;

    public FloatPoint(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.x = first;
        this.y = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatPoint)) {
            return false;
        }
        FloatPoint that = (FloatPoint) other;
        return Intrinsics.areEqual(first, that.first) && Intrinsics.areEqual(second, that.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
