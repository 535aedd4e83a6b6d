/*
 * Immutable label and enabled flag of a section; DragHandler shows the label and makes the click
 * do nothing when enabled is false.
 */
package unnamed;

/**
 * A section of a selectable list: its label and whether its main action may run.
 */
public final class SectionState {
    public final String label;
    public final boolean enabled;

    public SectionState(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
