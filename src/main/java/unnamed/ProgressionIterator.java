package unnamed;

import java.util.NoSuchElementException;

/**
 * The iterator of a progression (Kotlin's IntProgressionIterator). hasNext is a field, read
 * directly by its callers.
 */
public final class ProgressionIterator extends NumberIterator {
    public boolean hasNext;

    private final int step;

    private final int finalElement;

    private int next;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
