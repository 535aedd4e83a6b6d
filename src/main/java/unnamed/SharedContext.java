/*
 * Exposes the empty coroutine context as a static constant; combining it with another context adds
 * nothing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The shared empty coroutine context.
 */
public final class SharedContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private SharedContext() {
    }
}
