/*
 * Turns stored library text back into a CustomThemeLibrary without ever throwing; anything it
 * cannot read yields the empty DEFAULT library.
 */
package com.normebex.emucorex.data;

import org.json.JSONArray;

/**
 * Companion of CustomThemeLibrary: reads the stored text of a library.
 */
public class CustomThemeLibraryCompanion {
    /** Blank or unreadable text gives the empty library. */
    public CustomThemeLibrary parse(String raw) {
        if (raw == null || raw.trim().isEmpty()) {
            return CustomThemeLibrary.DEFAULT;
        }
        try {
            JSONArray array = new JSONArray(raw);
            java.util.ArrayList themes = new java.util.ArrayList();
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject gives null for an entry that is not an object. Entries for which
                // fromJson gives null are left out, and the rest keep their order.
                SavedCustomTheme theme = SavedCustomTheme.fromJson(array.optJSONObject(i));
                if (theme != null) {
                    themes.add(theme);
                }
            }
            return new CustomThemeLibrary(themes);
        } catch (Exception e) {
            return CustomThemeLibrary.DEFAULT;
        }
    }
}
