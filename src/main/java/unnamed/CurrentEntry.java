/*
 * An immutable pair; either field may be null, and equality stays identity.
 */
package unnamed;

/**
 * The entry a screen currently shows: its key and value.
 */
public final class CurrentEntry {
    public final Object key;
    public final Object value;

    public CurrentEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
