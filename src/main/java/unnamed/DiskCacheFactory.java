package unnamed;

/**
 * Makes the image disk cache on first use.
 */
public final class DiskCacheFactory {
}
