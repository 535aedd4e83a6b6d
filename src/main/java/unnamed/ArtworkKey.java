/*
 * Pairs an artwork's base name with its variant, the same two values ArtworkLoader.load takes as
 * separate arguments.
 */
package unnamed;

/**
 * Names an artwork file: its base name and an optional variant (a region, a size...).
 */
public final class ArtworkKey {
    public final String baseName;
    public final String variant;

    public ArtworkKey(String baseName, String variant) {
        this.baseName = baseName;
        this.variant = variant;
    }
}
