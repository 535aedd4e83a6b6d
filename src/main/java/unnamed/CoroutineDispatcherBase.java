package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher (kotlinx.coroutines CoroutineDispatcher).
 */
public abstract class CoroutineDispatcherBase extends CoroutineDispatcher {
}
