/*
 * Job handle that also exposes its outcome: awaited, read directly or as a failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateHolder extends JobHandle {
    Object await(Continuation continuation);

    Object getCompleted();

    Throwable getCompletionExceptionOrNull();
}
