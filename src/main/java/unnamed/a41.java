package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * A view model's coroutine scope, as np7.a hands it out: it runs in the scope's context.
 */
public final class a41 implements CoroutineScope {
    public final CoroutineScope scope;

    public a41(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
