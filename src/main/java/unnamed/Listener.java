/*
 * One node in a singly linked list of listeners: task runs on executor, and next is the following
 * node or null.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A callback registered on a future, in the future's list of listeners.
 */
public final class Listener {
    public final Runnable task;
    public final Executor executor;
    public Listener next;

    public Listener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
