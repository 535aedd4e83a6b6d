/*
 * The private constructor leaves INSTANCE as the sole value, so errors are compared with == and
 * print a readable name.
 */
package unnamed;

/**
 * Why feedback attachments were refused: An attachment could not be read.
 */
public final class AttachmentUnreadable {
    public static final AttachmentUnreadable INSTANCE = new AttachmentUnreadable();

    private AttachmentUnreadable() {
    }

    @Override
    public String toString() {
        return "AttachmentUnreadable";
    }
}
