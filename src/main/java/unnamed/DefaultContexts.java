/*
 * Exposes Dispatchers.Default as a CoroutineContext constant, read once when the class is first
 * loaded.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

/**
 * The default coroutine context: the default dispatcher.
 */
public final class DefaultContexts {
    public static final CoroutineContext DEFAULT = Dispatchers.getDefault();

    private DefaultContexts() {
    }
}
