/*
 * Pointer input handler whose invoke installs one of three gesture loops on the PointerInputScope.
 * Kind 0 detects drags after a long press with start, end, cancel and drag handlers. Kind 1 runs
 * press tracking inside a nested coroutineScope. Any other kind reads raw pointer events through
 * NearestSampleSelector. Each branch returns COROUTINE_SUSPENDED while the gesture suspends, and
 * Unit when it completes.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final byte kind;
    public final MutableState stateA;
    public final MutableState stateB;
    public final Object scopeOrCallback;
    public final Object extra;

    /**
     * Kind 2: the tap callback goes into scopeOrCallback and the press state into extra.
     */
    public PointerGestureHandler(MutableState stateA, MutableState stateB, Function1 onTap, MutableState onPress) {
        this.kind = (byte) 2;
        this.stateA = stateA;
        this.stateB = stateB;
        this.scopeOrCallback = onTap;
        this.extra = onPress;
    }

    /**
     * Kind 1: the scope goes into scopeOrCallback and the interaction source into extra, where the
     * press branch casts them back.
     */
    public PointerGestureHandler(CoroutineScope scope, MutableState longPressIndicator, MutableInteractionSource interactionSource, MutableState consumedGesture) {
        this.kind = (byte) 1;
        this.scopeOrCallback = scope;
        this.stateA = longPressIndicator;
        this.extra = interactionSource;
        this.stateB = consumedGesture;
    }

    /**
     * Kind 0: the String goes into scopeOrCallback and is shared by all four drag handlers.
     */
    public PointerGestureHandler(String showToast, MutableState longPressIndicator, MutableState showVolumePopup, MutableState increaseVolume) {
        this.kind = (byte) 0;
        this.scopeOrCallback = showToast;
        this.stateA = longPressIndicator;
        this.stateB = showVolumePopup;
        this.extra = increaseVolume;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Unit unit = Unit.INSTANCE;
        // stateB is read once here and used by every branch: as the end and cancel state, the
        // state wrapped by StateCallback, or the second state for the sampler.
        MutableState mutableState = this.stateB;
        switch (this.kind) {
            case 0:
                String str = (String) this.scopeOrCallback;
                // The handlers go in the order onDragStart, onDragEnd, onDragCancel, onDrag. Start
                // receives stateA, end and cancel both receive stateB, and onDrag receives stateA
                // and the extra state.
                Object d = DragGestureDetectorKt.detectDragGesturesAfterLongPress(pointerInputScope, new PressHandler(str, this.stateA, (byte) 0), new TapHandler(str, mutableState, (byte) 1), new TapHandler(str, mutableState, (byte) 2), new TapCallback(str, this.stateA, (MutableState) this.extra, (byte) 9), continuation);
                // Any result other than the suspend marker is treated as completion and replaced
                // by Unit.
                if (d != suspended) {
                    d = unit;
                }
                return d == suspended ? d : unit;
            case 1:
                // PressBlock is created with a null continuation and runs inside ConvertBlock
                // (kind 15), together with a StateCallback over stateB and a PressGestureHandler
                // over the same pointer scope.
                PressBlock pressBlock = new PressBlock((CoroutineScope) this.scopeOrCallback, this.stateA, (MutableInteractionSource) this.extra, null);
                StateCallback stateCallback = new StateCallback(mutableState, (byte) 24);
                PressGestureHandler gestureScope = new PressGestureHandler(pointerInputScope);
                Object l1 = CoroutineScopeKt.coroutineScope(new ConvertBlock(pointerInputScope, pressBlock, stateCallback, gestureScope, null, (byte) 15), continuation);
                if (l1 != suspended) {
                    l1 = unit;
                }
                return l1 == suspended ? l1 : unit;
            default:
                // Both states, the callback and the extra state are handed to
                // NearestSampleSelector, which runs inside awaitPointerEventScope.
                Object l12 = pointerInputScope.awaitPointerEventScope(new NearestSampleSelector(this.stateA, mutableState, (Function1) this.scopeOrCallback, (MutableState) this.extra, null), continuation);
                if (l12 != suspended) {
                    l12 = unit;
                }
                return l12 == suspended ? l12 : unit;
        }
    }
}
