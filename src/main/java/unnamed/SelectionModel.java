package unnamed;

/**
 * A selection with state flags (bit 1, 2 and 4 each switch on one kind of highlight).
 */
public final class SelectionModel extends SelectionHolder2 {
    public final int flags;

    public SelectionModel(int flags) {
        this.flags = flags;
    }

    public int stateFlags() {
        return this.flags;
    }

    /** The chosen item's index (the selection holds indexes); the first item when none is chosen. */
    public int selectedIndex() {
        return this.selected.isEmpty() ? 0 : ((Number) this.selected.iterator().next()).intValue();
    }

    public int selectedCount() {
        return this.selected.size();
    }
}
