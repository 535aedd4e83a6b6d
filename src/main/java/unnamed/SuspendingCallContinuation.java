package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that {@link ProxyRunner#run} uses to resume itself after suspending.
 */
public final class SuspendingCallContinuation extends ContinuationImpl {
    /** Result passed in on the last resume. */
    public Object result;
    /** Resume label; the sign bit is set each time the call is resumed. */
    public int resumeState;
    /** Object whose suspending call this continuation resumes. */
    public final ProxyRunner owner;

    /**
     * Wraps the caller's continuation; owner is the object whose run call gets re-entered.
     */
    public SuspendingCallContinuation(ProxyRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the label in the low bits survives and run can tell a
        // resumed call from a first call.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
