/*
 * A singleton segment with no coordinates, which passes 3 to the PathSegment constructor.
 */
package unnamed;

/**
 * The close command (Z) of parsed path data.
 */
public final class ClosePath extends PathSegment {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(3);
    }
}
