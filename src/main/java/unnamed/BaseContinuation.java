/*
 * Subclasses keep a suspend function's locals and resume label; the completion passed in is
 * resumed when the function finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state machine base of the app's hand-written suspend functions (Kotlin's ContinuationImpl).
 */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
