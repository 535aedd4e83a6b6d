package unnamed;

/**
 * An immutable list (Guava's ImmutableList shape): every change through the List interface
 * throws. Subclasses say where their elements lie: b copies them into an array and returns the
 * count, l is the backing array, e and d are the first and past-the-last used slots, and j tells
 * a view of part of a larger array.
 */
public abstract class uf8 extends ImmutableList {
    public abstract int b(Object[] dst);

    public abstract int d();

    public abstract int e();

    public abstract boolean j();

    public abstract Object[] l();
}
