/*
 * Applies one boolean setting write as a coroutine step that returns Unit without suspending.
 * invoke obtains a copy with the new continuation through create and runs that copy's
 * invokeSuspend with Unit. The body rethrows a failed result, then routes value to one
 * SettingsViewModel setter by tag. Tags 0 to 2, 15 to 17 and 21 to 28 have their own cases; all
 * others reach the default.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of a boolean setting write. It hands value to the SettingsViewModel setter that tag
 * selects; the setter updates the state and stores the value.
 */
public final class BooleanSettingUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final boolean value;
    public final byte tag;

    public BooleanSettingUpdate(SettingsViewModel viewModel, boolean value, Continuation continuation, byte tag) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.tag = tag;
    }

    /**
     * The copy keeps viewModel, value and tag, so each start repeats the same write.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new BooleanSettingUpdate(this.viewModel, this.value, continuation, this.tag);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BooleanSettingUpdate) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked before the switch, so a failure stops the write before any setter is called.
        ResultKt.throwOnFailure(result);
        SettingsViewModel viewModel = this.viewModel;
        // Example: tag 17 with true calls setEnableFastmem(true); tag 3, 20 or 29 has no case and
        // calls setEnableWaitLoopSpeedhack.
        switch (this.tag) {
            case 0:
                viewModel.setAlignSprite(this.value);
                break;
            case 1:
                viewModel.setAntiBlur(this.value);
                break;
            case 2:
                viewModel.setAudioMinimalOutputLatency(this.value);
                break;
            case 15:
                viewModel.setEnableFastBoot(this.value);
                break;
            case 16:
                viewModel.setEnableFastCdvd(this.value);
                break;
            case 17:
                viewModel.setEnableFastmem(this.value);
                break;
            case 21:
                viewModel.setEnableInstantVu1(this.value);
                break;
            case 22:
                viewModel.setEnableIntcStatSpeedhack(this.value);
                break;
            case 23:
                viewModel.setEnableIopRecompiler(this.value);
                break;
            case 24:
                viewModel.setEnableNoInterlacingPatches(this.value);
                break;
            case 25:
                viewModel.setEnableThreadPinning(this.value);
                break;
            case 26:
                viewModel.setEnableVu0Recompiler(this.value);
                break;
            case 27:
                viewModel.setEnableVu1Recompiler(this.value);
                break;
            case 28:
                viewModel.setEnableVuFlagHack(this.value);
                break;
            // Any unlisted tag, negatives included, lands here, so a tag with no case of its own
            // writes the wait-loop setting.
            default:
                viewModel.setEnableWaitLoopSpeedhack(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
