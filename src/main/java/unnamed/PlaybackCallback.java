/*
 * Pointer event handler contract whose defaults route onStart and release to cancel, leave onStop
 * empty, report non-interactive and take the timeout from TimeoutDefaults.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PlaybackCallback extends ReleasableHandle {
    void onEvent(PointerEvent event, PointerEventPass bus, long timestamp);

    void cancel();

    default boolean isInteractive() {
        return false;
    }

    default void onStart() {
        cancel();
    }

    default void onStop() {
    }

    @Override
    default void release() {
        cancel();
    }

    default long getTimeoutUs() {
        TimeoutDefaults.Companion.getClass();
        return TimeoutDefaults.defaultValue;
    }
}
