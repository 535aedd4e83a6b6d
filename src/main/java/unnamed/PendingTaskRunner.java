/*
 * Coroutine body that runs a PendingTask's action and then releases the JobSlot's pending entry,
 * whether the action returns or throws. create copies the runner for each new coroutine, and
 * invoke starts it with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The body of a job started from a JobSlot: runs the task it was handed, then frees the slot.
 */
public final class PendingTaskRunner extends SuspendLambda implements Function2 {
    public final PendingTask task;
    public final JobSlot slot;
    public final byte kind;

    public PendingTaskRunner(PendingTask task, JobSlot slot, Continuation continuation, byte kind) {
        super(2, continuation);
        this.task = task;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PendingTaskRunner(task, slot, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PendingTaskRunner) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        try {
            // A null task still clears the slot.
            if (task != null) {
                task.action.invoke();
            }
        } finally {
            // Only a LaunchedJob is cleared, and compareAndSet leaves the slot alone if another
            // value replaced it after the read.
            Object current = slot.pending.get();
            if (current instanceof LaunchedJob) {
                slot.pending.compareAndSet(current, null);
            }
        }
        return Unit.INSTANCE;
    }
}
