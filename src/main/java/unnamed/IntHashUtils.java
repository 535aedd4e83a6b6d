/*
 * Adds value to the running result, then multiplies. Example: value 5, result 1 and multiplier 31
 * give (1 + 5) * 31 = 186; int overflow wraps.
 */
package unnamed;

/**
 * R8 outline of hashCode step for an int field.
 */
public final class IntHashUtils {
    private IntHashUtils() {
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
