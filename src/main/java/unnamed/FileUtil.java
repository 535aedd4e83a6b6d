package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Kotlin's file helpers.
 */
public final class FileUtil {
    private FileUtil() {
    }

    public static String readText(File file) throws IOException {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** Copies with Kotlin's defaults where a bit of mask is set (bit 2: no overwrite; the buffer is 8 KiB). */
    public static File copyTo(File source, File target, boolean overwrite, int mask) {
        return FilesKt.copyTo(source, target, (mask & 2) == 0 && overwrite, 8192);
    }
}
