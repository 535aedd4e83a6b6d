package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * detectDragGesturesAfterLongPress: drag start (at the long press), end, cancel and each drag
 * move. The two middle handlers share one class, so they share one function type (the no-argument
 * end and cancel).
 */
public final class g12 {
    private g12() {
    }

    public static Object d(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag, Continuation continuation) {
        return DragGestureDetectorKt.detectDragGesturesAfterLongPress(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
    }
}
