/*
 * Wraps one no-argument action; PendingTaskRunner skips running it when the task is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Work handed to the next job of a JobSlot.
 */
public final class PendingTask {
    public final Function0 action;

    public PendingTask(Function0 action) {
        this.action = action;
    }
}
