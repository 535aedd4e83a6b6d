package unnamed;

/**
 * Path command RelativeVerticalTo of parsed path data (ui-graphics PathNode).
 */
public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }
}
