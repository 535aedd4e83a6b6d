/*
 * Immutable snapshot of two long byte counts; the constructor stores them as given, without
 * comparing them.
 */
package unnamed;

/**
 * How many bytes a cache holds now, and the most it may hold.
 */
public final class CacheSizeMetrics {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public CacheSizeMetrics(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
