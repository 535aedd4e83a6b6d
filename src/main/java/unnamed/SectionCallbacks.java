/*
 * Run when a section's item is clicked, with that section and the current selection.
 */
package unnamed;

/**
 * What a section does with the current selection when its main action runs.
 */
public interface SectionCallbacks {
    void onAction(SectionState state, SelectionHolder2 selection);
}
