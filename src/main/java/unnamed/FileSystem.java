/*
 * Wraps an okio FileSystem; the delegate is exposed for direct use.
 */
package unnamed;

/**
 * A file system (okio FileSystem).
 */
public final class FileSystem {
    public final okio.FileSystem delegate;

    public FileSystem(okio.FileSystem delegate) {
        this.delegate = delegate;
    }
}
