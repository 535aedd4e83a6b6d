/*
 * Checks GameSettingsLoader's per-game override rules without any UI. globals turns the stored
 * defaults into a ConfigSnapshot for one game. edit runs a StyleUpdateAction2 for a numeric kind,
 * catches the snapshot it emits in last, and passes that through withEdit against globals, which
 * yields the providedKeys and shade-boost flag the tests check. The assertions tie kind 9 to
 * dithering, 8 to deinterlaceMode and 10 to shade boost brightness.
 */
package com.normebex.emucorex.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.normebex.emucorex.data.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.LinkedHashSet;

import unnamed.ConfigSnapshot;
import unnamed.GameSettingsLoader;
import unnamed.SettingsFlagAction;
import unnamed.SettingsSelection;
import unnamed.StyleUpdateAction2;

/** The rules the per-game editor rests on: override keys, shade boost's flag, imported documents. */
@RunWith(RobolectricTestRunner.class)
public class GameSettingsRulesTest {
    private final SettingsSelection game = new SettingsSelection("ace-racer", "Ace Racer", null);
    private final ConfigSnapshot globals = GameSettingsLoader.fromGlobals(
            new AppPreferences(ApplicationProvider.getApplicationContext()).getDefaults(), game);

    /**
     * A one-slot array lets the lambdas hand back the emitted snapshot; each action overwrites it.
     */
    private ConfigSnapshot[] last = new ConfigSnapshot[1];

    private ConfigSnapshot edit(ConfigSnapshot state, int kind, Object value) {
        new StyleUpdateAction2(s -> last[0] = (ConfigSnapshot) s, state, (byte) kind).invoke(value);
        return GameSettingsLoader.withEdit(state, last[0], globals);
    }

    @Test
    public void anEditAddsItsKeyAndGoingBackToTheGlobalValueRemovesIt() {
        // Passing globals as both the old and the new state gives a starting snapshot built by the
        // same path that edits take.
        ConfigSnapshot start = GameSettingsLoader.withEdit(globals, globals, globals);
        // Picks a value that always differs from the global one: 2 when the global is 3, otherwise
        // 3.
        ConfigSnapshot edited = edit(start, 9, globals.dithering == 3 ? 2 : 3);
        assertEquals(Collections.singleton("dithering"), new LinkedHashSet<>(edited.providedKeys));
        ConfigSnapshot both = edit(edited, 8, 6);
        assertTrue(both.providedKeys.contains("dithering") && both.providedKeys.contains("deinterlaceMode"));
        // Resetting kind 9 puts dithering back to its global value and drops its key, while
        // deinterlaceMode keeps its own.
        new SettingsFlagAction((byte) 9, both, globals, s -> last[0] = (ConfigSnapshot) s).invoke();
        ConfigSnapshot reset = GameSettingsLoader.withEdit(both, last[0], globals);
        assertEquals(globals.dithering, reset.dithering);
        assertEquals(Collections.singleton("deinterlaceMode"), new LinkedHashSet<>(reset.providedKeys));
    }

    @Test
    public void shadeBoostStaysOnWhileAnyOfItsFourValuesLeavesNeutral() {
        // A brightness of 60 leaves neutral, so shade boost turns on.
        ConfigSnapshot brighter = edit(globals, 10, 60f);
        assertTrue(brighter.shadeBoostEnabled);
        ConfigSnapshot contrast = edit(brighter, 11, 70f);
        // Moving the kind-11 value back to 50 leaves brightness at 60, so the flag stays on until
        // brightness also returns to 50.
        ConfigSnapshot contrastBack = edit(contrast, 11, 50f);
        assertEquals(60, contrastBack.shadeBoostBrightness);
        assertTrue(contrastBack.shadeBoostEnabled);
        assertFalse(edit(contrastBack, 10, 50f).shadeBoostEnabled);
    }

    @Test
    public void onlyAJsonObjectWithAKeyOfTheFormatImports() {
        // Text that is not JSON, and JSON with none of the format's keys, both import as null.
        assertNull(GameSettingsLoader.fromDocument("not json", game));
        assertNull(GameSettingsLoader.fromDocument("{\"shopping\":[\"milk\"]}", game));
        // The document's gameKey is ignored: the result keeps the selected game's key.
        ConfigSnapshot ids = GameSettingsLoader.fromDocument("{\"gameKey\":\"other\",\"gameTitle\":\"Other\"}", game);
        assertNotNull(ids);
        assertEquals("ace-racer", ids.gameKey);
        // A value present in the document is imported as an override, with its key marked as
        // provided.
        ConfigSnapshot own = GameSettingsLoader.fromDocument("{\"gameKey\":\"other\",\"dithering\":2}", game);
        assertEquals(2, own.dithering);
        assertTrue(own.providedKeys.contains("dithering"));
    }
}
