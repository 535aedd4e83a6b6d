/*
 * Static helpers that create a coroutine scope with its own Job and later cancel it with a given
 * cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Makes coroutine scopes (with a job of their own) and cancels them.
 */
public final class Scopes {
    private Scopes() {
    }

    public static ScopeImpl create(CoroutineContext context) {
        // CoroutineScope adds a Job when the context has none, so the stored context always holds
        // a Job for cancel to reach.
        return new ScopeImpl(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void cancel(ScopeImpl scope, CancellationException cause) {
        // Cancels the scope's Job with the cause, and with it every child launched in the scope; a
        // null cause means a default cancellation.
        CoroutineScopeKt.cancel(scope, cause);
    }
}
