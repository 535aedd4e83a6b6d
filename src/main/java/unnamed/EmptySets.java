/*
 * Singleton empty set: size is always 0 and iteration yields nothing, so AbstractSet's contains is
 * false for every value and add throws UnsupportedOperationException, keeping the shared instance
 * empty.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The shared empty set that defaulted set fields hold.
 */
public final class EmptySets extends AbstractSet implements Serializable {
    public static final EmptySets INSTANCE = new EmptySets();

    private EmptySets() {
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
