/*
 * Writes long fields to a CodedOutputStream as protobuf int64 entries; add returns the context, so
 * calls chain.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Writes an object's fields as protobuf, each under the field number of its descriptor's ProtoTag.
 * As in proto3, a value of 0 is left out. The caller flushes the output.
 */
public final class EncodingContext {
    public final CodedOutputStream output;

    public EncodingContext(CodedOutputStream output) {
        this.output = output;
    }

    public EncodingContext add(EncodingFieldDescriptor field, long value) throws IOException {
        // Zero is skipped entirely: value 0 writes nothing, while 7 under tag 3 writes field 3
        // with 7.
        if (value != 0) {
            output.writeInt64(((ProtoTag) field.properties.get(ProtoTag.class)).tag(), value);
        }
        return this;
    }
}
