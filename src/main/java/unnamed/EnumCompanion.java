/*
 * Puts off building the serializer until serializer() is first called, then returns the stored
 * one.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * The companion of a serializable enum: its serializer, made once by the given factory (a
 * LocalProviderFactory kind).
 */
public final class EnumCompanion {
    private final Lazy serializer;

    public EnumCompanion(Function0 factory) {
        // PUBLICATION mode lets racing threads each run the factory, but all of them get the first
        // value stored.
        this.serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public KSerializer serializer() {
        return (KSerializer) serializer.getValue();
    }
}
