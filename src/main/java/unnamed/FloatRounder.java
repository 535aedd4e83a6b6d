package unnamed;

/**
 * Rounds a slider value to the nearest whole number (halves up).
 */
public final class FloatRounder {
    private FloatRounder() {
    }

    public static Integer round(Float value) {
        return Math.round(value);
    }
}
