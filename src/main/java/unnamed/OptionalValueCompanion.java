/*
 * Unboxes an Integer and delegates to TouchControlPressEffect.Companion.fromValue.
 */
package unnamed;

/**
 * Reads a stored touch-control press effect.
 */
public final class OptionalValueCompanion {
    private OptionalValueCompanion() {
    }

    /**
     * A null argument throws NullPointerException when it is unboxed.
     */
    public static OptionalValue of(Integer value) {
        return TouchControlPressEffect.Companion.fromValue(value.intValue());
    }
}
