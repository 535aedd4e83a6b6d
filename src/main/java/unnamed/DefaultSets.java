/*
 * A single empty Set built on AbstractSet. size is always 0 and the iterator yields nothing, so
 * contains is false for every value, and add throws UnsupportedOperationException from
 * AbstractCollection.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The shared empty set that defaulted set fields hold.
 */
public final class DefaultSets extends AbstractSet implements Serializable {
    public static final DefaultSets INSTANCE = new DefaultSets();

    private DefaultSets() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
