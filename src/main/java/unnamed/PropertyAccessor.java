package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The base of a property reference read on a receiver (Kotlin's PropertyReference1Impl).
 */
public abstract class PropertyAccessor extends PropertyReference1Impl {
    public PropertyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
