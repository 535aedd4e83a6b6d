/*
 * Gives each TV interface mode a fixed int code: AUTO 0, ON 1, OFF 2.
 */
package unnamed;

/**
 * TV interface mode: automatic, always on or off.
 */
public enum ScaleType {
    AUTO(0),
    ON(1),
    OFF(2);

    /** The number stored in the preferences and the per-game files. */
    public final int value;

    ScaleType(int value) {
        this.value = value;
    }
}
