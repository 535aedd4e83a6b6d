/*
 * Creates object pools whose acquire and release are synchronized.
 */
package unnamed;

import androidx.core.util.Pools;

/**
 * A small synchronized pool of reusable objects (androidx.core Pools).
 */
public final class ObjectPool {
    private ObjectPool() {
    }

    public static Pools.SynchronizedPool obtain() {
        // Each call makes a new, empty pool that keeps at most 16 released objects, so separate
        // calls never share a pool.
        return new Pools.SynchronizedPool(16);
    }
}
