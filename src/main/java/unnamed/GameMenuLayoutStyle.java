/*
 * Three menu layouts, each paired with a stored number from 0 to 2.
 */
package unnamed;

/**
 * Layout of the in-game menu.
 */
public enum GameMenuLayoutStyle {
    SIDEBAR(0),
    TABS(1),
    GRID(2);

    /** The number stored in the preferences and the per-game files. */
    public final int value;

    GameMenuLayoutStyle(int value) {
        this.value = value;
    }
}
