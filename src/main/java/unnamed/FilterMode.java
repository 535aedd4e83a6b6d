package unnamed;

/**
 * Built-in home background presets.
 */
public enum FilterMode {
    OLYMPUS(0),
    AURORA(1),
    NEBULA(2),
    DUSK(3);

    /** The number stored in the preferences and the per-game files. */
    public final int value;

    public static final ItemList entries = new ItemList(values());

    FilterMode(int value) {
        this.value = value;
    }
}
