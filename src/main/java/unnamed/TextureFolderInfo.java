package unnamed;

/**
 * The summary of one texture folder (textures/&lt;serial&gt;): its replacement and dump file counts,
 * their total size and newest modification time, the serial, the game title if known, and whether
 * a replacement image (png or dds) is there.
 */
public final class TextureFolderInfo {
    public final int replacementCount;
    public final int dumpCount;
    public final long totalFileSize;
    public final long latestModified;
    public final String serial;
    public final String title;
    public final boolean hasTextures;

    public TextureFolderInfo(int replacementCount, int dumpCount, long totalFileSize, long latestModified,
            String serial, String title, boolean hasTextures) {
        this.replacementCount = replacementCount;
        this.dumpCount = dumpCount;
        this.totalFileSize = totalFileSize;
        this.latestModified = latestModified;
        this.serial = serial;
        this.title = title;
        this.hasTextures = hasTextures;
    }
}
