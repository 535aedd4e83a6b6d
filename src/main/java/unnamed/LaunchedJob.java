/*
 * Wraps the coroutine Job of a launched task so callers can hold it as one value.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * A job started by CoroutineLauncher.
 */
public final class LaunchedJob {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }
}
