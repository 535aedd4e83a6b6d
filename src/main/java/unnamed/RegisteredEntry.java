package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.StringCompanionObject;

/**
 * An entry registered in a serializers module by its text; it serializes as that text.
 */
public final class RegisteredEntry {
    public static final KSerializer SERIALIZER = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private RegisteredEntry() {
    }
}
