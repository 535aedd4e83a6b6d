/*
 * Starts failure messages as open builders, so the caller can append the rest of the detail, such
 * as a size, before turning the builder into text.
 */
package unnamed;

/**
 * Starts exception messages that a failure completes.
 */
public final class MessageBuilders {
    private MessageBuilders() {
    }

    /**
     * label, value and nextLabel in a builder: (3, "Index:", ", Size:") gives "Index:3, Size:".
     */
    public static StringBuilder labeled(int value, String label, String nextLabel) {
        // The builder is returned unfinished, so whatever the caller appends next follows directly
        // after nextLabel.
        return new StringBuilder(label).append(value).append(nextLabel);
    }
}
