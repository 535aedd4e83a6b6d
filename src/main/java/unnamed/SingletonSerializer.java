/*
 * Wraps kotlinx.serialization's ObjectSerializer, built from a serial name, one instance and its
 * annotations. The descriptor, serialize and deserialize calls all pass straight through to it.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializer of one object under a serial name (kotlinx.serialization's ObjectSerializer).
 */
public final class SingletonSerializer implements KSerializer {
    private final ObjectSerializer delegate;

    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        this.delegate = new ObjectSerializer(serialName, instance, annotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Serializing writes an empty structure under the descriptor, so none of the value's
        // properties are written.
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Deserializing returns the instance given to the constructor, not a new object, so
        // identity checks against it hold.
        return delegate.deserialize(decoder);
    }
}
