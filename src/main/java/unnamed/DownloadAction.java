package unnamed;

/**
 * What to download: the file's URL (absolute, or relative to the source address) and the name it
 * is saved under in the destination folder.
 */
public final class DownloadAction {
    public final String url;
    public final String fileName;

    public DownloadAction(String url, String fileName) {
        this.url = url;
        this.fileName = fileName;
    }
}
