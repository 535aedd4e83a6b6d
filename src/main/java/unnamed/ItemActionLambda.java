package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A profile action on one id, chosen by kind (friend requests, unblocking, password reset, device
 * and cloud profile actions). The account service it calls comes with the profile issue; until
 * then the job ends at once.
 */
public final class ItemActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemActionController controller;
    public final String targetId;
    public final byte kind;

    public ItemActionLambda(ItemActionController controller, String targetId, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.targetId = targetId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ItemActionLambda(this.controller, this.targetId, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemActionLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
