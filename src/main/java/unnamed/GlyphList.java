/*
 * Finds the root table of a glyph buffer and that table's vtable.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The root table of a glyph metadata buffer (FlatBuffers, little-endian): field 1 is the vector of
 * glyph entries.
 */
public final class GlyphList extends BufferTable {
    public GlyphList(ByteBuffer data) {
        // ByteBuffer.order returns the same buffer, so the caller's buffer is switched to
        // little-endian too.
        ByteBuffer buffer = data.order(ByteOrder.LITTLE_ENDIAN);
        this.buffer = buffer;
        // Absolute reads leave the buffer's position alone. Example: at position 0 with a first
        // int of 12, the table is at 12; an int of 8 there puts the vtable at 4, and its first
        // short is its size.
        this.position = buffer.getInt(buffer.position()) + buffer.position();
        this.vtableStart = this.position - buffer.getInt(this.position);
        this.vtableSize = buffer.getShort(this.vtableStart);
    }
}
