/*
 * Static Java entry points for Kotlin's File walk and extension functions.
 */
package unnamed;

import java.io.File;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

/**
 * Kotlin's File.walk and File.extension.
 */
public final class FileTreeUtils {
    private FileTreeUtils() {
    }

    public static FileTreeWalker walk(File root, FileWalkDirection direction) {
        return new FileTreeWalker(FilesKt.walk(root, direction));
    }

    /**
     * The text after the last dot of the name: "save.tar.gz" gives "gz".
     */
    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
