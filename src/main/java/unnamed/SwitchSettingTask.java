/*
 * Runs one boolean settings write as a coroutine step. The coroutine machinery calls invoke, which
 * binds a copy of the task to the given continuation through create and then runs invokeSuspend on
 * that copy. invokeSuspend never suspends: it calls exactly one setter and finishes with Unit. Tag
 * 0 selects setEnableFxaa, and every other tag selects setShadeBoostEnabled.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of a post-processing switch write. It hands value to the SettingsViewModel setter that tag
 * selects; the setter updates the state and stores the value.
 * The tags follow the setters in alphabetical order; those that no caller names sit between the
 * named ones in that order.
 */
public final class SwitchSettingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final boolean value;
    public final byte tag;

    public SwitchSettingTask(SettingsViewModel viewModel, boolean value, Continuation continuation, byte tag) {
        // Arity 2 matches the Function2 this task implements: the scope plus the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.tag = tag;
    }

    /** The value comes before the view model here. */
    public SwitchSettingTask(boolean value, SettingsViewModel viewModel, Continuation continuation, byte tag) {
        this(viewModel, value, continuation, tag);
    }

    /** Without a tag byte and with the value last: tag 0. */
    public SwitchSettingTask(SettingsViewModel viewModel, Continuation continuation, boolean value) {
        // This constructor always selects setEnableFxaa, because the tag is fixed at 0.
        this(viewModel, value, continuation, (byte) 0);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope is not kept. The copy carries the same view model, value and tag, bound to the
        // new continuation.
        return new SwitchSettingTask(this.viewModel, this.value, continuation, this.tag);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SwitchSettingTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, so no setter runs in that case.
        ResultKt.throwOnFailure(result);
        SettingsViewModel viewModel = this.viewModel;
        switch (this.tag) {
            case 0:
                viewModel.setEnableFxaa(this.value);
                break;
            default:
                viewModel.setShadeBoostEnabled(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
