/*
 * An immutable record of one segment. The constructor stores its arguments as given without
 * checks, so kind can fall outside 1 to 5 and startTime can exceed endTime.
 */
package unnamed;

/**
 * One arc segment of a spline from (x1, y1) at startTime to (x2, y2) at endTime. kind 1 and 2 are
 * the two arc directions, 3 a straight line, 4 and 5 the horizontal- and vertical-first forms.
 */
public final class CurveSegment {
    public final int kind;
    public final float startTime;
    public final float endTime;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurveSegment(int kind, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        this.kind = kind;
        this.startTime = startTime;
        this.endTime = endTime;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
