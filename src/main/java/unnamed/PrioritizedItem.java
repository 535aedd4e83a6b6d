/*
 * Adds to a SortableItem a priority that is fixed once at construction.
 */
package unnamed;

/**
 * A list item with a priority; a lower number comes first.
 */
public class PrioritizedItem extends SortableItem {
    public final int priority;

    public PrioritizedItem(int priority) {
        this.priority = priority;
    }
}
