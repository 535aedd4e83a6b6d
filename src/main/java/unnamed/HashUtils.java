/*
 * Each hash step adds a value's hash to result and then multiplies, wrapping on int overflow. A
 * long is folded through Long.hashCode first, and a null string adds 0.
 */
package unnamed;

/**
 * R8 outline of hashCode steps, and the hash-table smearing of a hash code.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static int hashLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(int result, int multiplier, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Spreads the bits of a hash code before it picks a bucket of a power-of-two table. */
    public static int smear(int hashCode) {
        // Multiplies, rotates left by 15 and multiplies again, all in wrapping int arithmetic;
        // smear(0) is 0.
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
