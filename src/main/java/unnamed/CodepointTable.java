/*
 * Reads one glyph record out of a flat binary buffer owned by the glyph repository, using
 * vtable-style field offsets. accessor() finds the record for this index in the repository's glyph
 * list, and the getters look fields up through it. The accessor object is one per thread and
 * reused, so each accessor() call repositions it and any earlier reference on that thread then
 * points at the latest record. toString() prints the id field and every codepoint in the vector
 * field.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * Holds one GlyphEntry per thread so lookups don't allocate; a returned entry must not be kept
     * across another accessor() call on the same thread.
     */
    public static final ThreadLocal accessorCache = new ThreadLocal();
    public volatile int cachedLength = 0;
    public final int index;
    public final GlyphRepository table;

    public CodepointTable(GlyphRepository table2, int index2) {
        this.table = table2;
        this.index = index2;
    }

    /**
     * Returns element index2 of the int vector stored in field slot 16, or 0 when the record lacks
     * that field; index2 is not checked against the vector length.
     */
    public final int getCodepoint(int index2) {
        BufferTable entry = accessor();
        int __offset = entry.fieldOffset(16);
        if (__offset != 0) {
            ByteBuffer __buffer = (ByteBuffer) entry.buffer;
            int __start = __offset + entry.position;
            // The field holds a relative offset to the vector, whose first 4 bytes are its length,
            // so element 2 sits at vector start + 4 + 8.
            return __buffer.getInt((index2 * 4) + (__buffer.getInt(__start) + __start + 4));
        }
        return 0;
    }

    // Returns a per-thread entry positioned at this glyph's record.
    public final GlyphEntry accessor() {
        ThreadLocal threadLocal = accessorCache;
        GlyphEntry obj = (GlyphEntry) threadLocal.get();
        if (obj == null) {
            obj = new GlyphEntry((byte) 2);
            threadLocal.set(obj);
        }
        BufferTable list = (GlyphList) this.table.glyphList;
        int j = list.fieldOffset(6);
        // When the list lacks field 6 the entry comes back without being repositioned, still where
        // an earlier call left it.
        if (j != 0) {
            int i = j + list.position;
            int __start = ((ByteBuffer) list.buffer).getInt(i) + i + 4;
            // Each list element is a 4-byte relative offset; adding it to the element's own
            // location gives the absolute position of the record.
            int __elementOffset = (this.index * 4) + __start;
            int __vectorLocation = ((ByteBuffer) list.buffer).getInt(__elementOffset) + __elementOffset;
            ByteBuffer buffer = (ByteBuffer) list.buffer;
            obj.buffer = buffer;
            if (buffer == null) {
                obj.position = 0;
                obj.vtableStart = 0;
                obj.vtableSize = 0;
            } else {
                obj.position = __vectorLocation;
                // A table begins with a signed offset back to its vtable, whose first short is the
                // vtable size.
                int i2 = __vectorLocation - buffer.getInt(__vectorLocation);
                obj.vtableStart = i2;
                obj.vtableSize = ((ByteBuffer) obj.buffer).getShort(i2);
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        BufferTable entry = accessor();
        int m = entry.fieldOffset(4);
        // Field slot 4 is printed in hex as the id, or 0 if absent.
        sb.append(Integer.toHexString(m != 0 ? ((ByteBuffer) entry.buffer).getInt(m + entry.position) : 0));
        sb.append(", codepoints:");
        BufferTable entry2 = accessor();
        int __offset = entry2.fieldOffset(16);
        int vectorLength;
        if (__offset != 0) {
            int __start = __offset + entry2.position;
            int __vector = ((ByteBuffer) entry2.buffer).getInt(__start) + __start;
            // The vector length is the int stored at the vector's start.
            vectorLength = ((ByteBuffer) entry2.buffer).getInt(__vector);
        } else {
            vectorLength = 0;
        }
        for (int i = 0; i < vectorLength; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
