package unnamed;

/**
 * An item of a sorted list.
 */
public abstract class SortableItem {
}
