/*
 * Gives each font choice an explicit number, so the stored value does not depend on the constants'
 * order.
 */
package unnamed;

/**
 * App font.
 */
public enum AppFontChoice {
    SYSTEM(0),
    ROUNDED(1),
    SERIF(2),
    MONOSPACE(3),
    CUSTOM(4);

    /** The number stored in the preferences and the per-game files. */
    public final int value;

    AppFontChoice(int value) {
        this.value = value;
    }
}
