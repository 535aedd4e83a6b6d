/*
 * Runs one boolean setting write as a coroutine step, in the same way as SwitchSettingTask. invoke
 * binds a copy to the continuation through create, and invokeSuspend calls the setter that tag
 * chooses and completes with Unit without suspending. Tags 0, 2, 4, 5, 6 and 11 each pick their
 * own setter; any other tag, such as 1 or 3, falls to setVSyncEnabled.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of a switch setting write. It hands value to the SettingsViewModel setter that tag
 * selects; the setter updates the state and stores the value.
 */
public final class SwitchSettingUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final boolean value;
    public final byte tag;

    public SwitchSettingUpdate(SettingsViewModel viewModel, boolean value, Continuation continuation, byte tag) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope is dropped; only the view model, value and tag travel to the copy.
        return new SwitchSettingUpdate(this.viewModel, this.value, continuation, this.tag);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SwitchSettingUpdate) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so no setter runs for it.
        ResultKt.throwOnFailure(result);
        SettingsViewModel viewModel = this.viewModel;
        switch (this.tag) {
            case 0:
                viewModel.setEnableWidescreenPatches(this.value);
                break;
            case 2:
                viewModel.setForceEvenSpritePosition(this.value);
                break;
            case 4:
                viewModel.setLowLatencyMode(this.value);
                break;
            case 5:
                viewModel.setMergeSprite(this.value);
                break;
            case 6:
                viewModel.setNativePaletteDraw(this.value);
                break;
            case 11:
                viewModel.setSkipDuplicateFrames(this.value);
                break;
            // Catches every tag not listed above, including negative bytes.
            default:
                viewModel.setVSyncEnabled(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
