/*
 * kotlinx.serialization serializer for unsigned bytes. The value is encoded and decoded as an
 * inline wrapper over a plain byte, so formats see only the signed byte bits. One shared INSTANCE
 * and one descriptor named kotlin.UByte serve every use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineDescriptor descriptor = DescriptorFactory.inlineOf("kotlin.UByte", ByteValueSerializer.INSTANCE);

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The byte bits are kept unchanged. For example, a stored -1 is wrapped as data -1, which
        // reads as 255 when treated as unsigned.
        byte value = decoder.decodeInline(UByteSerializer.descriptor).decodeByte();
        return new UByteValue(value);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Any value that is not a UByteValue raises ClassCastException before anything is encoded.
        byte value = ((UByteValue) obj).data;
        encoder.encodeInline(descriptor).encodeByte(value);
    }
}
