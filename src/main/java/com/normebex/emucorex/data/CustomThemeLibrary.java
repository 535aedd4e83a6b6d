/*
 * Keeps the user's saved themes as a list and writes them out as the text of a JSON array, one
 * object per theme in list order. The companion's parse reads that text back. equals and hashCode
 * go by the list's contents.
 */
package com.normebex.emucorex.data;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The user's saved colour themes, in the order they were saved.
 */
public final class CustomThemeLibrary {
    public static final Companion Companion = new Companion();
    public static final CustomThemeLibrary DEFAULT = new CustomThemeLibrary(Collections.emptyList());

    public final List themes;

    public CustomThemeLibrary(List themes) {
        this.themes = themes;
    }

    /** The library as stored: a JSON array of the saved themes. */
    public String serialize() {
        JSONArray array = new JSONArray();
        try {
            for (Object theme : themes) {
                // Each element must be a SavedCustomTheme; any other element fails here with
                // ClassCastException.
                array.put(((SavedCustomTheme) theme).toJson());
            }
        } catch (JSONException e) {
            // Rethrown unchecked so that serialize need not declare JSONException.
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CustomThemeLibrary && themes.equals(((CustomThemeLibrary) other).themes);
    }

    @Override
    public int hashCode() {
        return themes.hashCode();
    }

    @Override
    public String toString() {
        return "CustomThemeLibrary(themes=" + themes + ")";
    }

    /** The companion, under both of the names its callers use. */
    public static final class Companion extends CustomThemeLibraryCompanion {
    }
}
