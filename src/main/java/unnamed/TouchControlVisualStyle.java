/*
 * Works like an enum of four looks, each passing its stored number to NullableIntHolder and
 * keeping its name for name and toString. VALUES fixes the order, and Companion.fromValue scans it
 * to map a stored number back to a constant.
 */
package unnamed;

/**
 * Look of the on-screen controls. A closed set of constants, each with the number it is stored as.
 */
public final class TouchControlVisualStyle extends NullableIntHolder {
    public static final TouchControlVisualStyle CLASSIC = new TouchControlVisualStyle(0, "CLASSIC");
    public static final TouchControlVisualStyle MODERN = new TouchControlVisualStyle(1, "MODERN");
    public static final TouchControlVisualStyle MINIMAL = new TouchControlVisualStyle(2, "MINIMAL");
    public static final TouchControlVisualStyle OUTLINE = new TouchControlVisualStyle(3, "OUTLINE");
    /**
     * Listed in stored-number order, 0 to 3.
     */
    private static final TouchControlVisualStyle[] VALUES = {CLASSIC, MODERN, MINIMAL, OUTLINE};
    public static final Companion Companion = new Companion();

    private final String name;

    private TouchControlVisualStyle(int value, String name) {
        super(value);
        this.name = name;
    }

    public static TouchControlVisualStyle[] values() {
        // Returns a copy, so callers can't change the shared array.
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
        public TouchControlVisualStyle fromValue(int value) {
            for (TouchControlVisualStyle item : VALUES) {
                if (item.value == value) {
                    return item;
                }
            }
            // Example: a stored 7 matches nothing and gives CLASSIC.
            return VALUES[0];
        }
    }
}
