/*
 * Static wrappers that call Compose's suspending pointer functions with an explicit Continuation.
 * Each returns either the callee's result or the coroutine-suspended marker, which the calling
 * state machine must return unchanged so it is resumed later.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The awaiting calls of a pointer scope, for PointerEventAwaitScope and the blocks that run on
 * it. Kotlin lets only the scope's own restricted coroutine make them; these blocks run inside
 * that coroutine with a plain receiver, so they make the calls here, continuation in hand.
 */
public final class AwaitScopes {
    private AwaitScopes() {
    }

    public static Object awaitPointerEvent(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }

    public static Object awaitFirstDown(AwaitPointerEventScope scope, Continuation continuation) {
        // Passing true for requireUnconsumed means a down already consumed by another handler is
        // not taken. Like the next wrapper, it listens on the Main pass.
        return TapGestureDetectorKt.awaitFirstDown(scope, true, PointerEventPass.Main, continuation);
    }

    public static Object waitForUpOrCancellation(AwaitPointerEventScope scope, Continuation continuation) {
        // Returns the up change, or null when the gesture is cancelled instead of the pointer
        // being lifted.
        return TapGestureDetectorKt.waitForUpOrCancellation(scope, PointerEventPass.Main, continuation);
    }

    public static Object awaitEachGesture(PointerInputScope scope, Function2 block, Continuation continuation) {
        // Runs block once per gesture and restarts it only after every pointer is up again.
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
