/*
 * Holds either checked attachments or a refusal, and the mask lets callers omit either one. For
 * example, mask 3 gives an empty list and a null error whatever was passed.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The attachments checked for a feedback report, or the reason they were refused
 * (AttachmentUnreadable, AttachmentTooLarge, AttachmentsTooLarge, TooManyAttachments). A set bit of
 * mask takes the default: bit 1 no attachments, bit 2 no error.
 */
public final class AttachmentResult {
    public final List attachments;
    public final Object error;

    public AttachmentResult(List attachments, Object error, int mask) {
        this.attachments = (mask & 1) != 0 ? Collections.emptyList() : attachments;
        this.error = (mask & 2) != 0 ? null : error;
    }
}
