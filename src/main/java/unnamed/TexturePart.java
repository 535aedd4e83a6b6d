/*
 * Holds one part's size, download address and checksum as final fields set by the constructor.
 */
package unnamed;

/**
 * One downloadable part of a texture pack.
 */
public final class TexturePart {
    public final long sizeBytes;
    public final String downloadUrl;
    public final String sha256;

    public TexturePart(long sizeBytes, String downloadUrl, String sha256) {
        this.sizeBytes = sizeBytes;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
    }
}
