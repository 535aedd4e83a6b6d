/*
 * Each value is set explicitly rather than taken from the ordinal, so the stored numbers stay 0, 1
 * and 2 whatever the declaration order.
 */
package unnamed;

/**
 * Artwork beside the game picture during emulation.
 */
public enum SideArtworkMode {
    NONE(0),
    COVER(1),
    CUSTOM(2);

    /** The number stored in the preferences and the per-game files. */
    public final int value;

    SideArtworkMode(int value) {
        this.value = value;
    }
}
