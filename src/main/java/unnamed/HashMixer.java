/*
 * Folds an int into a running hash by adding and then multiplying, and int overflow wraps.
 * combine(5, 1, 31) gives 186, and hashInt gives the same result.
 */
package unnamed;

/**
 * R8 outline of hashCode steps for int fields: (result + value) * multiplier.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int combine(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
