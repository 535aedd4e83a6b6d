/*
 * Runs ChoreographerDispatcher and its frame clock under Robolectric's paused main looper.
 * Dispatch only posts work to the main Handler, so tasks run when the test idles the looper, in
 * posting order. The main context from VSYNC_TIMER carries a ChoreographerFrameClock. Its
 * withFrameNanos suspends until the next Choreographer frame and then resumes the caller with the
 * block's result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.runtime.MonotonicFrameClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeRuntimeDispatchTest {
    @Test
    public void dispatchedTasksRunOnTheLooperInOrderWithTasksTheyQueue() {
        // The dispatcher is built on the main thread's Choreographer and a Handler on the main
        // looper, the same looper the test later idles.
        ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
        List<String> ran = new ArrayList<>();
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            ran.add("first");
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.add("queued"));
        });
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.add("second"));
        // Nothing runs inline: dispatch only queues the task.
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // The task queued from inside first runs after second, because it joins the end of the
        // queue.
        assertEquals(List.of("first", "second", "queued"), ran);
    }

    @Test
    public void mainContextFrameClockRunsItsBlockOnTheNextFrame() {
        CoroutineContext main = (CoroutineContext) ChoreographerDispatcher.VSYNC_TIMER.getValue();
        assertTrue(main.get(MonotonicFrameClock.Key) instanceof ChoreographerFrameClock);
        MonotonicFrameClock clock = (MonotonicFrameClock) main.get(MonotonicFrameClock.Key);
        Object[] resumed = {null};
        Continuation<Object> continuation = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed[0] = result;
            }
        };
        // Called from Java with an explicit continuation, withFrameNanos returns the suspended
        // marker because no frame has come yet; the block later receives the frame time.
        Object first = clock.withFrameNanos(frameTime -> "frame at " + ((Long) frameTime > 0), continuation);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);
        assertNull(resumed[0]);
        // Advancing the paused clock lets a frame fire, and the continuation is resumed with the
        // block's result, built from a positive frame time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals("frame at true", resumed[0]);
    }
}
