package unnamed;

/**
 * The fragment callbacks' handler, bound to its holder.
 */
public final class FragmentHandler {
    public final DataHolder owner;

    public FragmentHandler(DataHolder owner) {
        this.owner = owner;
    }
}
