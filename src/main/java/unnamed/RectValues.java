/*
 * Four pixel edges fixed at construction; nothing checks that right is at least left or that
 * bottom is at least top.
 */
package unnamed;

/**
 * An integer rectangle in pixels (IntRect).
 */
public final class RectValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final String toString() {
        // Example: edges 0, 0, 10, 20 print as IntRect.fromLTRB(0, 0, 10, 20).
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
