/*
 * KEY is the SettingsEntry class object itself, used as a map key.
 */
package unnamed;

/**
 * The key of the entry whose limit a scope's update changes.
 */
public final class SettingsKeys {
    public static final Object KEY = SettingsEntry.class;

    private SettingsKeys() {
    }
}
