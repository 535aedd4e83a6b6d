/*
 * Abstract holder of one immutable int, exposed both as a public field and through getValue();
 * subclasses only supply the number.
 */
package unnamed;

/**
 * A setting stored as a number: the base of TouchControlPressEffect.
 */
public abstract class OptionalValue {
    /** The number stored in the preferences and the per-game files. */
    public final int value;

    protected OptionalValue(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
