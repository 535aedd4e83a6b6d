/*
 * Base for read-only random-access lists: subclasses supply size and get, and iteration is fixed
 * here to an ImmutableListIterator over this list. fromArray hands out one shared empty instance
 * for length zero.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Guava's ImmutableList: a list that no call changes; its iterators are ImmutableListIterators.
 * Subclasses say where their elements lie: copyIntoArray copies them into an array and returns
 * the count, internalArray is the backing array, internalArrayStart and internalArrayEnd are the
 * first and past-the-last used slots, and isPartialView tells a view of part of a larger array.
 */
public abstract class ImmutableList extends AbstractList implements RandomAccess {
    public abstract int copyIntoArray(Object[] dst);

    public abstract int internalArrayEnd();

    public abstract int internalArrayStart();

    public abstract boolean isPartialView();

    public abstract Object[] internalArray();

    /**
     * Shared iterator over an empty list at position 0. It can never move, since next and previous
     * both throw.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(Collections.emptyList(), 0);

    /**
     * The first length elements of the array as a list, without copying them.
     */
    public static ImmutableList fromArray(Object[] elements, int length) {
        // A length of zero returns the shared ArrayBackedImmutableList.EMPTY, whatever the array
        // holds.
        return length == 0 ? ArrayBackedImmutableList.EMPTY : new ArrayBackedImmutableList(elements, length);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        // The index may equal size(), which puts the cursor after the last element as ListIterator
        // allows; only negative or larger values throw.
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size() + "]");
        }
        return new ImmutableListIterator(this, index);
    }
}
