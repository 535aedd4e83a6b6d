/*
 * An immutable description of one download. A null pack is what makes DownloadActionTask keep the
 * fetched file as it is instead of verifying and unpacking it.
 */
package unnamed;

/**
 * What to download: the file's URL (absolute, or relative to the source address) and the name it
 * is saved under in the destination folder; for a texture pack, its catalog entry (checked and
 * unpacked), else null.
 */
public final class DownloadAction {
    public final String url;
    public final String fileName;
    public final TextureEntry pack;

    public DownloadAction(String url, String fileName, TextureEntry pack) {
        this.url = url;
        this.fileName = fileName;
        this.pack = pack;
    }
}
