package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A suspend function's state machine base (Kotlin's ContinuationImpl).
 */
public abstract class of1 extends ContinuationImpl {
    public of1(Continuation completion) {
        super(completion);
    }
}
