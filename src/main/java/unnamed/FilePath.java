/*
 * Wraps an okio Path; resolve builds a new FilePath and leaves this one unchanged, and toFile
 * converts to java.io.File.
 */
package unnamed;

import java.io.File;

/**
 * A file path (okio Path).
 */
public final class FilePath {
    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }

    public final FilePath resolve(String child) {
        return new FilePath(this.path.resolve(child));
    }

    public final File toFile() {
        return this.path.toFile();
    }
}
