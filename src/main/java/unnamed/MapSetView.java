/*
 * Presents a builder's keys or entries as a live set; kind chooses the iterator mode and how
 * contains and remove read their argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The entries (kind 0) or keys (kind 1) of a PersistentHashMapBuilder. Iteration runs over the
 * builder's current root; removing through the iterator removes from the builder.
 */
public final class MapSetView extends AbstractSet {
    public final PersistentHashMapBuilder builder;

    public final byte kind;

    public MapSetView(PersistentHashMapBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public int size() {
        return this.builder.size;
    }

    @Override
    public Iterator iterator() {
        // Any kind other than 0 is treated as keys.
        return new MapViewIterator(this.builder, this.kind == 0 ? 0 : 1);
    }

    @Override
    public boolean contains(Object element) {
        if (this.kind != 0) {
            return this.builder.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object key = entry.getKey();
        // containsKey is checked first because get returns null both for a missing key and for a
        // key mapped to null; for example, the entry (k, null) matches only when k is present.
        return this.builder.containsKey(key) && java.util.Objects.equals(this.builder.get(key), entry.getValue());
    }

    @Override
    public boolean remove(Object element) {
        if (this.kind != 0) {
            int before = this.builder.size;
            this.builder.remove(element);
            // Success is judged by the size dropping, not by what remove returns.
            return before != this.builder.size;
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        // The entry is removed only while its key still maps to that value.
        return this.builder.remove(entry.getKey(), entry.getValue());
    }
}
