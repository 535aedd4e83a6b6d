/*
 * Holds the picked items as a list, kept by reference as given.
 */
package unnamed;

import java.util.List;

/**
 * The items picked in a list.
 */
public final class SelectionState {
    public final List items;

    public SelectionState(List items) {
        this.items = items;
    }
}
