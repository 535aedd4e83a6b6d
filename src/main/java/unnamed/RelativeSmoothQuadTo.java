package unnamed;

/**
 * Path command RelativeSmoothQuadTo of parsed path data (ui-graphics PathNode).
 */
public final class RelativeSmoothQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeSmoothQuadTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
