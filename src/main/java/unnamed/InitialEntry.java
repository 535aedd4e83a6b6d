/*
 * An immutable pair of key and value, either of which may be null; Companion is a bare Object with
 * no members used here.
 */
package unnamed;

/**
 * An entry a default state starts from: its key and value (both may be null).
 */
public final class InitialEntry {
    public static final Object Companion = new Object();

    public final Object key;
    public final Object value;

    public InitialEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
