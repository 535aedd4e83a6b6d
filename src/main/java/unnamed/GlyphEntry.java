/*
 * Marks a BufferTable of the glyph buffer with a kind byte that is fixed at construction.
 */
package unnamed;

/**
 * One glyph's table in a glyph metadata buffer; CodepointTable positions it on the glyph it reads.
 */
public final class GlyphEntry extends BufferTable {
    public final byte kind;

    public GlyphEntry(byte kind) {
        this.kind = kind;
    }
}
