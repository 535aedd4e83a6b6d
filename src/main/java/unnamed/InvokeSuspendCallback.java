/*
 * Wraps a Function0 as a two-argument suspend lambda over (scope, continuation) that calls the
 * function once when resumed. Calling invoke builds a fresh instance through create, bound to the
 * given continuation, and resumes it with Unit. Then invokeSuspend rethrows a failed result and
 * calls the block. Kind 1 returns the block's own result, while kind 0, kind 2 and every other
 * kind return Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InvokeSuspendCallback extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Function0 block;

    public InvokeSuspendCallback(Function0 function0, Continuation continuation, byte b) {
        // Arity 2 matches the (scope, continuation) pair passed to invoke.
        super(2, continuation);
        this.kind = b;
        this.block = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The received value obj is ignored. Kind and block are copied into the new instance, and
        // any kind other than 0, 1 or 2 becomes 3.
        byte b = this.kind;
        Function0 function0 = this.block;
        switch (b) {
            case 0:
                return new InvokeSuspendCallback(function0, continuation, (byte) 0);
            case 1:
                return new InvokeSuspendCallback(function0, continuation, (byte) 1);
            case 2:
                return new InvokeSuspendCallback(function0, continuation, (byte) 2);
            default:
                return new InvokeSuspendCallback(function0, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // Each call runs on a new instance from create, so this object is never resumed
                // itself and can be invoked again.
                Continuation continuation = (Continuation) obj2;
                ((InvokeSuspendCallback) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                // Kind 1 passes whatever the block returns back to the caller instead of Unit.
                return ((InvokeSuspendCallback) create(coroutineScope2, continuation2)).invokeSuspend(unit);
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                Continuation continuation3 = (Continuation) obj2;
                ((InvokeSuspendCallback) create(coroutineScope3, continuation3)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                Continuation continuation4 = (Continuation) obj2;
                ((InvokeSuspendCallback) create(coroutineScope4, continuation4)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Rethrows when obj is a failed Result, so the block is not called after a
                // failure.
                ResultKt.throwOnFailure(obj);
                this.block.invoke();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                return this.block.invoke();
            case 2:
                ResultKt.throwOnFailure(obj);
                this.block.invoke();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                this.block.invoke();
                return unit;
        }
    }
}
