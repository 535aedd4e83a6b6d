/*
 * Base for read-only collections that turns its elements into arrays and lists. toArray is the
 * single copying path: it sizes the destination, then either copies a backing range out of
 * internalArray or walks the elements through copyInto. A subclass with a backing array must
 * override all three internalArray methods, since the start and end getters throw by default.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;

/**
 * Guava's ImmutableCollection: a collection that no call changes. Subclasses may expose the array
 * their elements lie in (internalArray from internalArrayStart to internalArrayEnd), which toArray
 * copies directly; else copyInto fills the given array in iteration order.
 */
public abstract class AbstractImmutableCollection extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * toArray(EMPTY_ARRAY) yields an array exactly the collection's size (the shared empty array
     * when there are no elements), so its length is the list size.
     */
    public ImmutableList asList() {
        Object[] array = toArray(EMPTY_ARRAY);
        return ImmutableList.fromArray(array, array.length);
    }

    /**
     * Copies the elements into dst from index 0 and returns their count.
     */
    public int copyInto(Object[] dst) {
        // dst must hold at least size() elements, or the write past its end throws.
        int count = 0;
        for (Object element : this) {
            dst[count++] = element;
        }
        return count;
    }

    /**
     * The array the elements lie in, or null when they lie in none.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] other) {
        int size = size();
        // A too-short array is replaced by one of exactly size elements and the same type; a
        // longer one gets null right after the last element, e.g. size 2 into length 4 leaves
        // index 2 null.
        if (other.length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                // The backing range is copied in one step, typed like the array passed in.
                return Arrays.copyOfRange(internal, internalArrayStart(), internalArrayEnd(), other.getClass());
            }
            other = Arrays.copyOf(other, size);
        } else if (other.length > size) {
            other[size] = null;
        }
        copyInto(other);
        return other;
    }
}
