/*
 * A SuspendLambda coroutine body that writes one integer setting. create copies the view model,
 * value and tag into a new instance for each launch, invoke starts that instance, and
 * invokeSuspend runs once without suspending. The tag decides which setter receives value; nothing
 * here checks or clamps the value, which goes to the setter as is.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of an int setting write. It hands value to the SettingsViewModel setter that tag
 * selects; the setter updates the state and stores the value.
 */
public final class ValueSettingSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final int value;
    public final byte tag;

    public ValueSettingSetter(SettingsViewModel viewModel, int value, Continuation continuation, byte tag) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ValueSettingSetter(this.viewModel, this.value, continuation, this.tag);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ValueSettingSetter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resumption; the first start passes Unit.
        ResultKt.throwOnFailure(result);
        SettingsViewModel viewModel = this.viewModel;
        // The tag codes are sparse (3, 10, 11, 12, 14, 17, 19, 26). Any other tag, such as 27 or
        // 0, falls through to default and sets the texture Y offset.
        switch (this.tag) {
            case 3:
                viewModel.setBilinearUpscale(this.value);
                break;
            case 10:
                viewModel.setEeCycleRate(this.value);
                break;
            case 11:
                viewModel.setEeCycleSkip(this.value);
                break;
            case 12:
                viewModel.setFrameSkip(this.value);
                break;
            case 14:
                viewModel.setHalfPixelOffset(this.value);
                break;
            case 17:
                viewModel.setNativeScaling(this.value);
                break;
            case 19:
                viewModel.setRoundSprite(this.value);
                break;
            case 26:
                viewModel.setTextureOffsetX(this.value);
                break;
            default:
                viewModel.setTextureOffsetY(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
