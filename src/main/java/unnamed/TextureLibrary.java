package unnamed;

import java.io.File;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The texture folders' rules: a folder is named after a game serial (SLUS-20312, also written
 * slus_203.12), and the files under its replacements and dumps folders count.
 */
public final class TextureLibrary {
    private static final Pattern SERIAL = Pattern.compile("([A-Za-z]{4})[-_ ]?(\\d{3})\\.?(\\d{2})");

    /** The serial the folder name stands for, in SLUS-20312 form, or null. */
    public final String matchFolder(String folderName) {
        Matcher matcher = SERIAL.matcher(folderName.trim());
        return matcher.matches() ? matcher.group(1).toUpperCase(Locale.US) + "-" + matcher.group(2) + matcher.group(3) : null;
    }

    /** A file counts; folders and hidden files don't. */
    public final boolean isTextureFile(File file) {
        return file.isFile() && !file.getName().startsWith(".");
    }
}
