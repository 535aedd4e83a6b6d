/*
 * Holds a capture node with its depth, its viewport bounds in window coordinates and its layout
 * coordinates. toString lists all four values; no equality is defined beyond identity.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final NodeCoordinates coordinates;
    public final int depth;
    public final CaptureNode node;
    public final RectValues viewportBoundsInWindow;

    public ScrollCaptureCandidate(CaptureNode node, int depth, RectValues viewportBoundsInWindow, NodeCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
