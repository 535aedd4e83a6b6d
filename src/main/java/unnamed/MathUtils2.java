/*
 * Clamps a float to 1..8, checking for NaN first because Math.min and Math.max would carry NaN
 * through; for example, 12 gives 8 and 0.5 gives 1.
 */
package unnamed;

/**
 * Brings a stored upscale multiplier into the accepted range 1..8; a value that is not a finite
 * number gives 1.
 */
public final class MathUtils2 {
    private MathUtils2() {
    }

    public static float sanitize(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return 1.0F;
        }
        return Math.max(1.0F, Math.min(8.0F, value));
    }
}
