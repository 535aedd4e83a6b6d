/*
 * A suspend lambda that writes one int setting through SettingsViewModel. invoke builds a fresh
 * copy through create and runs its invokeSuspend. invokeSuspend checks the resume result and then
 * calls the setter that tag picks. The body never suspends, so the coroutine finishes in a single
 * step.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of a gyro or profile int write. It hands value to the SettingsViewModel setter that tag
 * selects; the setter updates the state and stores the value.
 */
public final class SettingValueUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final int value;
    public final byte tag;

    public SettingValueUpdate(SettingsViewModel viewModel, int value, Continuation continuation, byte tag) {
        // Arity 2 matches the two arguments of the call: the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each start gets a new instance bound to the given continuation, with the same viewModel,
        // value and tag; the scope argument is not used.
        return new SettingValueUpdate(this.viewModel, this.value, continuation, this.tag);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the copy at once with Unit as its resume value, so the whole write happens inside
        // this call.
        return ((SettingValueUpdate) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any setter is called.
        ResultKt.throwOnFailure(result);
        SettingsViewModel viewModel = this.viewModel;
        // Tags 17 to 20 and 23 go to the gyro setters; any other tag, such as 21 or 0, falls
        // through to the performance profile.
        switch (this.tag) {
            case 17:
                viewModel.setGyroSensitivity(this.value);
                break;
            case 18:
                viewModel.setGyroDeadzone(this.value);
                break;
            case 19:
                viewModel.setGyroSmoothing(this.value);
                break;
            case 20:
                viewModel.setGyroCurve(this.value);
                break;
            case 23:
                viewModel.setGyroScale(this.value);
                break;
            // The performance profile takes value unchanged, just as each gyro setter does.
            default:
                viewModel.setPerformanceProfile(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
