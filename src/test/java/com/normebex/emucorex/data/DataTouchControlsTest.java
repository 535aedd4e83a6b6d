/*
 * Tests the MiscUtils helpers that add a game's touch-control library or layout to a
 * ConfigSnapshot, strip them again, and save a layout's control bounds through AppPreferences.
 * Snapshots carry providedKeys, the set of fields the game record actually sets. Each helper is
 * expected to add or remove only the touch-control key and keep the other values. layout builds
 * layouts that differ only in the dpad x offset.
 */
package com.normebex.emucorex.data;

import static com.normebex.emucorex.data.DataAppPreferencesTest.first;
import static com.normebex.emucorex.data.DataAppPreferencesTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ConfigSnapshot;
import unnamed.FloatPoint;
import unnamed.GameSettingsJsonKt;
import unnamed.MiscUtils;
import unnamed.TouchControlLayout;

/**
 * MiscUtils' touch-control helpers: a game's snapshot gains or loses its own controls, and the
 * control bounds are saved through AppPreferences.
 */
@RunWith(RobolectricTestRunner.class)
public class DataTouchControlsTest {
    private static FloatPoint point(float x, float y) {
        return new FloatPoint(x, y);
    }

    /**
     * shift moves only the first point's x. The stick scale 120 and opacity 70 are fixed, and the
     * per-control layouts are the defaults for scale 120.
     */
    private static TouchControlLayout layout(float shift) {
        return new TouchControlLayout(point(1 + shift, 2), point(3, 4), point(5, 6), point(7, 8), point(9, 10), point(11, 12),
                point(13, 14), 120, AppPreferences.Companion.defaultControlLayouts(120), 70);
    }

    @Test
    public void snapshotsGainAndLoseTheirTouchControls() throws Exception {
        CustomTouchControl control = new CustomTouchControl("c1", "Turbo", "cross", null, CustomTouchControlShape.ROUNDED, 0.5F, 0.5F, 64, 64, 1L, 1L, 0);
        CustomTouchControlLibrary library = new CustomTouchControlLibrary(Arrays.asList(control, control));
        // With a null snapshot, the helper builds a new one from the given key, title and serial,
        // with only customTouchControls in providedKeys.
        ConfigSnapshot withLibrary = MiscUtils.withTouchControlLibrary(null, "SLUS-1", "Game", "SLUS-1", library);
        assertEquals(Collections.singleton("customTouchControls"), withLibrary.providedKeys);
        assertEquals(Arrays.asList("SLUS-1", "Game", "SLUS-1"), Arrays.asList(withLibrary.gameKey, withLibrary.gameTitle, withLibrary.gameSerial));
        // The stored library is normalized: the repeated id is left out.
        assertEquals(1, withLibrary.customTouchControls.controls.size());

        ConfigSnapshot game = GameSettingsJsonKt.fromJson(new JSONObject("{\"gameKey\":\"SLUS-1\",\"renderer\":12}"));
        // Adding a layout to a parsed snapshot keeps its renderer of 12 and adds
        // touchControlsLayout to the keys it already had. The serial argument may be null here.
        ConfigSnapshot withLayout = MiscUtils.withTouchControlsLayout(game, "SLUS-1", "Game", null, layout(0));
        assertEquals(12, withLayout.renderer);
        assertEquals(layout(0), withLayout.touchControlsLayout);
        HashSet<String> expected = new HashSet<>(game.providedKeys);
        expected.add("touchControlsLayout");
        assertEquals(expected, withLayout.providedKeys);

        // Removing the touch controls clears the layout and restores the original providedKeys
        // exactly.
        ConfigSnapshot without = MiscUtils.withoutTouchControls(withLayout);
        assertNull(without.touchControlsLayout);
        assertEquals(game.providedKeys, without.providedKeys);
        // A snapshot that only held touch controls has nothing left to store.
        assertNull(MiscUtils.withoutTouchControls(withLibrary));
    }

    @Test
    public void saveTouchControlBoundsWritesTheLayoutThroughAppPreferences() throws Exception {
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        // saveTouchControlBounds gets a ContinuationImpl that wraps runBlocking's continuation.
        // Its invokeSuspend returns the result unchanged, so whatever the save resumes with
        // reaches run as is.
        run((scope, cont) -> MiscUtils.saveTouchControlBounds(preferences, layout(0.5F), new ContinuationImpl((Continuation) cont) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        }));
        TouchControlLayout stored = (TouchControlLayout) first(preferences.getTouchControlLayout());
        TouchControlLayout saved = layout(0.5F);
        // Only the seven offsets, the stick scale and the opacity are compared. The 0.5 shift
        // shows that the stored dpad offset is the one passed in and not the one from layout(0).
        assertEquals(Arrays.asList(saved.dpadOffset, saved.lstickOffset, saved.rstickOffset, saved.actionOffset, saved.lbtnOffset,
                saved.rbtnOffset, saved.centerOffset, 120, 70), Arrays.asList(stored.dpadOffset, stored.lstickOffset, stored.rstickOffset,
                stored.actionOffset, stored.lbtnOffset, stored.rbtnOffset, stored.centerOffset, stored.stickScale, stored.opacity));
    }
}
