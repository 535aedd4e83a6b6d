/*
 * Base for settings kept as one int.
 */
package unnamed;

/**
 * A setting stored as a number: the base of TouchControlVisualStyle.
 */
public abstract class NullableIntHolder {
    /** The number stored in the preferences and the per-game files. */
    public final int value;

    /**
     * The number is fixed at construction, and getValue always returns it.
     */
    protected NullableIntHolder(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
