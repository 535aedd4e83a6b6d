/*
 * Runs one account action for the current account as a coroutine body, then always asks the
 * controller to reload the profile, with an optional message. The controller supplies both the
 * service and the account id, and both are read once at the start. Kind selects the call, and
 * targetId means a friend, a device, a backup, a player or an address, depending on that kind. A
 * rejection thrown as IllegalArgumentException or IllegalStateException does not abort the body:
 * its message is carried into the reload instead.
 */
package unnamed;

import com.normebex.emucorex.stubs.AccountService;
import com.normebex.emucorex.v042.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A profile action on one id, chosen by kind: 0 add a friend, 1 load the profile, 2 delete a
 * device, 3 remove a friend, 4 restore a cloud backup, 5 back up to the cloud, 6 send a password
 * reset to an address, 7 unblock a player, 8 block one. The profile is reloaded afterwards; a
 * refusal from the account service becomes the state's message.
 */
public final class ItemActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemActionController controller;
    public final String targetId;
    public final byte kind;

    public ItemActionLambda(ItemActionController controller, String targetId, Continuation continuation, byte kind) {
        // Arity 2 matches Function2: a coroutine scope and the continuation.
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
        // Each call builds a fresh copy bound to the given continuation and starts it, so one
        // instance can be launched more than once without sharing state.
        return ((ItemActionLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the body is resumed with a failure; nothing runs then, not even the reload.
        ResultKt.throwOnFailure(result);
        AccountService service = this.controller.service;
        String me = this.controller.accountId();
        // Stays null unless a step below sets it, so on plain success null reaches reload.
        String message = null;
        try {
            switch (this.kind) {
                case 0:
                    service.addFriend(me, this.targetId);
                    break;
                case 2:
                    service.deleteDevice(me, this.targetId);
                    break;
                case 3:
                    service.removeFriend(me, this.targetId);
                    break;
                case 4:
                    service.restoreBackup(me, this.targetId);
                    break;
                case 5:
                    // Kind 5 does not read targetId; the backup is stamped with the current
                    // wall-clock time in milliseconds.
                    service.createBackup(me, System.currentTimeMillis());
                    break;
                case 6:
                    service.sendPasswordReset(this.targetId);
                    // Kind 6 is the only success that sets a message; the address in the message
                    // has surrounding spaces dropped, though the service was given it untrimmed.
                    message = this.controller.getApplication().getString(R.string.profile_reset_sent, this.targetId.trim());
                    break;
                case 7:
                    service.unblock(me, this.targetId);
                    break;
                case 8:
                    service.block(me, this.targetId);
                    break;
                // Kind 1 and any unknown kind call nothing here, so only the reload below happens.
                default:
                    break;
            }
        } catch (IllegalArgumentException | IllegalStateException e) {
            // Only these two exception types become the message; any other exception escapes and
            // skips the reload. A null getMessage reaches the reload just as after success.
            message = e.getMessage();
        }
        // Runs after every handled outcome, whether success or caught failure.
        this.controller.reload(message);
        return Unit.INSTANCE;
    }
}
