/*
 * Each kind carries a fixed number from 0 to 4, equal to its ordinal here; constants may be
 * reordered only if each keeps its number.
 */
package unnamed;

/**
 * Background of the home screen; BUILT_IN shows a FilterMode preset.
 */
public enum HomeBackgroundType {
    NONE(0),
    IMAGE(1),
    VIDEO(2),
    ANIMATED(3),
    BUILT_IN(4);

    /** The number stored in the preferences and the per-game files. */
    public final int value;

    HomeBackgroundType(int value) {
        this.value = value;
    }
}
