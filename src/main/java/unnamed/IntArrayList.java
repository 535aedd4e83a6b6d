/*
 * Growable list of primitive ints stored in the elements array, where only the first size slots
 * hold values. Every mutator first calls ensureIsMutable. Boxed Integer arguments from the List
 * interface are unboxed on entry. equals and hashCode look only at the used slots, so spare
 * capacity never affects them.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class IntArrayList extends AbstractProtobufList implements IntList, RandomAccess, PrimitiveCollection {

    /**
     * Shared list over a zero-length array, created with isMutable false.
     */
    public static final IntArrayList EMPTY;

    public int[] elements;
    /**
     * Count of used slots, kept at most elements.length; slots from size onward hold leftover
     * values.
     */
    public int size;

    static {
        IntArrayList list = new IntArrayList(new int[0], 0, false);
        EMPTY = list;
    }

    public IntArrayList(int[] array, int arraySize, boolean isMutable) {
        super(isMutable);
        elements = array;
        size = arraySize;
    }

    @Override
    public void add(int index, Object element) {
        int value = (Integer) element;
        ensureIsMutable();
        // index may equal size, which appends at the end; any other index outside 0..size goes to
        // Failures.indexOutOfBounds.
        if (index < 0 || index > size) {
            StringBuilder sb = MessageBuilders.labeled(index, "Index:", ", Size:");
            Failures.indexOutOfBounds(size, sb);
            return;
        }
        if (size < elements.length) {
            // Shift everything over to make room
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            // For a full array of 4 the length is 4 * 3 / 2 + 1 = 7; the + 1 lets a zero-length
            // array grow to 1.
            int[] newArray = new int[length];

            // Copy the elements prior to the insertion
            System.arraycopy(elements, 0, newArray, 0, index);

            // Copy the elements after the insertion
            System.arraycopy(elements, index, newArray, index + 1, size - index);
            elements = newArray;
        }

        elements[index] = value;
        size++;
        modCount++;
    }

    @Override
    public boolean add(Object o) {
        addInt((Integer) o);
        return true;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureIsMutable();
        Objects.requireNonNull(collection);

        // We specialize when adding another IntArrayList to avoid boxing elements.
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }

        IntArrayList list = (IntArrayList) collection;
        int otherSize = list.size;
        if (otherSize == 0) {
            return false;
        }

        // Checking the free room before adding keeps size + otherSize from overflowing int.
        int canContain = Integer.MAX_VALUE - size;
        if (canContain < otherSize) {
            // Throw an exception if there isn't enough room to keep every element in memory.
            throw new OutOfMemoryError();
        }

        int newSize = size + otherSize;
        // Grows to exactly the combined size with no spare slots, so the next single add regrows.
        if (newSize > elements.length) {
            elements = Arrays.copyOf(elements, newSize);
        }

        System.arraycopy(list.elements, 0, elements, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    public void addInt(int value) {
        ensureIsMutable();
        if (size == elements.length) {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            int[] newArray = new int[length];
            System.arraycopy(elements, 0, newArray, 0, size);
            elements = newArray;
        }

        elements[size++] = value;
    }

    public void checkIndex(int index) {
        if (index < 0 || index >= size) {
            StringBuilder sb = MessageBuilders.labeled(index, "Index:", ", Size:");
            Failures.indexOutOfBounds(size, sb);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntArrayList)) {
            return super.equals(o);
        }

        IntArrayList other = (IntArrayList) o;
        if (size != other.size) {
            return false;
        }

        int[] arr = other.elements;
        // Only the first size slots of each array are compared, so lists with different capacities
        // but the same values are equal.
        for (int i = 0; i < size; i++) {
            if (elements[i] != arr[i]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public ProtobufList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            // Can't shrink.
            Preconditions.fail();
            return null;
        }

        // The copy has capacity slots and is mutable, whatever this list's flag is.
        return new IntArrayList(Arrays.copyOf(elements, capacity), size, true);
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            // Gives the same hash as a List of the boxed values, since an Integer hashes to its
            // own value: [1, 2] gives 31 * (31 * 1 + 1) + 2 = 994.
            result = (31 * result) + elements[i];
        }

        return result;
    }

    @Override
    public int indexOf(Object o) {
        // Only Integer arguments can match; a Long or null returns -1 without a search.
        if (!(o instanceof Integer)) {
            return -1;
        }

        int value = (Integer) o;
        int size = size();
        for (int i = 0; i < size; i++) {
            if (elements[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        int value = elements[index];
        // Removing the last element needs no shift, and its old value stays in the slot past size.
        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex < fromIndex) {
            Failures.invalidRange("toIndex < fromIndex");
            return;
        }
        // Moves the tail from toIndex down to fromIndex. With size 5 and range 1..3, slots 3 and 4
        // move to 1 and 2 and size becomes 3.
        System.arraycopy(elements, toIndex, elements, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public Object set(int index, Object o) {
        int value = (Integer) o;
        ensureIsMutable();
        checkIndex(index);
        int previousValue = elements[index];
        elements[index] = value;
        return previousValue;
    }

    @Override
    public int size() {
        return size;
    }
}
