/*
 * Enum of three in-game menu tabs whose ids are their lower-cased names.
 */
package unnamed;

import java.util.Locale;

/**
 * Whether a tab of the in-game menu shows; id is what the hidden set stores.
 */
public enum ToggleOption {
    STATES, CHEATS, CONTROLS;

    public String id() {
        // Locale.US makes CHEATS give cheats on every device locale.
        return name().toLowerCase(Locale.US);
    }
}
