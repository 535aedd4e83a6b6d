/*
 * One path command to the point (x, y); the constructor fixes its command kind.
 */
package unnamed;

/**
 * Path command LineTo of parsed path data (ui-graphics PathNode).
 */
public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
