/*
 * Iterates a snapshot of the builder's root and turns each entry into the entry itself, its key or
 * its value, by mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks the entries (mode 0), keys (1) or values (2) of a builder's root as it was when the walk
 * began; remove() takes the last entry out of the builder.
 */
public final class MapViewIterator implements Iterator {
    public final PersistentHashMapBuilder builder;

    public final int mode;

    public final Iterator entries;

    public Map.Entry last;

    public MapViewIterator(PersistentHashMapBuilder builder, int mode) {
        this.builder = builder;
        this.mode = mode;
        // The root is persistent, so later changes to the builder swap in a new root, and this
        // walk keeps seeing the old one.
        this.entries = builder.root.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) this.entries.next();
        this.last = entry;
        return this.mode == 0 ? entry : this.mode == 1 ? entry.getKey() : entry.getValue();
    }

    @Override
    public void remove() {
        // Calling remove twice, or before next, throws, as Iterator's contract asks; last is
        // cleared after each removal.
        if (this.last == null) {
            throw new IllegalStateException();
        }
        this.builder.remove(this.last.getKey());
        this.last = null;
    }
}
