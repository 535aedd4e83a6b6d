package unnamed;

/**
 * Path command RelativeLineTo of parsed path data (ui-graphics PathNode).
 */
public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
