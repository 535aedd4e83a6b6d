/*
 * Suspend state frame for OwnerType: on resume it stores the result, sets the sign bit of label,
 * and calls owner.resume with itself so the suspended method continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public int label;
    public final OwnerType owner;

    public OwnerContinuation(OwnerType observer, ContinuationImpl delegate) {
        super(delegate);
        this.owner = observer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.second = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
