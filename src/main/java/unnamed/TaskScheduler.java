/*
 * enqueue hands each task to one single-thread executor, so a task starts only after the one
 * before it has ended, in submission order.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the tasks it is given one after another, in order, on its own worker thread.
 */
public final class TaskScheduler {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();

    public final void enqueue(Runnable task) {
        this.worker.execute(task);
    }
}
