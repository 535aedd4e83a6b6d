/*
 * Plain immutable pair of an int value and a display label, read directly through public final
 * fields.
 */
package unnamed;

/**
 * One choice of a settings option group: the stored value and the label shown for it. The value is
 * what the setting holds, which is not always the choice's position in the list.
 */
public class OptionItem {
    public final int value;
    public final String label;

    public OptionItem(int value, String label) {
        this.value = value;
        this.label = label;
    }
}
