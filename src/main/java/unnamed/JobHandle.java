package unnamed;

import kotlinx.coroutines.Job;

/**
 * A coroutine's job (kotlinx.coroutines Job); StateHolder adds its result.
 */
public interface JobHandle extends Job {
}
