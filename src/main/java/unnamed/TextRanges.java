/*
 * Packs a start and an end index into one long and unpacks them again.
 */
package unnamed;

/**
 * Text ranges packed into a long: start in the upper 32 bits, end in the lower.
 */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        // Masking end keeps a negative end from sign-extending over start. Example: pack(2, 5) is
        // 0x0000000200000005, which gives start 2 and end 5.
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isSame(long range, long other) {
        return range == other;
    }
}
