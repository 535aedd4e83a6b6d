/*
 * Node of a singly linked list; volatile fields make writes visible across threads without locks.
 */
package unnamed;

/**
 * A thread waiting for a future, in the future's list of waiters.
 */
public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
