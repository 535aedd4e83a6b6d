/*
 * Wraps one CoroutineDispatcher in a final field so that DispatcherSet can expose it under a name.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher of the app's set.
 */
public final class DispatcherImpl {
    public final CoroutineDispatcher dispatcher;

    public DispatcherImpl(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
