/*
 * Both values are final and set once by the constructor; neither is checked.
 */
package unnamed;

/**
 * The option currently active in a picker: its index and label.
 */
public final class ActiveOption {
    public final int index;
    public final String label;

    public ActiveOption(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
