/*
 * A suspend lambda that runs as one coroutine per search query against an ItemActionController's
 * state flow. invokeSuspend is a two-step state machine on label: step one writes the searching
 * flag and suspends in delay, and step two asks the controller's service for matches to targetId
 * and writes them. Both writes go through update, which touches the state only while its query is
 * still targetId.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The player search for a query (kind 8): the state shows it searching, the search waits
 * SEARCH_DELAY_MS for the typing to settle (a newer query cancels it meanwhile), then the account
 * service's matches become the results.
 */
public final class RefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long SEARCH_DELAY_MS = 300L;
    public final ItemActionController controller;
    public final String targetId;
    public final byte kind;
    /**
     * Coroutine step: 0 before the delay, 1 after it.
     */
    public int label;

    public RefreshLambda(ItemActionController controller, String targetId, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.targetId = targetId;
        this.kind = kind;
    }

    /**
     * Copies controller, targetId and kind into a fresh instance bound to the new continuation;
     * invoke uses it, so every start runs from label 0.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RefreshLambda(this.controller, this.targetId, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label moves to 1 before delay, so when the coroutine resumes after suspending, it takes
        // the else branch instead of delaying again.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            update(null, true);
            this.label = 1;
            // If delay completes without suspending, execution falls straight through to the
            // search below.
            if (DelayKt.delay(SEARCH_DELAY_MS, this) == suspended) {
                return suspended;
            }
        } else {
            // On resume, result carries the delay's outcome. A failure, such as cancellation while
            // waiting, is rethrown here and the search never runs.
            ResultKt.throwOnFailure(result);
        }
        // The search uses the controller's account id and targetId; its list replaces
        // searchResults and the searching flag goes back to false.
        update(this.controller.service.search(this.controller.accountId(), this.targetId), false);
        return Unit.INSTANCE;
    }

    // Sets the flag, and the results when given, while the state's query is still this one.
    private void update(List results, boolean searching) {
        // Compare-and-set loop: read the state, build the next one, and retry if another writer
        // changed the flow in between, so no concurrent update is lost.
        MutableStateFlow flow = this.controller._viewState;
        while (true) {
            Object old = flow.getValue();
            ProfileUiState state = (ProfileUiState) old;
            // Example: this search is for "ann" but the state's query is now "anna"; they differ,
            // so neither the flag nor the older results are written.
            if (!this.targetId.equals(state.searchQuery)) {
                return;
            }
            // Null results keep the current searchResults, which is how step one changes only the
            // flag.
            ProfileUiState next = new ProfileUiState(state.account, state.friends, state.blockedPlayers, state.devices,
                    state.cloudBackups, results != null ? results : state.searchResults, state.searchQuery, state.playStats,
                    state.message, searching);
            if (flow.compareAndSet(old, next)) {
                return;
            }
        }
    }
}
