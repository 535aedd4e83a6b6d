/*
 * Holds the profile screen's state in a MutableStateFlow and runs its work as coroutines in the
 * view model scope. The constructor gets the account service for the application and at once
 * launches an ItemActionLambda of kind 1; handle launches kind 5 for the backup event. reload
 * fetches every list for the signed-in player, then swaps in a new state with a compare-and-set
 * loop.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.normebex.emucorex.stubs.AccountService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The profile screen's view model. Its actions (ActionDispatcher kinds 10 to 20) and events
 * (kind 0) run as jobs in the view model's scope against the account service; postEvent also
 * records the event's name. Each action ends by reloading the profile into _viewState.
 */
public final class ItemActionController extends AndroidViewModel implements ProfileEventHandler {
    public final AccountService service;
    /**
     * Starts with no account, empty lists, an empty query, no message and no search running.
     */
    public final MutableStateFlow _viewState = StateFlowKt.MutableStateFlow(
            new ProfileUiState(null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), "", CollectionsKt.emptyList(), null, false));
    /** The running player search, cancelled when the query changes. */
    public Job job;
    /**
     * Wrapped with Collections.synchronizedList so that single add calls from different threads
     * stay consistent; names are appended in posting order and never cleared here.
     */
    public final List postedEvents = Collections.synchronizedList(new ArrayList());

    public ItemActionController(Application application) {
        super(application);
        this.service = AccountService.get(application);
        runAction(new ItemActionLambda(this, "", null, (byte) 1));
    }

    /** Records the event and runs its action. */
    public final Job postEvent(String name, Function2 action) {
        // The name is recorded before the job starts, so it stays even if the action later fails.
        postedEvents.add(name);
        return runAction(action);
    }

    public final Job runAction(Function2 action) {
        // Launches with the default start on viewModelScope, so the job is cancelled when the view
        // model is cleared.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }

    /** The screen's events: BACK_UP_TO_CLOUD backs the profile up. */
    @Override
    public final void handle(ProfileEvent event) {
        if (event == ProfileEvents.BACK_UP_TO_CLOUD) {
            runAction(new ItemActionLambda(this, "", null, (byte) 5));
        }
    }

    /** The signed-in player's id. */
    public final String accountId() {
        return service.signedIn().id;
    }

    /** Reads the profile from the service into the state, with the message (null: none); the search stays. */
    public final void reload(String message) {
        // All service reads happen before the loop, so a retry only rebuilds the state object and
        // never calls the service again.
        AccountService.Player account = service.signedIn();
        List friends = service.friends(account.id);
        List blocked = service.blocked(account.id);
        List devices = service.devices(account.id);
        List backups = service.backups(account.id);
        List stats = service.playStats(account.id);
        // If another writer changed the state between getValue and compareAndSet, the loop
        // re-reads and retries, keeping that writer's search fields instead of overwriting them.
        while (true) {
            Object old = _viewState.getValue();
            ProfileUiState state = (ProfileUiState) old;
            if (_viewState.compareAndSet(old, new ProfileUiState(account, friends, blocked, devices, backups,
                    state.searchResults, state.searchQuery, stats, message, state.isSearching))) {
                return;
            }
        }
    }
}
