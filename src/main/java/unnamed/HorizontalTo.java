/*
 * Stores a horizontal line's target x and passes 3 to PathSegment's constructor.
 */
package unnamed;

/**
 * Path command HorizontalTo of parsed path data (ui-graphics PathNode).
 */
public final class HorizontalTo extends PathSegment {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }
}
