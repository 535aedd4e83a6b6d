/*
 * Wraps the array without copying it, so later writes to the array show through; an index outside
 * it throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.AbstractList;

/**
 * The constants of an enum as a read-only list, in declaration order (Kotlin's enum entries).
 */
public final class ItemList extends AbstractList {
    private final Object[] items;

    public ItemList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
