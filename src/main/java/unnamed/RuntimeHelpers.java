package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Runtime calls of the lowered Kotlin composables: ensureActive, rememberUpdatedState and the
 * coroutine scope that rememberCoroutineScope keeps (cancelled when it leaves the composition).
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static MutableState rememberUpdated(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** Modifier.draggable on a list's drag state. */
    public static androidx.compose.ui.Modifier draggableBy(androidx.compose.ui.Modifier modifier, ListDragState state, boolean enabled,
            androidx.compose.foundation.gestures.Orientation orientation) {
        return ControllerListLayoutKt.draggableBy(modifier, state, enabled, orientation);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
