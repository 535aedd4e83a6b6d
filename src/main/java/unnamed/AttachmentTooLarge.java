/*
 * Only INSTANCE exists, so this refusal can be matched by identity; toString returns the bare type
 * name.
 */
package unnamed;

/**
 * Why feedback attachments were refused: One attachment is over 49 MiB.
 */
public final class AttachmentTooLarge {
    public static final AttachmentTooLarge INSTANCE = new AttachmentTooLarge();

    private AttachmentTooLarge() {
    }

    @Override
    public String toString() {
        return "AttachmentTooLarge";
    }
}
