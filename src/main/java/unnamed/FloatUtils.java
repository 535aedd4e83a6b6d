package unnamed;

/**
 * Float helpers of the per-game editor.
 */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** The value rounded to two decimals, so 1.5000001F from a percentage division is stored as 1.5F. */
    public static float normalize(float value) {
        return Math.round(value * 100.0F) / 100.0F;
    }
}
