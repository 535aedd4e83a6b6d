/*
 * Writes a tag's varint into the in-memory buffer, seven bits per byte, low bits first.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * A protobuf output: tags as varints (field number shifted left three bits, or the wire type).
 * owner is the writer holder that wraps it.
 */
public final class CodedOutput {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public Object owner;

    public void writeTag(int fieldNumber, int wireType) {
        // Example: field 16 with wire type 2 gives 130, written as 0x82 then 0x01. The unsigned
        // shift lets even a negative value end after five bytes.
        int value = fieldNumber << 3 | wireType;
        while ((value & ~0x7F) != 0) {
            bytes.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        bytes.write(value);
    }
}
