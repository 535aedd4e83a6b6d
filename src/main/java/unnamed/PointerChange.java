/*
 * Holds one pointer's scroll delta as a single long that carries both float components.
 */
package unnamed;

/**
 * One pointer of a scroll event: its scroll delta, x and y packed as two floats.
 */
public final class PointerChange {
    public final long scrollDelta;

    public PointerChange(long scrollDelta) {
        this.scrollDelta = scrollDelta;
    }
}
