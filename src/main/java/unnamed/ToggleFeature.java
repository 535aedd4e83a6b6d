/*
 * Enum of three in-game menu sections whose ids are their lower-cased names.
 */
package unnamed;

import java.util.Locale;

/**
 * Whether a section of the in-game menu shows; id is what the hidden set stores.
 */
public enum ToggleFeature {
    PERFORMANCE, DISPLAY, AUDIO;

    public String id() {
        // Locale.US makes PERFORMANCE give performance on every device locale.
        return name().toLowerCase(Locale.US);
    }
}
