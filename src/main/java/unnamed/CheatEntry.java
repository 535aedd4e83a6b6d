/*
 * Immutable record of one catalog entry: text fields, two raw Lists and a block count. All are
 * stored exactly as passed, with no null or range checks.
 */
package unnamed;

import java.util.List;

/**
 * A cheat file of the hub's cheat catalog (ActionDispatcher kind 21).
 */
public final class CheatEntry {
    public final String id;
    public final String title;
    /**
     * Raw List with unchecked elements, stored by reference, so later changes the caller makes to
     * it show through here.
     */
    public final List serials;
    public final String crc;
    public final List authors;
    public final String description;
    public final String downloadUrl;
    public final String sourceUrl;
    public final String sourceName;
    public final String license;
    public final int blockCount;

    public CheatEntry(String id, String title, List serials, String crc, List authors, String description,
            String downloadUrl, String sourceUrl, String sourceName, String license, int blockCount) {
        this.id = id;
        this.title = title;
        this.serials = serials;
        this.crc = crc;
        this.authors = authors;
        this.description = description;
        this.downloadUrl = downloadUrl;
        this.sourceUrl = sourceUrl;
        this.sourceName = sourceName;
        this.license = license;
        this.blockCount = blockCount;
    }
}
