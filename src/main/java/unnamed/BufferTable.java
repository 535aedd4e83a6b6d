/*
 * Locates a FlatBuffers table's fields: fieldOffset reads a 16-bit entry of the vtable starting at
 * vtableStart.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * A table of a FlatBuffers buffer: its position, and the vtable that says where each field lies.
 */
public class BufferTable {
    public ByteBuffer buffer;

    public int position;

    public int vtableStart;

    public int vtableSize;

    /**
     * The offset of a field from the table's position, read from the vtable; 0 when the field is
     * absent.
     */
    public final int fieldOffset(int vtableOffset) {
        // Offsets at or past vtableSize count as absent and give 0, so fields the vtable does not
        // cover read as missing.
        return vtableOffset < this.vtableSize ? this.buffer.getShort(this.vtableStart + vtableOffset) : 0;
    }
}
