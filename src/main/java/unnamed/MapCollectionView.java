/*
 * Presents a builder's values as a live collection: size is read from the builder on each call,
 * and each iterator is a fresh walk over the values.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * The values of a PersistentHashMapBuilder. Iteration runs over the builder's current root;
 * removing through the iterator removes that entry from the builder.
 */
public final class MapCollectionView extends AbstractCollection {
    public final PersistentHashMapBuilder builder;

    public final byte kind;

    public MapCollectionView(PersistentHashMapBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public int size() {
        return this.builder.size;
    }

    @Override
    public Iterator iterator() {
        // Mode 2 yields values; removing through the iterator calls builder.remove with the
        // entry's key.
        return new MapViewIterator(this.builder, 2);
    }
}
