/*
 * Starts empty (null); as an AtomicReference it can be read and swapped atomically from several
 * threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds either the task waiting for a job or the job that took it.
 */
public final class JobSlot {
    public final AtomicReference pending = new AtomicReference();
}
