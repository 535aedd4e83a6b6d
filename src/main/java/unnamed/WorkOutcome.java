/*
 * Abstract base; each subclass supplies the ListenableWorker.Result it stands for.
 */
package unnamed;

import androidx.work.ListenableWorker;

/**
 * What a background job reports to WorkManager.
 */
public abstract class WorkOutcome {
    public abstract ListenableWorker.Result toResult();
}
