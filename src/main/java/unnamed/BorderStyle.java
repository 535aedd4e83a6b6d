/*
 * Immutable border settings; card draws this width and colour only when visible is true, otherwise
 * the default disabled outline border.
 */
package unnamed;

/**
 * A card's border: width in dp, whether it is drawn, and its colour.
 */
public final class BorderStyle {
    public final float width;
    public final boolean visible;
    public final SurfaceColors colors;

    public BorderStyle(float width, boolean visible, SurfaceColors colors) {
        this.width = width;
        this.visible = visible;
        this.colors = colors;
    }
}
