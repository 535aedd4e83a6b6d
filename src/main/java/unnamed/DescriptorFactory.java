/*
 * Wraps the serialization library's InlinePrimitiveDescriptor in an InlineDescriptor. This gives
 * one static way to describe an inline class from its serial name and the serializer of the
 * primitive it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/**
 * Makes serial descriptors through the serialization library.
 */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    /**
     * The descriptor of the inline class named name whose one value the primitive serializer
     * writes.
     */
    public static InlineDescriptor inlineOf(String name, KSerializer primitive) {
        return new InlineDescriptor(InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitive));
    }
}
