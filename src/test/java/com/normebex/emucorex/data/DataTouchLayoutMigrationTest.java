/*
 * Seeds the preference store with an old touch-layout version and its keys, then triggers the
 * migration by reading the touch-layout flow. It then inspects the raw DataStore contents to see
 * which keys were moved, reset or removed. Both cases end at layout version 16.
 */
package com.normebex.emucorex.data;

import static com.normebex.emucorex.data.DataAppPreferencesTest.first;
import static com.normebex.emucorex.data.DataAppPreferencesTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.datastore.preferences.core.Preferences;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.TouchControlLayout;

/**
 * The stored touch layout is migrated step by step to version 16 (MultiTaskSuspendLambda kind 0)
 * when the app first reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataTouchLayoutMigrationTest {
    private final AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());

    private Preferences migrate(Map<Preferences.Key<?>, Object> stored) throws Exception {
        // The raw keys are written first so that the following read finds the old version.
        run((scope, cont) -> preferences.persist(stored, cont));
        // The value is discarded; the read is there to run the migration.
        first(preferences.getTouchControlLayout());
        // Reading the raw Preferences after the migration shows the rewritten stored strings
        // rather than the parsed layout.
        return (Preferences) first(preferences.getDataStore().getData());
    }

    @Test
    public void version13MovesTheSticksAndTheCentreButtons() throws Exception {
        Map<Preferences.Key<?>, Object> stored = new HashMap<>();
        stored.put(AppPreferences.TOUCH_LAYOUT_VERSION, 13);
        stored.put(AppPreferences.CENTER_BUTTONS_OFFSET, "32.0,10.0");
        // The select button was moved by the user, so the centre buttons are not reset.
        stored.put(AppPreferences.TOUCH_CONTROL_LAYOUTS, "{\"select\":{\"offset\":{\"x\":0,\"y\":0},\"scale\":100,\"visible\":true}}");
        Preferences migrated = migrate(stored);
        assertEquals(Integer.valueOf(16), migrated.get(AppPreferences.TOUCH_LAYOUT_VERSION));
        // The absent left stick reads as the old default (28,-141) and moves 8 left; the right
        // stick at its old default (18,-214) goes to (0,-141) and then moves 8 left too.
        assertEquals("20.0,-141.0", migrated.get(AppPreferences.LEFT_STICK_OFFSET));
        assertEquals("-8.0,-141.0", migrated.get(AppPreferences.RIGHT_STICK_OFFSET));
        // The stored centre offset of 32,10 comes back as 0,10: x becomes 0 and y is kept.
        assertEquals("0.0,10.0", migrated.get(AppPreferences.CENTER_BUTTONS_OFFSET));
        TouchControlLayout layout = (TouchControlLayout) first(preferences.getTouchControlLayout());
        // The stored select entry survives the migration with its scale of 100.
        assertEquals(100, ((unnamed.ControlLayout) layout.controlLayouts.get("select")).scale);
    }

    @Test
    public void version9DropsTheOffsetKeys() throws Exception {
        Map<Preferences.Key<?>, Object> stored = new HashMap<>();
        stored.put(AppPreferences.TOUCH_LAYOUT_VERSION, 9);
        stored.put(AppPreferences.LEFT_STICK_OFFSET, "5.0,5.0");
        stored.put(AppPreferences.DPAD_OFFSET, "1.0,2.0");
        // The offsets and scale are written in version-9 form. After the migration all of them and
        // the centre offset are absent, so no old value is carried forward.
        stored.put(AppPreferences.TOUCH_CONTROLS_SCALE, 140);
        Preferences migrated = migrate(stored);
        assertEquals(Integer.valueOf(16), migrated.get(AppPreferences.TOUCH_LAYOUT_VERSION));
        assertNull(migrated.get(AppPreferences.LEFT_STICK_OFFSET));
        assertNull(migrated.get(AppPreferences.DPAD_OFFSET));
        assertNull(migrated.get(AppPreferences.TOUCH_CONTROLS_SCALE));
        assertNull(migrated.get(AppPreferences.CENTER_BUTTONS_OFFSET));
    }
}
