/*
 * Pairs a theme id with its CustomThemeConfig and converts the pair to and from a JSON object
 * holding "id" and a nested "config" object; equality and hashing cover both fields.
 */
package com.normebex.emucorex.data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One theme of the user's library: its id and its colours.
 */
public final class SavedCustomTheme {
    public final String id;
    public final CustomThemeConfig config;

    public SavedCustomTheme(String id, CustomThemeConfig config) {
        this.id = id;
        this.config = config;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("config", config.toJson());
    }

    /** A missing object or one without an id gives null. */
    public static SavedCustomTheme fromJson(JSONObject json) {
        // optString gives "" for a missing id, so both a missing id and an empty id reject the
        // object.
        if (json == null || json.optString("id").isEmpty()) {
            return null;
        }
        JSONObject config = json.optJSONObject("config");
        // A missing or non-object config falls back to CustomThemeConfig.DEFAULT, so an entry with
        // only an id still loads.
        return new SavedCustomTheme(json.optString("id"), config == null ? CustomThemeConfig.DEFAULT : CustomThemeConfig.fromJson(config));
    }

    @Override
    public boolean equals(Object other) {
        // && binds tighter than ||, so a different object is equal only when it is a
        // SavedCustomTheme with an equal id and an equal config.
        return this == other || other instanceof SavedCustomTheme && id.equals(((SavedCustomTheme) other).id)
                && config.equals(((SavedCustomTheme) other).config);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + config.hashCode();
    }

    @Override
    public String toString() {
        return "SavedCustomTheme(id=" + id + ", config=" + config + ")";
    }

    /** Its serializer: the text of its JSON form. */
    public static final class $serializer {
        public static final kotlinx.serialization.KSerializer INSTANCE = unnamed.DataSerializers.savedCustomTheme;
    }
}
