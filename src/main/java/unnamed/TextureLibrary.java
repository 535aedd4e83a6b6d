/*
 * Finds a game serial in a folder name and returns it in one normalized form.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Texture folders named after game serials (such as SLUS-20312): matchFolder gives the serial a
 * folder name holds, else null.
 */
public final class TextureLibrary {
    private static final Pattern SERIAL = Pattern.compile("([A-Za-z]{4})[-_]?(\\d{3})\\.?(\\d{2})");
    public final TitleLookup titleLookup;

    public TextureLibrary(TitleLookup titleLookup) {
        this.titleLookup = titleLookup;
    }

    public String matchFolder(String folderName) {
        Matcher matcher = SERIAL.matcher(folderName);
        // find accepts a match anywhere in the name. Example: "slus_203.12 mods" gives
        // "SLUS-20312", and a name with no match gives null. Locale.US makes the uppercasing the
        // same under every device locale.
        return matcher.find() ? (matcher.group(1) + "-" + matcher.group(2) + matcher.group(3)).toUpperCase(Locale.US) : null;
    }
}
