/*
 * A path command that moves the pen to (x, y) without drawing, with both coordinates fixed at
 * construction.
 */
package unnamed;

/**
 * Path command MoveTo of parsed path data (ui-graphics PathNode).
 */
public final class MoveTo extends PathSegment {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
