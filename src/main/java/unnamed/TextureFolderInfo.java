/*
 * Holds a texture folder's summary as final fields, set once by the constructor.
 */
package unnamed;

/**
 * A texture folder's summary: file counts, total size, last change, serial, title and whether it
 * holds replacement images.
 */
public final class TextureFolderInfo {
    public final int replacementCount;
    public final int dumpCount;
    /**
     * A long, so totals beyond the int range fit.
     */
    public final long totalSize;
    public final long lastModified;
    public final String serial;
    public final String title;
    /**
     * Stored as the caller gives it; the constructor does not derive it from replacementCount or
     * dumpCount.
     */
    public final boolean hasTextures;

    public TextureFolderInfo(int replacementCount, int dumpCount, long totalSize, long lastModified, String serial, String title, boolean hasTextures) {
        this.replacementCount = replacementCount;
        this.dumpCount = dumpCount;
        this.totalSize = totalSize;
        this.lastModified = lastModified;
        this.serial = serial;
        this.title = title;
        this.hasTextures = hasTextures;
    }
}
