/*
 * Turns the stored JSON text of a touch-control library back into a CustomTouchControlLibrary:
 * each element of a JSON array goes through CustomTouchControl.fromJson, the non-null results are
 * collected and the library is passed through normalized().
 */
package com.normebex.emucorex.data;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Companion of CustomTouchControlLibrary: reads the stored text of a library.
 */
public class CustomTouchControlLibraryCompanion {
    /** Blank or unreadable text gives the empty library; unreadable controls are left out. */
    public CustomTouchControlLibrary parse(String raw) {
        if (raw == null || raw.trim().isEmpty()) {
            return CustomTouchControlLibrary.DEFAULT;
        }
        try {
            JSONArray array = new JSONArray(raw);
            ArrayList controls = new ArrayList();
            // Results are kept in array order, and any exception from parsing, reading or
            // normalizing falls to the catch below.
            for (int i = 0; i < array.length(); i++) {
                CustomTouchControl control = CustomTouchControl.fromJson(array.optJSONObject(i));
                if (control != null) {
                    controls.add(control);
                }
            }
            return new CustomTouchControlLibrary(controls).normalized();
        } catch (Exception e) {
            return CustomTouchControlLibrary.DEFAULT;
        }
    }
}
