/*
 * Builds a little-endian buffer by hand holding one glyph entry, then reads it through GlyphList,
 * GlyphRepository and CodepointTable. It checks that the glyph's codepoints and its text form both
 * come from the buffer offsets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class BridgeRuntimeTablesTest {
    /** A glyph metadata buffer with one glyph: id 0x1F600 and codepoints 1F600 1F601. */
    private static ByteBuffer oneGlyph() {
        // allocate zero-fills the buffer, so the vtable slots left unwritten at 38 to 46 read as
        // 0, which marks those fields absent.
        ByteBuffer b = ByteBuffer.allocate(76).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(0, 16);
        // root vtable at 4: size 8, table size 8, field 0 absent, field 1 at +4
        b.putShort(4, (short) 8).putShort(6, (short) 8).putShort(8, (short) 0).putShort(10, (short) 4);
        // root table at 16: its vtable, then the offset of the entries vector
        b.putInt(16, 12).putInt(20, 4);
        // entries vector at 24: one element, the glyph table at 52
        b.putInt(24, 1).putInt(28, 24);
        // glyph vtable at 32: size 18, table size 12, field 0 (id) at +4, field 6 (codepoints) at +8
        b.putShort(32, (short) 18).putShort(34, (short) 12).putShort(36, (short) 4).putShort(48, (short) 8);
        // glyph table at 52
        b.putInt(52, 20).putInt(56, 0x1F600).putInt(60, 4);
        // codepoints vector at 64
        b.putInt(64, 2).putInt(68, 0x1F600).putInt(72, 0x1F601);
        return b;
    }

    @Test
    public void codepointTableReadsItsGlyphFromTheBuffer() {
        // Index 0 selects the only entry in the vector.
        CodepointTable glyph = new CodepointTable(new GlyphRepository(new GlyphList(oneGlyph())), 0);
        assertEquals(0x1F600, glyph.getCodepoint(0));
        assertEquals(0x1F601, glyph.getCodepoint(1));
        // Only the end of toString is checked; it prints the id and each codepoint in lowercase
        // hex, each codepoint followed by a space.
        assertTrue(glyph.toString().endsWith(", id:1f600, codepoints:1f600 1f601 "));
    }
}
