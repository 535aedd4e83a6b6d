/*
 * LinkedHashMap keeps insertion order but has no locking of its own, so lock is what guards
 * entries across threads.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Entries by key, guarded by lock (ActionDispatcher kind 1 copies them out under it).
 */
public final class ItemCache {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map entries = new LinkedHashMap();
}
