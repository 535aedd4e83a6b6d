/*
 * Maps to WorkManager's success result, which marks the work finished with empty output data.
 */
package unnamed;

import androidx.work.ListenableWorker;

/**
 * The job ended: success.
 */
public final class WorkSuccess extends WorkOutcome {
    @Override
    public ListenableWorker.Result toResult() {
        return ListenableWorker.Result.success();
    }
}
