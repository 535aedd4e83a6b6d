/*
 * Coroutine body that applies one limit update: it sets the entry's limit, then runs the callback
 * that copies the same limit onto the scope. The body has no suspension point, so it runs from
 * start to finish in one step once started.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of a limit update: the entry takes the limit, then the callback records it.
 */
public final class ItemUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsScope scope;
    public final long limit;
    public final SettingsEntry entry;
    public final ItemCallback callback;

    public ItemUpdateCoroutine(SettingsScope scope, long limit, SettingsEntry entry, ItemCallback callback, Continuation continuation) {
        // Arity 2 matches Function2: the incoming value and the continuation.
        super(2, continuation);
        this.scope = scope;
        this.limit = limit;
        this.entry = entry;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh copy bound to its continuation, with the same scope, limit,
        // entry and callback.
        return new ItemUpdateCoroutine(this.scope, this.limit, this.entry, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ItemUpdateCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The entry is set first and the callback runs second, so the scope's limit changes only
        // after the entry already holds it.
        this.entry.limit = this.limit;
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
