/*
 * Groups seven colour roles as raw longs, so they pass through Java code as primitives. The
 * surface helpers turn such a long back into a Color with Color(value.toULong()).
 */
package unnamed;

/**
 * The app's colours, each packed as Compose packs a Color into a long.
 */
public class AppColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;
    public final long outline;
    public final long tint;
    public final long disabledColor;

    public AppColorScheme(long primary, long onPrimary, long surface, long onSurface, long outline, long tint, long disabledColor) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.outline = outline;
        this.tint = tint;
        this.disabledColor = disabledColor;
    }
}
