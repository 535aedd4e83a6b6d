package unnamed;

/**
 * Path command RelativeHorizontalTo of parsed path data (ui-graphics PathNode).
 */
public final class RelativeHorizontalTo extends PathSegment {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }
}
