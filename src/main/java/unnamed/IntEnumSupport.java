/*
 * A static helper with no state.
 */
package unnamed;

/**
 * Support for enums stored as ints (1 to count, in declaration order).
 */
public final class IntEnumSupport {
    private IntEnumSupport() {
    }

    /** The values 1 to count of an int enum with count entries. */
    public static int[] values(int count) {
        // Slot i holds i + 1, so count 3 gives {1, 2, 3}; count 0 gives an empty array, and a
        // negative count throws.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
