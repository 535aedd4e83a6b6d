/*
 * Holds one catalog texture pack as final fields, set once by the constructor in parameter order.
 * The lists are stored as given, not copied, so later changes to them by their owner show through
 * here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A texture pack of the hub's texture catalog (ActionDispatcher kind 22).
 */
public final class TextureEntry {
    public final String id;
    public final String name;
    public final String gameTitle;
    public final List serials;
    public final String version;
    public final List authors;
    public final String credits;
    public final String description;
    public final String downloadUrl;
    public final String sourceUrl;
    public final String license;
    /**
     * A long, so sizes beyond the int range fit.
     */
    public final long sizeBytes;
    public final String sha256;
    public final int fileCount;
    public final List previewUrls;
    public final ArrayList parts;

    public TextureEntry(String id, String name, String gameTitle, List serials, String version, List authors,
            String credits, String description, String downloadUrl, String sourceUrl, String license, long sizeBytes,
            String sha256, int fileCount, List previewUrls, ArrayList parts) {
        this.id = id;
        this.name = name;
        this.gameTitle = gameTitle;
        this.serials = serials;
        this.version = version;
        this.authors = authors;
        this.credits = credits;
        this.description = description;
        this.downloadUrl = downloadUrl;
        this.sourceUrl = sourceUrl;
        this.license = license;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.fileCount = fileCount;
        this.previewUrls = previewUrls;
        // Declared as ArrayList rather than List, so callers must pass an ArrayList.
        this.parts = parts;
    }
}
