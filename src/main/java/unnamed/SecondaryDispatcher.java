/*
 * Exposes the kotlinx IO dispatcher as a static field so blocking work can go to the shared IO
 * pool.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The secondary dispatcher: the IO pool.
 */
public final class SecondaryDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private SecondaryDispatcher() {
    }
}
