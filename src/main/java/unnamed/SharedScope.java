/*
 * Gives Java callers one static handle on GlobalScope, whose coroutines are tied to no lifecycle.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/**
 * The app-wide coroutine scope (GlobalScope).
 */
public final class SharedScope {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;

    private SharedScope() {
    }
}
