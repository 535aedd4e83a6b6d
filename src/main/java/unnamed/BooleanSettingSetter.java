/*
 * Applies one boolean settings write as a coroutine step that never suspends. invoke calls create
 * to get a fresh copy bound to the given continuation, then runs that copy's invokeSuspend with
 * Unit. invokeSuspend rethrows a failed result, picks a SettingsViewModel setter by tag, passes
 * value to it and returns Unit. viewModel, value and tag are fixed at construction and carried
 * into every copy, so each start repeats the same write.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of a controls or app boolean write. It hands value to the SettingsViewModel setter that tag
 * selects; the setter updates the state and stores the value.
 * The tags follow the setters in alphabetical order; those that no caller names sit between the
 * named ones in that order.
 */
public final class BooleanSettingSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final boolean value;
    /**
     * Read only by the switch in invokeSuspend; the values with their own case run from 0 to 25.
     */
    public final byte tag;

    public BooleanSettingSetter(SettingsViewModel viewModel, boolean value, Continuation continuation, byte tag) {
        // Arity 2 matches the Function2 shape: scope first, continuation second.
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Only the continuation changes in the copy; the three fields carry over unchanged.
        return new BooleanSettingSetter(this.viewModel, this.value, continuation, this.tag);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is handed to create, which does not store it.
        return ((BooleanSettingSetter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before the switch, so no setter is called when the step resumes with a failure.
        ResultKt.throwOnFailure(result);
        SettingsViewModel viewModel = this.viewModel;
        // Example: tag 7 with value true calls setEnableAutoGamepad(true); tag 26, 40 or -1
        // reaches the default and calls setTouchscreenRightStick.
        switch (this.tag) {
            case 0:
                viewModel.setBackButtonExitsGame(this.value);
                break;
            case 1:
                viewModel.setCompactControls(this.value);
                break;
            case 2:
                viewModel.setConfirmSaveLoadActions(this.value);
                break;
            case 3:
                viewModel.setDev9EthernetEnabled(this.value);
                break;
            case 4:
                viewModel.setDev9InterceptDhcp(this.value);
                break;
            case 5:
                viewModel.setDev9LogDhcp(this.value);
                break;
            case 6:
                viewModel.setDev9LogDns(this.value);
                break;
            case 7:
                viewModel.setEnableAutoGamepad(this.value);
                break;
            case 8:
                viewModel.setEnableCheats(this.value);
                break;
            case 9:
                viewModel.setGyroInvertX(this.value);
                break;
            case 10:
                viewModel.setGyroInvertY(this.value);
                break;
            case 11:
                viewModel.setHideOverlayOnGamepad(this.value);
                break;
            case 12:
                viewModel.setInvertLeftStick(this.value);
                break;
            case 13:
                viewModel.setInvertLeftStickHorizontal(this.value);
                break;
            case 14:
                viewModel.setInvertRightStick(this.value);
                break;
            case 15:
                viewModel.setInvertRightStickHorizontal(this.value);
                break;
            case 16:
                viewModel.setKeepScreenOn(this.value);
                break;
            case 17:
                viewModel.setMediatekAngleOpenGl(this.value);
                break;
            case 18:
                viewModel.setOverlayShow(this.value);
                break;
            case 19:
                viewModel.setPreferEnglishGameTitles(this.value);
                break;
            case 20:
                viewModel.setRacingMode(this.value);
                break;
            case 21:
                viewModel.setSetupComplete(this.value);
                break;
            case 22:
                viewModel.setShowDebugOptions(this.value);
                break;
            case 23:
                viewModel.setShowHomeSearch(this.value);
                break;
            case 24:
                viewModel.setShowRecentGames(this.value);
                break;
            case 25:
                viewModel.setTouchHaptics(this.value);
                break;
            // Catches every tag without its own case, not only 26, so any unlisted byte writes the
            // touchscreen right stick setting.
            default:
                viewModel.setTouchscreenRightStick(this.value);
                break;
        }
        // Returning Unit rather than a suspension marker completes the coroutine in this single
        // step.
        return Unit.INSTANCE;
    }
}
