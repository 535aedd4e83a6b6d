/*
 * Keeps the selection model behind one link's interaction state.
 */
package unnamed;

/**
 * A link's interaction state.
 */
public final class LinkStateHolder {
    public final SelectionModel model;

    public LinkStateHolder(SelectionModel model) {
        this.model = model;
    }
}
