/*
 * Holds a long array and a count of used slots; size starts at zero, and the no-argument
 * constructor reserves 16 slots.
 */
package unnamed;

/**
 * A growable list of longs: values is the storage and size the count in use.
 */
public final class LongArrayBuilder {
    public long[] values;
    public int size;

    public LongArrayBuilder(int capacity) {
        this.values = new long[capacity];
    }

    public LongArrayBuilder() {
        this(16);
    }
}
