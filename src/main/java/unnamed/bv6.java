package unnamed;

/**
 * Index checks (Guava's Preconditions.checkElementIndex).
 */
public final class bv6 {
    private bv6() {
    }

    public static int h(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
