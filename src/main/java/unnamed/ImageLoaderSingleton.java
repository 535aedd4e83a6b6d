/*
 * Two static constants, built once when the class loads, wrap okio's system file system and the
 * path read from the java.io.tmpdir property.
 */
package unnamed;

/**
 * Where the image loader keeps its files: the system file system and the temporary directory
 * (on Android the app's cache directory).
 */
public final class ImageLoaderSingleton {
    public static final FileSystem fileSystem = new FileSystem(okio.FileSystem.SYSTEM);
    public static final FilePath baseDirectory = new FilePath(okio.Path.get(System.getProperty("java.io.tmpdir")));

    private ImageLoaderSingleton() {
    }
}
