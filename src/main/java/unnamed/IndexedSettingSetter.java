/*
 * A suspend lambda of arity two that holds a view model, an int and a tag. invoke makes a fresh
 * copy through create, bound to the new continuation, and runs its invokeSuspend at once.
 * invokeSuspend rethrows a failed result and otherwise calls setAudioBackend: the switch has only
 * a default branch, so every tag ends there.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the audio backend write. It hands value to the SettingsViewModel setter that tag
 * selects; the setter updates the state and stores the value.
 */
public final class IndexedSettingSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final int value;
    public final byte tag;

    public IndexedSettingSetter(SettingsViewModel viewModel, int value, Continuation continuation, byte tag) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.tag = tag;
    }

    /** Without a tag byte: tag 0. */
    public IndexedSettingSetter(int value, SettingsViewModel viewModel, Continuation continuation) {
        this(viewModel, value, continuation, (byte) 0);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each run gets its own instance, bound to the caller's continuation, with the fields
        // carried over unchanged.
        return new IndexedSettingSetter(this.viewModel, this.value, continuation, this.tag);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IndexedSettingSetter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any setter runs.
        ResultKt.throwOnFailure(result);
        SettingsViewModel viewModel = this.viewModel;
        switch (this.tag) {
            default:
                viewModel.setAudioBackend(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
