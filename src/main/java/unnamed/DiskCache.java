/*
 * Holds the three settings of the image disk cache as final fields: the byte limit, the file
 * system and the directory on it.
 */
package unnamed;

/**
 * The image disk cache: at most maxSize bytes in directory on fileSystem.
 */
public final class DiskCache {
    public final long maxSize;
    public final FileSystem fileSystem;
    public final FilePath directory;

    public DiskCache(long maxSize, FileSystem fileSystem, FilePath directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
