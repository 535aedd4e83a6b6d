/*
 * Adds nothing to OptionItem; the id becomes the inherited value field.
 */
package unnamed;

/**
 * A choice of the settings pages' option rows; it carries an id and a label like OptionItem.
 */
public final class OptionEntry extends OptionItem {
    public OptionEntry(int id, String label) {
        super(id, label);
    }
}
