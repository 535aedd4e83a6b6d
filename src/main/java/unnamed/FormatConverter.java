package unnamed;

import com.normebex.emucorex.core.NativeApp;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The save-file converter's detection and conversion, which are the core's work (NativeApp). A
 * detection ("max → p2s") is cached by file, size mask and target format, so a file picked again
 * shows at once (findCachedDetection). request() names the file that fetchWithRetry detects.
 */
public final class FormatConverter {
    private final Map<String, String> cache = new HashMap<>();
    public String path;
    public Integer mask;
    public String target;

    public String findCachedDetection(String path, Integer mask, String target) {
        return this.cache.get(path + "|" + mask + "|" + target);
    }

    public void request(String path, Integer mask, String target) {
        this.path = path;
        this.mask = mask;
        this.target = target;
    }

    /** Detects the requested file's format through the core: null when it can't be converted. */
    public String detect() throws IOException {
        String format = NativeApp.detectSaveFormat(this.path);
        String targetFormat = this.target != null ? this.target : "p2s";
        if (format == null || format.equals(targetFormat)) {
            return null;
        }
        String detection = format + " → " + targetFormat;
        this.cache.put(this.path + "|" + this.mask + "|" + this.target, detection);
        return detection;
    }

    /** Converts the requested file into output; false when the core can't. */
    public boolean convert(File output) throws IOException {
        return NativeApp.convertSave(this.path, output.getPath());
    }
}
