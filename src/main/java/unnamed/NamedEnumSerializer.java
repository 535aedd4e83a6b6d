/*
 * Serializes enum constants by handing every call to kotlinx.serialization's EnumSerializer.
 * Exposing it as an untyped KSerializer lets callers pass it where a serializer of any type is
 * expected. Decoding maps the encoded value back to one of the given constants.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The serializer of an enum under its serial name (kotlinx.serialization's EnumSerializer): a
 * constant is written as its name.
 */
public final class NamedEnumSerializer implements KSerializer {
    /**
     * Descriptor, encoding and decoding all come from this one delegate, so they always agree.
     */
    private final EnumSerializer delegate;

    public NamedEnumSerializer(String serialName, Enum[] values) {
        // The order of values sets each constant's index in the descriptor, and formats that write
        // indexes instead of names use that index.
        this.delegate = new EnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // value must be an enum, or the cast throws. It must also be one of the given values, or
        // EnumSerializer throws SerializationException.
        delegate.serialize(encoder, (Enum) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // An index outside values makes EnumSerializer throw SerializationException instead of
        // returning a constant.
        return delegate.deserialize(decoder);
    }
}
