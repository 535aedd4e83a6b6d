/*
 * Holds one Byte serializer in a static field created when the class loads; the private
 * constructor prevents instances.
 */
package unnamed;

import kotlin.jvm.internal.ByteCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The serialization library's serializer of Byte.
 */
public final class ByteValueSerializer {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE);

    private ByteValueSerializer() {
    }
}
