/*
 * Holds an immutable choice between drawing as a line or a stroke, plus the two offsets that bound
 * the drawing.
 */
package unnamed;

/**
 * Where a line image is drawn: from startOffset to endOffset (dp), as a line or a stroke.
 */
public final class LineSpec {
    public final boolean useLine;
    public final float startOffset;
    public final float endOffset;

    public LineSpec(boolean useLine, float startOffset, float endOffset) {
        this.useLine = useLine;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
