/*
 * Abstract base with two final flags fixed in the constructor; subclasses can read them but cannot
 * change them.
 */
package unnamed;

/**
 * One command of a vector path (ui-graphics PathNode): whether it draws a curve and whether that
 * curve is quadratic. The constructor takes the defaults mask; with both bits set (3) the command
 * is neither.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaults) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
