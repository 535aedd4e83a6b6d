package unnamed;

/**
 * One entry of an ItemCache.
 */
public final class CacheEntry {
}
