/*
 * Coroutine body around CheatsViewModel.toggleSlot. create copies the view model, slot and kind
 * into a new instance tied to the given continuation. invoke builds that copy and runs
 * invokeSuspend on it at once. invokeSuspend calls toggleSlot only when kind is 3 and does nothing
 * for any other kind. The body never suspends, so invoke returns Unit directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Turns one cheat slot on or off (kind 3).
 */
public final class CheatLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheatsViewModel viewModel;
    public final int slot;
    public final byte kind;

    public CheatLambda(CheatsViewModel viewModel, int slot, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CheatLambda(this.viewModel, this.slot, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CheatLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before the view model is touched.
        ResultKt.throwOnFailure(result);
        if (this.kind == 3) {
            this.viewModel.toggleSlot(this.slot);
        }
        return Unit.INSTANCE;
    }
}
