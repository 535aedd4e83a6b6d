/*
 * Immutable list over the first length slots of a backing Object array, starting at index 0. The
 * get, size and internal-array accessors all read the same two fields, and copyIntoArray copies
 * exactly length elements to the front of a destination.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class ArrayBackedImmutableList extends ImmutableList {
    /**
     * Shared empty instance with a zero-length array and length 0, so get throws an index error
     * for every index.
     */
    public static final ArrayBackedImmutableList EMPTY = new ArrayBackedImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayBackedImmutableList(Object[] elements2, int length2) {
        // The array is kept by reference, so later writes to it show through get and
        // internalArray.
        this.elements = elements2;
        this.length = length2;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] objArr = this.elements;
        int i = this.length;
        // Copies length elements into dst starting at offset 0. For example, length 3 fills
        // dst[0..2] and returns 3, and a shorter dst makes System.arraycopy throw.
        System.arraycopy(objArr, 0, dst, 0, i);
        return i;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < length, so slots past length in a
        // larger backing array are never read.
        Preconditions.checkElementIndex(index, this.length);
        Object element = this.elements[index];
        // A null slot inside the range makes get throw NullPointerException rather than return
        // null.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
