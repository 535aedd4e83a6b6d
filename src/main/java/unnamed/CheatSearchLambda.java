/*
 * Coroutine body around CheatsViewModel.search. create copies the view model, query and kind into
 * a new instance tied to the given continuation, and invoke builds that copy and runs it straight
 * away. invokeSuspend never suspends, so the search result is already set when invoke returns
 * Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Searches the game's cheats by name (kind 17).
 */
public final class CheatSearchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheatsViewModel viewModel;
    public final String query;
    public final byte kind;

    public CheatSearchLambda(CheatsViewModel viewModel, String query, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CheatSearchLambda(this.viewModel, this.query, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CheatSearchLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any kind but 17 returns Unit without searching. A blank query that reaches search clears
        // the results rather than listing every cheat.
        if (this.kind == 17) {
            this.viewModel.search(this.query);
        }
        return Unit.INSTANCE;
    }
}
