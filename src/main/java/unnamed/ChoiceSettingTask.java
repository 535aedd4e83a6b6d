/*
 * Coroutine body that writes one integer choice setting through a SettingsViewModel. create copies
 * the view model, value and tag into a new instance for the given continuation. invoke runs that
 * copy at once, and invokeSuspend picks the setter by tag and returns Unit without suspending.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of a graphics choice write. It hands value to the SettingsViewModel setter that tag
 * selects; the setter updates the state and stores the value.
 * The tags follow the setters in alphabetical order; those that no caller names sit between the
 * named ones in that order.
 */
public final class ChoiceSettingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final int value;
    public final byte tag;

    public ChoiceSettingTask(SettingsViewModel viewModel, int value, Continuation continuation, byte tag) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.tag = tag;
    }

    /** The value comes before the view model here. */
    public ChoiceSettingTask(int value, SettingsViewModel viewModel, Continuation continuation, byte tag) {
        // Builds exactly the same task as the main constructor; it only swaps the first two
        // arguments into place.
        this(viewModel, value, continuation, tag);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ChoiceSettingTask(this.viewModel, this.value, continuation, this.tag);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChoiceSettingTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any setter runs.
        ResultKt.throwOnFailure(result);
        SettingsViewModel viewModel = this.viewModel;
        // Tag 6 goes to anisotropic filtering, 7 to aspect ratio and 10 to SGSR mode.
        switch (this.tag) {
            case 6:
                viewModel.setAnisotropicFiltering(this.value);
                break;
            case 7:
                viewModel.setAspectRatio(this.value);
                break;
            case 10:
                viewModel.setSgsrMode(this.value);
                break;
            // Every tag other than 6, 7 and 10 reaches this branch and writes the TV shader
            // setting.
            default:
                viewModel.setTvShader(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
