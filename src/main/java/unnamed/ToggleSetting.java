/*
 * Enum of three drawer items whose ids are their lower-cased names.
 */
package unnamed;

import java.util.Locale;

/**
 * Whether an item of the navigation drawer shows; id is what the hidden set stores.
 */
public enum ToggleSetting {
    HOME, LIBRARY, SETTINGS;

    public String id() {
        // Locale.US matters here: under a Turkish locale SETTINGS would lower-case with a dotless
        // i.
        return name().toLowerCase(Locale.US);
    }
}
