/*
 * Immutable wrapper of a packed float pair, plus static arithmetic on raw longs so that sums need
 * no allocation.
 */
package unnamed;

/**
 * Two floats packed into one long, x in the upper and y in the lower 32 bits (an offset or size).
 * value and packedValue are the same long.
 */
public final class Vector2 {
    public static final Companion Companion = new Companion();
    public final long value;
    public final long packedValue;

    public Vector2(long packedValue) {
        this.value = packedValue;
        this.packedValue = packedValue;
    }

    /** The component-wise sum of two packed vectors. */
    public static long plus(long a, long b) {
        // An arithmetic shift followed by an int cast keeps exactly the upper 32 bits as the bits
        // of the x float.
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        // Masking y with 0xFFFFFFFFL stops its sign bit from spreading into x; a negative y such
        // as -1f would otherwise set all 32 upper bits.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final class Companion {
    }
}
