/*
 * A stateless singleton error marker: compare it with INSTANCE by reference; toString yields the
 * type name rather than an object hash.
 */
package unnamed;

/**
 * Why feedback attachments were refused: The attachments are over 90 MiB together.
 */
public final class AttachmentsTooLarge {
    public static final AttachmentsTooLarge INSTANCE = new AttachmentsTooLarge();

    private AttachmentsTooLarge() {
    }

    @Override
    public String toString() {
        return "AttachmentsTooLarge";
    }
}
