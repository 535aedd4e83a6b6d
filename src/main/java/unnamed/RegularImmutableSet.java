/*
 * Table-backed immutable set. elements holds the unique members in insertion order in its first
 * size slots, while table holds the same members at their probed positions for lookups. Iteration
 * goes through the cached list view, and hashCode returns the sum stored at build time.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableSet extends ImmutableSet {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * EMPTY has a zero-length table, which contains checks before probing, so mask 0 is never used
     * for a lookup.
     */
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(0, 0, 0, RegularImmutableSet.EMPTY_ARRAY, RegularImmutableSet.EMPTY_ARRAY);

    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public RegularImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int copyInto(Object[] dst) {
        Object[] source = this.elements;
        int count = this.size;
        System.arraycopy(source, 0, dst, 0, count);
        return count;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj != null) {
            Object[] table = this.table;
            // Probing stops at the first null slot; construct makes tables larger than their
            // member count, so a miss always reaches one.
            if (table.length != 0) {
                // Linear probing from the smeared hash.
                for (int i = HashUtils.smear(obj.hashCode()); ; i++) {
                    i &= this.mask;
                    Object candidate = table[i];
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(obj)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final ImmutableList createAsList() {
        // Only the first size entries are used, so trailing nulls that construct leaves in a
        // longer array stay out of the list.
        return ImmutableList.fromArray(this.elements, this.size);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
