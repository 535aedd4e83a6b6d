/*
 * Writes the limit captured at construction onto the scope when invoked; ItemUpdateCoroutine calls
 * it right after the entry has taken the same limit, so the two end up equal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Records the limit of a finished update on its scope.
 */
public final class ItemCallback implements Function0 {
    public final SettingsScope scope;
    public final long limit;

    public ItemCallback(SettingsScope scope, long limit) {
        this.scope = scope;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        this.scope.limit = this.limit;
        return Unit.INSTANCE;
    }
}
