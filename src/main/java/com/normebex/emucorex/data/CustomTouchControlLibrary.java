/*
 * Holds the user's custom controls as a read-only snapshot and keeps the stored form in order. The
 * constructor copies the given list into Controls, which reads like a list and writes itself as a
 * JSON array or its text. normalized filters ids and size before storage, and serialize returns
 * that normalized library. controls and items are the same object, so both names always see
 * identical contents.
 */
package com.normebex.emucorex.data;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The user's own on-screen controls. A library holds at most MAX_CONTROLS controls with distinct
 * ids once normalized.
 */
public final class CustomTouchControlLibrary {
    public static final int MAX_CONTROLS = 32;
    public static final Companion Companion = new Companion();
    public static final CustomTouchControlLibrary DEFAULT = new CustomTouchControlLibrary(new ArrayList());

    public final Controls controls;
    /** The controls, under the name the overlay reads. */
    public final Controls items;

    public CustomTouchControlLibrary(List controls) {
        // Controls copies the list's elements, so later changes to the passed list do not reach
        // this library.
        this.controls = new Controls(controls);
        this.items = this.controls;
    }

    /**
     * Ignores library and builds from controls alone; copyWithControls below does the same.
     */
    public static CustomTouchControlLibrary copyWith(CustomTouchControlLibrary library, List controls) {
        return new CustomTouchControlLibrary(controls);
    }

    public static CustomTouchControlLibrary copyWithControls(CustomTouchControlLibrary library, List controls) {
        return new CustomTouchControlLibrary(controls);
    }

    public Controls getControls() {
        return controls;
    }

    /** The controls as they are now, to be stored. */
    public Controls snapshot() {
        // Returns the held Controls itself. AbstractList's add, set and remove throw, so callers
        // cannot alter it.
        return controls;
    }

    /** The library in the form that is stored: normalized. */
    public CustomTouchControlLibrary serialize() {
        return normalized();
    }

    /** Drops controls without an id and repeats of an id (the first stays), and keeps at most MAX_CONTROLS. */
    public CustomTouchControlLibrary normalized() {
        ArrayList kept = new ArrayList();
        Set ids = new HashSet();
        for (Object item : controls) {
            CustomTouchControl control = (CustomTouchControl) item;
            // The id set is updated before the size check, so it also records the ids of controls
            // dropped for lack of space. A later repeat of such an id is dropped either way.
            // Example: 40 controls with distinct ids keep the first 32.
            if (control != null && control.id != null && !control.id.isEmpty() && ids.add(control.id) && kept.size() < MAX_CONTROLS) {
                kept.add(control);
            }
        }
        // The filter only ever removes controls, so an equal size means nothing was dropped and
        // this library is returned as it is.
        return kept.size() == controls.size() ? this : new CustomTouchControlLibrary(kept);
    }

    public CustomTouchControlLibrary normalize() {
        return normalized();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CustomTouchControlLibrary && controls.equals(((CustomTouchControlLibrary) other).controls);
    }

    @Override
    public int hashCode() {
        return controls.hashCode();
    }

    @Override
    public String toString() {
        return "CustomTouchControlLibrary(controls=" + controls + ")";
    }

    /** A read-only list of controls that writes itself as a JSON array. */
    public static final class Controls extends AbstractList {
        private final Object[] items;

        Controls(List items) {
            this.items = items.toArray();
        }

        @Override
        public Object get(int index) {
            return items[index];
        }

        @Override
        public int size() {
            return items.length;
        }

        public JSONArray toJson() {
            JSONArray array = new JSONArray();
            try {
                for (Object item : items) {
                    array.put(((CustomTouchControl) item).toJson());
                }
            } catch (JSONException e) {
                // Rethrown unchecked, so neither toJson nor serialize declares an exception.
                throw new IllegalStateException(e);
            }
            return array;
        }

        /** The text stored in the preferences. */
        public String serialize() {
            return toJson().toString();
        }
    }

    /** The companion, under both of the names its callers use. */
    public static final class Companion extends CustomTouchControlLibraryCompanion {
    }
}
