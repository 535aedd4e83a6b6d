/*
 * Boxes an int and stores it in a preferences builder under the given key, so edit blocks share
 * one int write.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Small writes the edit blocks of AppPreferences share.
 */
public final class PreferenceHelpers {
    private PreferenceHelpers() {
    }

    public static void putInt(int value, PreferencesBuilder preferences, Preferences.Key key) {
        preferences.set(key, Integer.valueOf(value));
    }
}
