/*
 * An immutable holder. size is a boxed Long rather than a long because the unknown case needs
 * null, so readers must check before unboxing.
 */
package unnamed;

import android.net.Uri;

/**
 * A file attached to a feedback report: where it is, its name, its MIME type and its size in bytes
 * (null when unknown).
 */
public final class Attachment {
    public final Uri uri;
    public final String name;
    public final String type;
    public final Long size;

    public Attachment(Uri uri, String name, String type, Long size) {
        this.uri = uri;
        this.name = name;
        this.type = type;
        this.size = size;
    }
}
