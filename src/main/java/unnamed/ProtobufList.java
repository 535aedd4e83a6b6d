/*
 * Narrows mutableCopyWithCapacity to return this interface, so copies of these lists keep the
 * ProtobufList type.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * A repeated field's list (protobuf's Internal.ProtobufList): mutable until made immutable, and
 * copied with room to grow.
 */
public interface ProtobufList<E> extends Internal.ProtobufList<E> {
    @Override
    ProtobufList<E> mutableCopyWithCapacity(int capacity);
}
