package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The profile screen's actions (ActionDispatcher kinds 10 to 20): each runs as a job in the view
 * model's scope; postEvent also records the event's name. The profile issue gives the actions
 * their work against the account service.
 */
public final class ItemActionController extends ViewModel {
    public final MutableStateFlow _viewState = StateFlowKt.MutableStateFlow(new ProfileUiState(y72.a, "", false));
    /** The running player search, cancelled when the query changes. */
    public Job job;
    public final List postedEvents = Collections.synchronizedList(new ArrayList());

    /** Records the event and runs its action. */
    public final Job postEvent(String name, Function2 action) {
        postedEvents.add(name);
        return runAction(action);
    }

    public final Job runAction(Function2 action) {
        return x29.I(np7.a(this), null, null, action, 3);
    }
}
