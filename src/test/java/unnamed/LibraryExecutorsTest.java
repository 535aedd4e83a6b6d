/*
 * Checks how ExecutorDispatcher hands on a task depending on what it wraps. A Looper or a
 * HandlerHolder posts the task to the main thread. A plain Executor receives the task inside a
 * RunnableWrapper. A ServiceHolder needs its ServiceContainer to have a scheduler. The file also
 * checks BillingThreadFactory names and TaskQueueDispatcher's queue order and reference-counted
 * shutdown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LibraryExecutorsTest {
    @Test
    public void executorDispatcherRoutesEachKindToItsTarget() throws Exception {
        List<String> ran = new ArrayList<>();
        new ExecutorDispatcher(Looper.getMainLooper()).execute(() -> ran.add("looper"));
        new ExecutorDispatcher(new HandlerHolder(new Handler(Looper.getMainLooper())), (byte) 2).execute(() -> ran.add("holder"));
        // Nothing runs until the main looper is idled, so both targets post rather than run
        // inline, and the tasks run in the order they were posted.
        assertTrue(ran.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("looper", "holder"), ran);

        List<Runnable> handedOn = new ArrayList<>();
        // The Executor cast picks the constructor overload. The task reaches the executor only
        // wrapped, and running the wrapper runs the task.
        new ExecutorDispatcher((java.util.concurrent.Executor) handedOn::add, (byte) 1).execute(() -> ran.add("wrapped"));
        assertTrue(handedOn.get(0) instanceof RunnableWrapper);
        handedOn.get(0).run();
        assertEquals("wrapped", ran.get(2));

        ServiceContainer service = new ServiceContainer();
        ExecutorDispatcher scheduled = new ExecutorDispatcher(new ServiceHolder(service), (byte) 3);
        // With no scheduler set, the dispatcher throws instead of dropping the task.
        assertThrows(IllegalStateException.class, () -> scheduled.execute(() -> { }));
        service.scheduler = new TaskScheduler();
        CountDownLatch done = new CountDownLatch(1);
        scheduled.execute(done::countDown);
        // The task runs on the scheduler's worker, so the test waits up to five seconds and then
        // shuts that worker down.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        service.scheduler.worker.shutdown();
    }

    @Test
    public void billingThreadsAreNumberedFromOne() {
        BillingThreadFactory factory = new BillingThreadFactory(null);
        // The counter starts at 1 and rises by one with each new thread.
        assertEquals("PlayBillingLibrary-1", factory.newThread(() -> { }).getName());
        assertEquals("PlayBillingLibrary-2", factory.newThread(() -> { }).getName());
    }

    @Test
    public void taskQueueDispatcherRunsInOrderAndShutsDownWhenItsRefsAreBack() {
        List<String> ran = new ArrayList<>();
        int[] shutdowns = {0};
        TaskQueueDispatcher loop = new TaskQueueDispatcher() {
            @Override public long processNextTask() { return runNextTask() ? 0 : Long.MAX_VALUE; }
            @Override public void shutdown() { shutdowns[0]++; }
            @Override public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) { block.run(); }
        };
        // runNextTask reports whether it ran a task, so an empty queue gives false.
        assertEquals(false, loop.runNextTask());
        loop.enqueue(() -> ran.add("a"));
        loop.enqueue(() -> ran.add("b"));
        loop.processNextTask();
        loop.processNextTask();
        assertEquals(List.of("a", "b"), ran);

        // Shutdown happens once, and only when the last of the two references is released.
        loop.acquireRef(true);
        loop.acquireRef(false);
        loop.releaseRef(false);
        assertEquals(0, shutdowns[0]);
        loop.releaseRef(true);
        assertEquals(1, shutdowns[0]);
        // A parallelism below 1 is refused, and a valid one returns the dispatcher itself.
        assertThrows(IllegalArgumentException.class, () -> loop.limitedParallelism(0, null));
        assertTrue(loop.limitedParallelism(2, null) == loop);
    }
}
