/*
 * Hands the descriptor, serialize and deserialize calls to one ArrayListSerializer built from the
 * element serializer, so the encoded form and the descriptor are exactly those of a plain list of
 * that element. The element serializer is fixed at construction, and deserialize returns the list
 * the delegate builds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The serializer of a list of elements (kotlinx.serialization's ArrayListSerializer).
 */
public final class ElementListSerializer implements KSerializer {
    public final byte kind;
    private final ArrayListSerializer delegate;

    public ElementListSerializer(KSerializer element, byte kind) {
        this.kind = kind;
        this.delegate = new ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
