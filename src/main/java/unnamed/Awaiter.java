/*
 * A single suspending call that may return the suspended marker, following Kotlin's continuation
 * convention.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending wait, called with its continuation (ActionDispatcher kind 3).
 */
public interface Awaiter {
    Object await(Continuation continuation);
}
