/*
 * Immutable pair of an option's id and its displayed label.
 */
package unnamed;

/**
 * A value picked from a list of choices: its id and label.
 */
public final class SelectedValue {
    public final String id;
    public final String label;

    public SelectedValue(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
