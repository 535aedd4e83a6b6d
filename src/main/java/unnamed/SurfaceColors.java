/*
 * color keeps the raw packed bits, as SolidColorBrush takes them; kind is a byte tag.
 */
package unnamed;

/**
 * A colour as Compose packs it into a long, and the kind of surface it paints.
 */
public final class SurfaceColors {
    public final long color;
    public final byte kind;

    public SurfaceColors(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }
}
