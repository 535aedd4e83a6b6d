/*
 * Has the same create, invoke and invokeSuspend shape as IntSettingSetter, with a different setter
 * table. Tags 0, 1, 5, 8, 12 and 16 each have their own setter. Every other tag, such as 2 or 17,
 * reaches setVu1ClampingMode.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of a sharpening or rounding int write. It hands value to the SettingsViewModel setter that tag
 * selects; the setter updates the state and stores the value.
 * The tags follow the setters in alphabetical order; those that no caller names sit between the
 * named ones in that order.
 */
public final class IntSettingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final int value;
    public final byte tag;

    public IntSettingTask(SettingsViewModel viewModel, int value, Continuation continuation, byte tag) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Makes a fresh instance for each run, bound to the caller's continuation and carrying the
        // same view model, value and tag.
        return new IntSettingTask(this.viewModel, this.value, continuation, this.tag);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IntSettingTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any setter is called.
        ResultKt.throwOnFailure(result);
        SettingsViewModel viewModel = this.viewModel;
        // Example: tag 8 with value 2 calls setEeFpuRoundMode(2), while tag 9 with value 2 calls
        // setVu1ClampingMode(2), because 9 has no case.
        switch (this.tag) {
            case 0:
                viewModel.setCasMode(this.value);
                break;
            case 1:
                viewModel.setCasSharpness(this.value);
                break;
            case 5:
                viewModel.setEeFpuClampingMode(this.value);
                break;
            case 8:
                viewModel.setEeFpuRoundMode(this.value);
                break;
            case 12:
                viewModel.setVu0ClampingMode(this.value);
                break;
            case 16:
                viewModel.setVu0RoundMode(this.value);
                break;
            default:
                viewModel.setVu1ClampingMode(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
