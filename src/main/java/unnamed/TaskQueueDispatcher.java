/*
 * Base for a dispatcher that keeps pending work in a FIFO deque created on first use and runs one
 * task per runNextTask call. It tracks references in one long counter split into two 32-bit
 * halves. Once a low-half reference has been taken, releasing down to zero or below calls the
 * subclass's shutdown.
 */
package unnamed;

public abstract class TaskQueueDispatcher extends CoroutineDispatcherBase {
    public static final int NO_FLAGS = 0;

    public long pendingCount;
    public boolean closing;
    public TaskDeque taskQueue;

    public abstract long processNextTask();

    public abstract void shutdown();

    @Override
    public final CoroutineDispatcherBase limitedParallelism(int i, String str) {
        ControllerInputUi.checkParallelism(i);
        return this;
    }

    public final void releaseRef(boolean z) {
        // Example: acquireRef(true) then releaseRef(true) returns to 0 without a shutdown, but
        // acquireRef(false) then releaseRef(false) reaches 0 with closing set and shuts down.
        long j = pendingCount - (z ? 4294967296L : 1L);
        pendingCount = j;
        if (j <= 0 && closing) {
            shutdown();
        }
    }

    public final void enqueue(QueuedTask task) {
        TaskDeque queue = taskQueue;
        if (queue == null) {
            queue = new TaskDeque();
            taskQueue = queue;
        }
        queue.addLast(task);
    }

    public final void acquireRef(boolean z) {
        // z counts in the upper 32 bits, otherwise in the lower ones
        pendingCount += z ? 4294967296L : 1L;
        if (!z) {
            closing = true;
        }
    }

    public final boolean runNextTask() {
        QueuedTask task;
        TaskDeque queue = taskQueue;
        if (queue != null) {
            task = (QueuedTask) (queue.isEmpty() ? null : queue.removeFirst());
        } else {
            task = null;
        }
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
