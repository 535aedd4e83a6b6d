/*
 * An immutable key made of a document path and its read time, split into whole seconds and a
 * nanosecond part. Neither part is range-checked here.
 */
package unnamed;

/**
 * A stored document's key: its path and read time.
 */
public final class DocumentUpdateKey {
    public final String path;
    public final int readTimeSeconds;
    public final int readTimeNanos;

    public DocumentUpdateKey(String path, int readTimeSeconds, int readTimeNanos) {
        this.path = path;
        this.readTimeSeconds = readTimeSeconds;
        this.readTimeNanos = readTimeNanos;
    }
}
