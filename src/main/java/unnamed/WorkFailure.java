/*
 * Maps to WorkManager's failure result, which ends the work without a retry.
 */
package unnamed;

import androidx.work.ListenableWorker;

/**
 * The job ended: failure.
 */
public final class WorkFailure extends WorkOutcome {
    @Override
    public ListenableWorker.Result toResult() {
        return ListenableWorker.Result.failure();
    }
}
