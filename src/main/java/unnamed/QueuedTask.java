package unnamed;

/**
 * A task waiting in a dispatcher's queue; run runs it on the calling thread.
 */
public interface QueuedTask extends Runnable {
}
