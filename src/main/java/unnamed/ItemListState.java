/*
 * Holds the given list reference as it is, without copying it or checking its element type.
 */
package unnamed;

import java.util.List;

/**
 * A list of ListEntry items as one state value.
 */
public final class ItemListState {
    public final List items;

    public ItemListState(List items) {
        this.items = items;
    }
}
