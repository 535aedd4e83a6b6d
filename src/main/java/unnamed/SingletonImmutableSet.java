/*
 * Holds one element and answers every set query from it: size is always 1, and iteration yields
 * just that element.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * An immutable set of exactly one element.
 */
public final class SingletonImmutableSet extends ImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public boolean contains(Object target) {
        // Membership goes through the held element's equals, so a target that is equal but a
        // different instance is still contained.
        return element.equals(target);
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
