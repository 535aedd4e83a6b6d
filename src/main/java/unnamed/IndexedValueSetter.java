/*
 * Has the same suspend-lambda shape as IndexedSettingSetter: create copies the fields onto a new
 * continuation, invoke runs that copy once, and invokeSuspend picks a setter by tag. Tags 0, 2, 3,
 * 4 and 6 each map to their own setter. Every other tag, such as 1, 5 or 7, falls through to
 * setDithering.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of an audio or deinterlace setting write. It hands value to the SettingsViewModel setter that tag
 * selects; the setter updates the state and stores the value.
 */
public final class IndexedValueSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final int value;
    public final byte tag;

    public IndexedValueSetter(SettingsViewModel viewModel, int value, Continuation continuation, byte tag) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.tag = tag;
    }

    /** The value comes before the view model here. */
    public IndexedValueSetter(int value, SettingsViewModel viewModel, Continuation continuation, byte tag) {
        // Only the argument order differs; it delegates, so both constructors build the same
        // state.
        this(viewModel, value, continuation, tag);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new IndexedValueSetter(this.viewModel, this.value, continuation, this.tag);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IndexedValueSetter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any setter runs.
        ResultKt.throwOnFailure(result);
        SettingsViewModel viewModel = this.viewModel;
        // Example: tag 3 with value 40 calls setAudioOutputLatencyMs(40), while tag 5 with the
        // same value calls setDithering(40), because 5 has no case.
        switch (this.tag) {
            case 0:
                viewModel.setAudioBufferMs(this.value);
                break;
            case 2:
                viewModel.setAudioInterpolation(this.value);
                break;
            case 3:
                viewModel.setAudioOutputLatencyMs(this.value);
                break;
            case 4:
                viewModel.setAudioSyncMode(this.value);
                break;
            case 6:
                viewModel.setDeinterlaceMode(this.value);
                break;
            default:
                viewModel.setDithering(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
