/*
 * derive ignores the builder's own fields and returns the context's styles as they are; current
 * and source are only stored here.
 */
package unnamed;

/**
 * Builds the styles of a text: current is the last one derived from source.
 */
public final class StyleBuilder {
    public Object current;
    public final StyleBuilder source;

    public StyleBuilder(StyleBuilder source) {
        this.source = source;
    }

    /** The styles to render with: the context's merged styles. */
    public Object derive(RenderContext context) {
        return context.styles;
    }
}
