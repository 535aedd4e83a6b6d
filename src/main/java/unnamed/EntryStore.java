/*
 * A Kotlin suspend function seen from Java: read returns the entry or the coroutine-suspended
 * marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Where RetryingSource reads its entries from: a suspending read of the entry under tag and key.
 */
public interface EntryStore {
    Object read(String tag, String key, Continuation continuation);
}
