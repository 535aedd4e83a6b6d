/*
 * Works on two floats packed into one long, with x in the high 32 bits and y in the low. Each
 * method unpacks the floats with intBitsToFloat, does the float math and packs the result again.
 */
package unnamed;

/**
 * Packed offset arithmetic (x in the high, y in the low 32 bits).
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    private static long pack(float x, float y) {
        // y's bits are masked to 32 before the OR, so a negative y's sign extension cannot
        // overwrite x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static long times(float factor, long offset) {
        // Scales both parts, so 2 times (1.5, -3) gives (3, -6).
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /** A copy with x or y replaced by value; mask bit 1 keeps x, bit 2 keeps y. */
    public static long copy(long offset, float value, int mask) {
        // For example, copy((1, 2), 5, 1) keeps x and gives (1, 5); mask 3 returns the offset
        // unchanged, and mask 0 gives (5, 5).
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return pack(x, y);
    }

    /** a minus b, both packed offsets. */
    public static long subtract(long a, long b) {
        // Subtracts part by part, so (5, 2) minus (1, 3) gives (4, -1).
        return pack(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
    }
}
