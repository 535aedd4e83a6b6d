/*
 * Works like an enum whose constants carry a stored number: each constant passes its number to
 * OptionalValue and keeps its own name for name and toString. VALUES fixes the order, and
 * Companion.fromValue scans it to turn a stored number back into a constant.
 */
package unnamed;

/**
 * What a pressed on-screen control does. A closed set of constants, each with the number it is stored as.
 */
public final class TouchControlPressEffect extends OptionalValue {
    public static final TouchControlPressEffect GROW = new TouchControlPressEffect(0, "GROW");
    public static final TouchControlPressEffect SHRINK = new TouchControlPressEffect(1, "SHRINK");
    public static final TouchControlPressEffect GLOW = new TouchControlPressEffect(2, "GLOW");
    public static final TouchControlPressEffect NONE = new TouchControlPressEffect(3, "NONE");
    /**
     * Listed in stored-number order, 0 to 3.
     */
    private static final TouchControlPressEffect[] VALUES = {GROW, SHRINK, GLOW, NONE};
    public static final Companion Companion = new Companion();

    private final String name;

    private TouchControlPressEffect(int value, String name) {
        super(value);
        this.name = name;
    }

    public static TouchControlPressEffect[] values() {
        // Returns a copy, so callers can't reorder or replace the shared array.
        return VALUES.clone();
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final class Companion {
        /** The constant stored as value, or the first one for an unknown value. */
        public TouchControlPressEffect fromValue(int value) {
            for (TouchControlPressEffect item : VALUES) {
                if (item.value == value) {
                    return item;
                }
            }
            // Example: a stored 9 matches nothing and gives GROW.
            return VALUES[0];
        }
    }
}
