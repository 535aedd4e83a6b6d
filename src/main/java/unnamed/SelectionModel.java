/*
 * Adds int state flags to the insertion-ordered selection and reads the selection as indexes.
 * selectedIndex takes the first pick, currentIndex the last and selectedCount the size.
 */
package unnamed;

/**
 * A selection with state flags (bit 1, 2 and 4 each switch on one kind of highlight).
 */
public final class SelectionModel extends SelectionHolder2 implements IntSelectionState {
    public final int flags;

    public SelectionModel(int flags) {
        this.flags = flags;
    }

    public int stateFlags() {
        return this.flags;
    }

    /** The chosen item's index (the selection holds indexes); the first item when none is chosen. */
    public int selectedIndex() {
        // The first item must be a Number; picks 3 then 7 give 3, and an empty set gives 0.
        return this.selected.isEmpty() ? 0 : ((Number) this.selected.iterator().next()).intValue();
    }

    public int selectedCount() {
        return this.selected.size();
    }

    /** The slot picked last (a slot list's current row), -1 for none. */
    @Override
    public int currentIndex() {
        // The set offers no direct access to its last element, so the loop walks to the end; picks
        // 3 then 7 give 7, and a non-Integer last item gives -1.
        Object last = null;
        for (Object item : this.selected) {
            last = item;
        }
        return last instanceof Integer ? (Integer) last : -1;
    }
}
