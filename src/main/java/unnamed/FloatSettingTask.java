package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the upscale multiplier write. It hands value to the SettingsViewModel setter that tag
 * selects; the setter updates the state and stores the value.
 * The tags follow the setters in alphabetical order; those that no caller names sit between the
 * named ones in that order.
 */
public final class FloatSettingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final float value;
    public final byte tag;

    public FloatSettingTask(SettingsViewModel viewModel, float value, Continuation continuation, byte tag) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new FloatSettingTask(this.viewModel, this.value, continuation, this.tag);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FloatSettingTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SettingsViewModel viewModel = this.viewModel;
        switch (this.tag) {
            default:
                viewModel.setUpscaleMultiplier(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
