package unnamed;

/**
 * The style to render a text range with.
 */
public final class RenderContext {
    public final StyleTracker tracker;
    public final AnnotatedRange range;
    public final Object styles;
    public final byte kind;

    public RenderContext(StyleTracker tracker, AnnotatedRange range, Object styles, byte kind) {
        this.tracker = tracker;
        this.range = range;
        this.styles = styles;
        this.kind = kind;
    }
}
