/*
 * Keeps one parsed GlyphList root, and the final reference never changes after construction.
 */
package unnamed;

/**
 * The glyph metadata that CodepointTable reads its glyphs from.
 */
public final class GlyphRepository {
    public final GlyphList glyphList;

    public GlyphRepository(GlyphList glyphList) {
        this.glyphList = glyphList;
    }
}
