package unnamed;

import kotlinx.coroutines.Job;

/**
 * A coroutine job (kotlinx Job).
 */
public interface JobHandle extends Job {
}
