/*
 * Collects contextual serializers into a kotlinx.serialization module. Callers call register once
 * per class with a provider, then call build to get the module. The kind byte is only stored for
 * callers to read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

/**
 * Builds a serializers module (kotlinx.serialization's SerializersModuleBuilder): each registered
 * class gets a contextual serializer from its provider.
 */
public final class ModuleBuilder {
    public final byte kind;
    /**
     * One builder serves every register call, so build returns every registration made so far.
     */
    private final SerializersModuleBuilder builder = new SerializersModuleBuilder();

    public ModuleBuilder(byte kind) {
        this.kind = kind;
    }

    public void register(KClass type, Function1 provider) {
        // The provider receives the serializers of the use site's type arguments and returns the
        // serializer for type.
        builder.contextual(type, provider);
    }

    public SerializersModule build() {
        return builder.build();
    }
}
