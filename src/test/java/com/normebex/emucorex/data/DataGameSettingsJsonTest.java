/*
 * Parses a sample per-game JSON record into a ConfigSnapshot with GameSettingsJsonKt.fromJson and
 * checks selected fields. It then writes the snapshot back with toJson and parses it again to show
 * the round trip keeps the values. Other cases feed values past their limits and a malformed
 * bindings block. The last test saves a snapshot through PerGameSettingsRepository and loads it
 * back by game key.
 */
package com.normebex.emucorex.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ConfigSnapshot;
import unnamed.DisplayCrop;
import unnamed.GameSettingsJsonKt;

/**
 * Per-game settings files: GameSettingsJsonKt reads and writes a ConfigSnapshot, and
 * PerGameSettingsRepository keeps one file per game.
 */
@RunWith(RobolectricTestRunner.class)
public class DataGameSettingsJsonTest {
    /**
     * The record covers nested objects (crop, pad bindings keyed by pad number, layout offsets)
     * and a custom control list. Its crop bottom of 90 is one value the reader changes.
     */
    private static final String GAME = "{\"gameKey\":\"SLUS-20062\",\"gameTitle\":\"Game\",\"gameSerial\":\"SLUS-20062\","
            + "\"renderer\":13,\"upscaleMultiplier\":2.5,\"displayCrop\":{\"left\":4,\"top\":2,\"right\":4,\"bottom\":90},"
            + "\"gyroStickTarget\":1,\"gamepadBindingsByPad\":{\"0\":{\"cross\":96,\"circle\":97}},\"targetFps\":60,"
            + "\"touchControlsLayout\":{\"stickScale\":120,\"dpadOffset\":{\"x\":5}},"
            + "\"customTouchControls\":[{\"id\":\"c1\",\"label\":\"Turbo\",\"actionId\":\"cross\"}],\"updatedAt\":42}";

    @Test
    public void toJsonAndFromJsonRoundTripASnapshot() throws Exception {
        ConfigSnapshot read = GameSettingsJsonKt.fromJson(new JSONObject(GAME));
        assertEquals(13, read.renderer);
        // The crop bottom of 90 comes back as 64, while left, top and right keep their values.
        assertEquals(new DisplayCrop(4, 2, 4, 64), read.displayCrop);
        // Pad keys arrive as JSON strings and come back as Integer keys. Map equality ignores
        // entry order, so the LinkedHashMap only mirrors the stored type.
        assertEquals(Collections.singletonMap(0, new java.util.LinkedHashMap<>(java.util.Map.of("cross", 96, "circle", 97))), read.gamepadBindingsByPad);
        // The offset's x is compared through Number, so the check holds whatever numeric type the
        // field uses. The y, which the JSON leaves out, is not checked.
        assertEquals(5.0F, ((Number) read.touchControlsLayout.dpadOffset.x).floatValue(), 0.0F);
        assertEquals("Turbo", ((CustomTouchControl) read.customTouchControls.controls.get(0)).label);
        ConfigSnapshot again = GameSettingsJsonKt.fromJson(GameSettingsJsonKt.toJson(read));
        // Comparing the reparsed snapshot with the first one shows that toJson keeps every value
        // fromJson produced.
        assertEquals(read, again);
    }

    @Test
    public void outOfRangeValuesAreClamped() throws Exception {
        ConfigSnapshot read = GameSettingsJsonKt.fromJson(new JSONObject(
                "{\"gameKey\":\"k\",\"renderer\":99,\"targetFps\":500,\"aspectRatio\":9,\"frameGenerationFlowScale\":63}"));
        // Each value past its range comes back as a fixed in-range value: renderer 99 as 14,
        // targetFps 500 as 120, aspectRatio 9 as 1 and flow scale 63 as 75.
        assertEquals(14, read.renderer);
        assertEquals(120, read.targetFps);
        assertEquals(1, read.aspectRatio);
        assertEquals(75, read.frameGenerationFlowScale);
    }

    @Test
    public void aBadBindingsBlockIsDropped() throws Exception {
        ConfigSnapshot read = GameSettingsJsonKt.fromJson(new JSONObject(
                "{\"gameKey\":\"k\",\"gamepadBindingsByPad\":{\"x\":{\"cross\":1},\"0\":{\"cross\":\"abc\"}}}"));
        // A pad key that is not a number and a button code that is not an integer leave the whole
        // map empty; the valid-looking parts are not kept.
        assertTrue(read.gamepadBindingsByPad.isEmpty());
    }

    @Test
    public void repositorySavesAndLoadsAGamesFile() throws Exception {
        PerGameSettingsRepository repository = new PerGameSettingsRepository(RuntimeEnvironment.getApplication());
        ConfigSnapshot config = GameSettingsJsonKt.fromJson(new JSONObject(GAME));
        // load returns null while no file exists for the key, so this check must run before save.
        assertNull(repository.load("SLUS-20062"));
        repository.save(config);
        assertTrue(repository.fileFor("SLUS-20062").isFile());
        assertEquals(config, repository.load("SLUS-20062"));
    }
}
