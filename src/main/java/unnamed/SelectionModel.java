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

    public int selectedCount() {
        return this.selected.size();
    }
}
