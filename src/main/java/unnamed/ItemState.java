/*
 * Pairs the items loaded so far with the loading flag; both are final, so each step of loading is
 * a new ItemState.
 */
package unnamed;

import java.util.List;

/**
 * A list being loaded: the items so far and whether loading goes on.
 */
public final class ItemState {
    public final List items;
    public final boolean loading;

    public ItemState(List items, boolean loading) {
        this.items = items;
        this.loading = loading;
    }
}
