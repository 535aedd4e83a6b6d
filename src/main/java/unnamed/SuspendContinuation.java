/*
 * Continuation held for a NetworkState: on resume it records the result, sets the sign bit of
 * label and re-enters owner.runSuspending with null, false, false and itself, returning that
 * call's result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public final NetworkState owner;
   public int label;
   public Object result;

   public SuspendContinuation(NetworkState owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runSuspending(null, false, false, this);
   }
}
