/*
 * Fills the 256-entry table once, in the static initializer.
 */
package unnamed;

/**
 * The hexadecimal table: entry b holds the two lower-case hex digits of byte b (high digit in the
 * upper 8 bits).
 */
public final class ByteEncoding {
    public static final int[] table = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            // Example: i = 0x3F packs '3' (0x33) shifted left by 8 with 'f' (0x66), giving 0x3366.
            table[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }

    private ByteEncoding() {
    }
}
