/*
 * Wraps a DataStore MutablePreferences so edit blocks read, write and remove keys through one
 * object. set and put share the same null-aware write, and every change goes straight into the
 * wrapped preferences, so edits are only as lasting as the edit block that owns them.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * The preferences an edit block of AppPreferences receives: the DataStore's MutablePreferences
 * under the names the blocks call. A null value removes the key.
 */
public final class PreferencesBuilder {
    public final MutablePreferences preferences;

    public PreferencesBuilder(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public Object get(Preferences.Key key) {
        return preferences.get(key);
    }

    public void set(Preferences.Key key, Object value) {
        if (value == null) {
            preferences.remove(key);
        } else {
            preferences.set(key, value);
        }
    }

    public void put(Preferences.Key key, Object value) {
        set(key, value);
    }

    /**
     * Hands back what MutablePreferences.remove returns, the value the key held, or null when it
     * had none.
     */
    public Object remove(Preferences.Key key) {
        return preferences.remove(key);
    }
}
