package unnamed

/**
 * The closed float range `a..b` (Kotlin's ClosedFloatingPointRange<Float>), as `new FloatRange(a, b)` makes it.
 */
class FloatRange(start: Float, endInclusive: Float) :
    ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive) {

    override fun equals(other: Any?): Boolean =
        other is FloatRange && (isEmpty() && other.isEmpty() || start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"
}
