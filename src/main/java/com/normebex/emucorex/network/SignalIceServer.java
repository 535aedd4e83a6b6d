/*
 * Describes one ICE server and converts it to and from an org.json object with the keys urls,
 * username and credential. fromJson reads back what toJson writes, and a username or credential
 * that is missing or JSON null comes back as null.
 */
package com.normebex.emucorex.network;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * An ICE server of a signalling room: its URLs and the credentials to use them.
 */
public final class SignalIceServer {
    public final List<String> urls;
    public final String username;
    public final String credential;

    public SignalIceServer(List<String> urls, String username, String credential) {
        this.urls = urls;
        this.username = username;
        this.credential = credential;
    }

    public JSONObject toJson() {
        try {
            // Putting a null username or credential removes that key, so null fields are left out
            // of the object and fromJson reads them back as null.
            return new JSONObject().put("urls", new JSONArray(urls)).put("username", username).put("credential", credential);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static SignalIceServer fromJson(JSONObject json) {
        JSONArray array = json.optJSONArray("urls");
        List<String> urls = new ArrayList<>();
        // A missing urls key leaves the list empty instead of failing, and each element is taken
        // in its string form.
        for (int i = 0; array != null && i < array.length(); i++) {
            urls.add(array.optString(i));
        }
        return new SignalIceServer(urls, json.isNull("username") ? null : json.optString("username"), json.isNull("credential") ? null : json.optString("credential"));
    }

    /** Its serializer: the text of its JSON form. */
    public static final class $serializer {
        public static final kotlinx.serialization.KSerializer INSTANCE = unnamed.DataSerializers.signalIceServer;
    }
}
