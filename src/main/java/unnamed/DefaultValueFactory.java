/*
 * invoke returns null whatever kind the factory is built with, so every default made here is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a composition local, chosen by kind. Kind 25 (ComposeDefaults.instance) has no
 * default value: it gives null until a value is provided.
 */
public final class DefaultValueFactory implements Function0 {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
