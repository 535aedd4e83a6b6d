/*
 * Stores only the end point; the control point is mirrored from the previous segment.
 */
package unnamed;

/**
 * Path command SmoothQuadTo of parsed path data (ui-graphics PathNode).
 */
public final class SmoothQuadTo extends PathSegment {
    public final float x;
    public final float y;

    public SmoothQuadTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
