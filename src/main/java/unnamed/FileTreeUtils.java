package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * File helpers of the texture scan (Kotlin's File.extension).
 */
public final class FileTreeUtils {
    private FileTreeUtils() {
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
