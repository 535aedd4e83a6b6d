/*
 * Deletes the backup named by targetId for the controller's current account, then reloads the
 * profile with no message. It runs as a coroutine body and has no error handling of its own.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Deletes one cloud profile backup from the account service, then reloads the profile.
 */
public final class ItemDeleteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemActionController controller;
    public final String targetId;

    public ItemDeleteLambda(ItemActionController controller, String targetId, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.targetId = targetId;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ItemDeleteLambda(this.controller, this.targetId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts a fresh copy bound to the given continuation, so each launch runs on its own
        // instance.
        return ((ItemDeleteLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // An exception from the service propagates out of the body, so the reload below runs only
        // after a successful delete.
        this.controller.service.deleteBackup(this.controller.accountId(), this.targetId);
        this.controller.reload(null);
        return Unit.INSTANCE;
    }
}
