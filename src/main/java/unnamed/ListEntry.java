/*
 * Pairs a key with its value; both are fixed once built and may be null.
 */
package unnamed;

/**
 * An entry of a keyed list.
 */
public final class ListEntry {
    public final Object key;
    public final Object value;

    public ListEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
