/*
 * Immutable holder of one int, read as the field or through getNanoseconds; the constructor stores
 * it unchecked.
 */
package unnamed;

/**
 * A point in time; nanoseconds is the fraction of its second.
 */
public final class Timestamp {
    public final int nanoseconds;

    public Timestamp(int nanoseconds) {
        this.nanoseconds = nanoseconds;
    }

    public int getNanoseconds() {
        return nanoseconds;
    }
}
