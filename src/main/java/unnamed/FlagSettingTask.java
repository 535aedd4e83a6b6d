/*
 * Runs one boolean settings write as a coroutine body: create copies the view model, value and tag
 * into a fresh instance bound to the given continuation, invoke does that and runs invokeSuspend
 * at once, and invokeSuspend calls exactly one setter chosen by tag. No step suspends, so a launch
 * completes in a single pass.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of an app flag write. It hands value to the SettingsViewModel setter that tag
 * selects; the setter updates the state and stores the value.
 * The tags follow the setters in alphabetical order; those that no caller names sit between the
 * named ones in that order.
 */
public final class FlagSettingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final boolean value;
    public final byte tag;

    public FlagSettingTask(SettingsViewModel viewModel, boolean value, Continuation continuation, byte tag) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new FlagSettingTask(this.viewModel, this.value, continuation, this.tag);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is passed to create but not kept; only the continuation goes into the
        // new instance.
        return ((FlagSettingTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure instead of the Unit passed by
        // invoke.
        ResultKt.throwOnFailure(result);
        SettingsViewModel viewModel = this.viewModel;
        switch (this.tag) {
            case 1:
                viewModel.setBackButtonExitsGame(this.value);
                break;
            case 4:
                viewModel.setCompactControls(this.value);
                break;
            case 9:
                viewModel.setConfirmSaveLoadActions(this.value);
                break;
            case 10:
                viewModel.setDev9EthernetEnabled(this.value);
                break;
            case 11:
                viewModel.setDev9InterceptDhcp(this.value);
                break;
            case 12:
                viewModel.setDev9LogDhcp(this.value);
                break;
            case 15:
                viewModel.setDev9LogDns(this.value);
                break;
            case 16:
                viewModel.setEnableCheats(this.value);
                break;
            case 18:
                viewModel.setKeepScreenOn(this.value);
                break;
            case 24:
                viewModel.setShowHomeSearch(this.value);
                break;
            // Every tag not listed above lands here, for example 0, 2 or 25, so an unlisted tag
            // writes the recent-games flag.
            default:
                viewModel.setShowRecentGames(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
