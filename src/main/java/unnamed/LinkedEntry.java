/*
 * A map entry that is also a node of a doubly linked list: next and previous are public and set by
 * the owning map, while key and value never change.
 */
package unnamed;

import java.util.Map;

/**
 * An entry of SafeIterableMap, linked to the entries put before and after it. Its value is fixed:
 * setValue throws.
 */
public final class LinkedEntry implements Map.Entry {
    public final EntryKey key;
    public final EntryValue value;
    public LinkedEntry next;
    public LinkedEntry previous;

    public LinkedEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another LinkedEntry with an equal key and value; key and value must be
        // non-null, because equals and hashCode call methods on both.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntry)) {
            return false;
        }
        LinkedEntry entry = (LinkedEntry) obj;
        return key.equals(entry.key) && value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes, the form that Map.Entry's contract prescribes.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
