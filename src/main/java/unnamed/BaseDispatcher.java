package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The base of the app's coroutine dispatchers (kotlinx CoroutineDispatcher).
 */
public abstract class BaseDispatcher extends CoroutineDispatcher {
}
