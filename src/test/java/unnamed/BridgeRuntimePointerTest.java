/*
 * Drives PointerGestureHandler through a real ComposeView under Robolectric, sending
 * single-pointer MotionEvents and reading the Compose state it writes. One constructor tracks a
 * press inside an area size held in state and reports each position to a callback as a fraction of
 * that size. It clears the active id and target on release. The other constructor emits Press and
 * Release interactions to a source and sets pressed and tapped flags. Each touch idles the main
 * looper, so the handler's coroutine has consumed the event before the test asserts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeRuntimePointerTest {
    private ComposeView view;

    /**
     * Down and up times are both the current uptime; recycle returns the event to its pool once
     * dispatchTouchEvent has used it.
     */
    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        this.view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The handler runs as a pointerInput block keyed by "area" on a full-size Box, and the view is
     * laid out at 100 by 200 pixels.
     */
    private void show(PointerGestureHandler handler) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Modifier modifier = SuspendingPointerInputFilterKt.pointerInput(SizeKt.fillMaxSize(Modifier.Companion, 1f), "area", handler);
        this.view = new ComposeView(activity);
        this.view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (Function2) (composer, changed) -> {
            BoxKt.Box(modifier, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(this.view, new ViewGroup.LayoutParams(100, 200));
        // Idling lets the first composition and layout finish, so later touches hit a placed node.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MutableState state(Object value) {
        // Structural equality means writing an equal value does not count as a change.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void nearestSampleHandlerTracksOnePressInsideItsAreaUntilRelease() {
        MutableState activeId = state(null);
        // Packs width 50 into the high 32 bits and height 200 into the low 32; no mask is needed
        // because 200f has a clear sign bit.
        long area = ((long) Float.floatToRawIntBits(50f) << 32) | Float.floatToRawIntBits(200f);
        MutableState areaSize = state(new PackedSize(area));
        MutableState target = state(null);
        List<String> values = new ArrayList<>();
        Function1 onChange = value -> {
            values.add(String.valueOf(value));
            return Unit.INSTANCE;
        };
        show(new PointerGestureHandler(activeId, areaSize, onChange, target));

        // x = 80 lies past the area width of 50, so this press is ignored and nothing is reported.
        touch(MotionEvent.ACTION_DOWN, 80f, 40f);
        touch(MotionEvent.ACTION_UP, 80f, 40f);
        assertEquals(List.of(), values);

        // As fractions of the 50 by 200 area, (10, 40) gives 10/50 = 0.2 and 40/200 = 0.2, and the
        // move to (25, 100) gives 0.5, 0.5.
        touch(MotionEvent.ACTION_DOWN, 10f, 40f);
        touch(MotionEvent.ACTION_MOVE, 25f, 100f);
        // (90, 300) lies past both edges and the reported fraction is held at 1.0, 1.0; the
        // release then reports Offset.Unspecified.
        touch(MotionEvent.ACTION_MOVE, 90f, 300f);
        touch(MotionEvent.ACTION_UP, 90f, 300f);
        assertEquals(List.of("Offset(0.2, 0.2)", "Offset(0.5, 0.5)", "Offset(1.0, 1.0)", "Offset.Unspecified"), values);
        assertNull(activeId.getValue());
        assertEquals("Offset.Unspecified", String.valueOf(target.getValue()));
    }

    @Test
    public void tapHandlerEmitsPressThenReleaseAndMarksTheTap() {
        List<String> interactions = new ArrayList<>();
        // Records the simple class name of every interaction, whichever emit path the handler
        // uses; getInteractions throws, so any read of the flow fails the test.
        MutableInteractionSource source = new MutableInteractionSource() {
            @Override
            public Object emit(Interaction interaction, Continuation continuation) {
                interactions.add(interaction.getClass().getSimpleName());
                return Unit.INSTANCE;
            }

            @Override
            public boolean tryEmit(Interaction interaction) {
                interactions.add(interaction.getClass().getSimpleName());
                return true;
            }

            @Override
            public Flow getInteractions() {
                throw new UnsupportedOperationException();
            }
        };
        MutableState pressed = state(false);
        MutableState tapped = state(false);
        // This constructor takes a scope, the pressed flag, the interaction source and the tapped
        // flag.
        show(new PointerGestureHandler(CoroutineScopeKt.MainScope(), pressed, source, tapped));

        touch(MotionEvent.ACTION_DOWN, 10f, 40f);
        // Press is emitted and pressed is set on the down event itself, before any release.
        assertEquals(List.of("Press"), interactions);
        assertEquals(true, pressed.getValue());
        touch(MotionEvent.ACTION_UP, 10f, 40f);
        assertEquals(List.of("Press", "Release"), interactions);
        assertEquals(false, pressed.getValue());
        // The release emits Release, clears pressed and sets tapped.
        assertEquals(true, tapped.getValue());
    }
}
