/*
 * Reads a key from the scope's entries map; a null result doesn't tell a missing key from a key
 * mapped to null.
 */
package unnamed;

/**
 * Finds the entry that a settings scope holds under a key (null when none).
 */
public final class Lookups {
    private Lookups() {
    }

    public static Object find(SettingsScope scope, Object key) {
        return scope.entries.get(key);
    }
}
