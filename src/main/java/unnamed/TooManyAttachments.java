/*
 * Singleton marker with a fixed toString; with equals not overridden it compares by identity to
 * INSTANCE.
 */
package unnamed;

/**
 * Why feedback attachments were refused: More than 5 attachments were picked.
 */
public final class TooManyAttachments {
    public static final TooManyAttachments INSTANCE = new TooManyAttachments();

    private TooManyAttachments() {
    }

    @Override
    public String toString() {
        return "TooManyAttachments";
    }
}
