/*
 * Settings are merged and compared by way of JSON. Each ConfigSnapshot becomes a JSONObject
 * through toJson, the objects are combined or compared key by key, and fromJson turns the result
 * back into a snapshot. providedKeys records which keys a game overrides and updatedAt records
 * when. withKeys is where both are replaced, and the other methods clear them to null and 0 before
 * comparing, so they never count as differences. A JSON error makes load fall back to the globals
 * and fromDocument return null, while withEdit throws.
 */
package unnamed;

import com.normebex.emucorex.data.PerGameSettingsRepository;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the snapshots of the per-game editor: the global settings as a game's snapshot, a game's
 * saved overrides over them, the snapshot after an edit (its override keys updated) and one read
 * from an imported document.
 */
public final class GameSettingsLoader {
    private GameSettingsLoader() {
    }

    /** Shade boost changes the picture only when one of its values leaves the neutral 50. */
    public static boolean isShadeBoostActive(int brightness, int contrast, int saturation, int gamma) {
        // Example: (50, 50, 60, 50) is active, while all four at 50 is not.
        return brightness != 50 || contrast != 50 || saturation != 50 || gamma != 50;
    }

    /**
     * The global settings as the selected game's snapshot. Fields the global settings don't have
     * (frame generation, gyro mode and targets, auto save/load) take their per-game defaults. Its
     * providedKeys is null: every field counts.
     */
    public static ConfigSnapshot fromGlobals(SettingsSnapshot s, SettingsSelection selection) {
        // The identity comes from the selection and every other value comes from s or a literal. A
        // field added to ConfigSnapshot has to be matched here at the same position.
        return new ConfigSnapshot(selection.gameKey, selection.gameTitle, selection.gameSerial, s.renderer,
                s.gpuDriverType, s.customDriverPath, false, 0, false, 0, 0, s.mediatekAngleOpenGl,
                s.upscaleMultiplier, s.aspectRatio, s.localMultiplayerMode, s.displayCrop, s.showFps,
                s.fpsOverlayMode, s.racingMode, s.touchscreenRightStick, s.touchscreenRightStickSensitivity,
                s.touchHaptics, s.stickToggleTarget, s.touchHapticsPreset, 0, s.gyro.sensitivity, s.gyro.smoothing,
                s.gyro.invertHorizontal, s.gyro.invertVertical, null, null, null, s.gamepadRightStickUpToR2,
                s.gamepadRightStickDownToL2, s.gamepadButtonHaptics, s.gamepadStickDeadzone,
                s.gamepadLeftStickSensitivity, s.gamepadRightStickSensitivity, s.gamepadLeftStickNegativeDeadzone,
                s.gamepadRightStickNegativeDeadzone, s.gamepadLeftStickAntiDeadzone, s.gamepadRightStickAntiDeadzone,
                s.gamepadLeftStickCurve, s.gamepadRightStickCurve, s.gamepadBindingsByPad, s.pressureModifierAmount,
                false, false, s.enableFastBoot, s.enableInstantVu1, s.enableMtvu, s.enableThreadPinning,
                s.enableFastCdvd, s.enableCheats, s.enableGameFixes, s.enableEeTimingHack, s.eeFpuRoundMode,
                s.vu0RoundMode, s.vu1RoundMode, s.eeFpuClampingMode, s.vu0ClampingMode, s.vu1ClampingMode,
                s.hwDownloadMode, s.eeCycleRate, s.eeCycleSkip, s.frameSkip, s.skipDuplicateFrames, s.lowLatencyMode,
                s.frameLimitEnabled, s.targetFps, s.ntscFramerate, s.palFramerate, s.textureFiltering,
                s.trilinearFiltering, s.blendingAccuracy, s.texturePreloading, s.enableFxaa, s.casMode, s.sgsrMode,
                s.casSharpness, s.tvShader, s.shadeBoostEnabled, s.shadeBoostBrightness, s.shadeBoostContrast,
                s.shadeBoostSaturation, s.shadeBoostGamma, s.anisotropicFiltering, s.enableHwMipmapping, s.antiBlur,
                s.deinterlaceMode, s.dithering, s.enableWidescreenPatches, s.enableNoInterlacingPatches,
                s.cpuSpriteRenderSize, s.cpuSpriteRenderLevel, s.softwareClutRender, s.gpuTargetClutMode,
                s.skipDrawStart, s.skipDrawEnd, s.autoFlushHardware, s.cpuFramebufferConversion,
                s.disableDepthConversion, s.disableSafeFeatures, s.disableRenderFixes, s.preloadFrameData,
                s.disablePartialInvalidation, s.textureInsideRt, s.readTargetsOnClose, s.estimateTextureRegion,
                s.gpuPaletteConversion, s.halfPixelOffset, s.nativeScaling, s.roundSprite, s.bilinearUpscale,
                s.textureOffsetX, s.textureOffsetY, s.alignSprite, s.mergeSprite, s.forceEvenSpritePosition,
                s.nativePaletteDraw, s.touchControlVisualStyle, s.touchControlPressEffect, null, -520091712, 49152,
                0, 0);
    }

    /**
     * The selected game's settings: the keys its file provides over the global settings, the
     * others from the global settings. providedKeys lists the game's own keys (none without a
     * file). Null when no game is selected.
     */
    public static ConfigSnapshot load(SettingsSource source, PerGameSettingsRepository repository, SettingsSelection selection) {
        if (selection == null) {
            return null;
        }
        ConfigSnapshot globals = fromGlobals(source.settings, selection);
        // A null from the repository means the game has no file. The globals come back with an
        // empty key set, so no key counts as the game's own.
        ConfigSnapshot saved = repository.load(selection.gameKey);
        if (saved == null) {
            return withKeys(globals, new LinkedHashSet(), globals.updatedAt);
        }
        try {
            // The globals are written first, then every key in the saved snapshot's JSON replaces
            // the global value. Keys that the saved JSON lacks keep their global value.
            JSONObject merged = GameSettingsJsonKt.toJson(globals);
            JSONObject own = GameSettingsJsonKt.toJson(saved);
            for (Iterator keys = own.keys(); keys.hasNext(); ) {
                String key = (String) keys.next();
                merged.put(key, own.get(key));
            }
            // The merged values carry the saved snapshot's providedKeys and updatedAt rather than
            // those of the globals.
            return withKeys(GameSettingsJsonKt.fromJson(merged), saved.providedKeys, saved.updatedAt);
        } catch (JSONException e) {
            // A JSON failure drops the game's overrides completely and gives the same result as
            // having no file.
            return withKeys(globals, new LinkedHashSet(), globals.updatedAt);
        }
    }

    /**
     * The snapshot after an edit: each key whose value the edit changed joins providedKeys, or
     * leaves it when its new value is the global one (a reset); stamped with the time of the edit.
     */
    public static ConfigSnapshot withEdit(ConfigSnapshot previous, ConfigSnapshot edited, ConfigSnapshot defaults) {
        // The set is copied, so the previous snapshot's set stays unchanged. A null set, as
        // fromGlobals gives, starts empty.
        LinkedHashSet keys = previous.providedKeys == null ? new LinkedHashSet() : new LinkedHashSet(previous.providedKeys);
        try {
            // providedKeys and updatedAt are cleared on all three snapshots before serializing, so
            // they never appear as changes.
            JSONObject before = GameSettingsJsonKt.toJson(withKeys(previous, null, 0L));
            JSONObject after = GameSettingsJsonKt.toJson(withKeys(edited, null, 0L));
            JSONObject global = GameSettingsJsonKt.toJson(withKeys(defaults, null, 0L));
            for (Iterator names = after.keys(); names.hasNext(); ) {
                String key = (String) names.next();
                // A key this edit did not change keeps its current membership, even when it equals
                // the global value. Example: with a global value of 1, changing a key from 1 to 2
                // adds it, and changing it back from 2 to 1 removes it.
                if (GameSettingsJsonKt.metadataKeys.contains(key) || same(after.opt(key), before.opt(key))) {
                    continue;
                }
                if (same(after.opt(key), global.opt(key))) {
                    keys.remove(key);
                } else {
                    keys.add(key);
                }
            }
        } catch (JSONException e) {
            // Rethrown unchecked, so the caller fails at run time instead of silently losing the
            // edit.
            throw new IllegalStateException(e);
        }
        return withKeys(edited, keys, System.currentTimeMillis());
    }

    /**
     * A document's settings for the selected game, or null when the text is no JSON object or holds
     * no key the per-game format knows (a file with only the game's ids is a config without
     * overrides).
     */
    public static ConfigSnapshot fromDocument(String text, SettingsSelection selection) {
        try {
            // Text that does not parse as a JSON object lands in the catch and returns null.
            JSONObject json = new JSONObject(text);
            ConfigSnapshot parsed = GameSettingsJsonKt.fromJson(json);
            // Serializing the parsed snapshot again yields every key the format knows. The
            // document qualifies when at least one of its own keys is among them. Example: {"foo":
            // 1} gives null.
            JSONObject known = GameSettingsJsonKt.toJson(withKeys(parsed, null, 0L));
            boolean hasKnownKey = false;
            for (Iterator names = json.keys(); names.hasNext(); ) {
                hasKnownKey |= known.has((String) names.next());
            }
            if (!hasKnownKey) {
                return null;
            }
            // The identity comes from the selection rather than from whatever game the document
            // names, and the result is stamped with the current time.
            return ConfigSnapshot.copy$default(parsed, selection.gameKey, selection.gameTitle, selection.gameSerial, 0, 0, null, false, 0,
                    false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null,
                    null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                    false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0,
                    0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                    false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null,
                    System.currentTimeMillis(), -8, -1, -1, Integer.MAX_VALUE);
        } catch (JSONException e) {
            return null;
        }
    }

    /** A copy with other providedKeys and updatedAt (bits 30 and 31 of the last mask). */
    private static ConfigSnapshot withKeys(ConfigSnapshot snapshot, Set keys, long updatedAt) {
        // Passing null keys is how the other methods strip the set before comparing.
        return ConfigSnapshot.copy$default(snapshot, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false,
                0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0,
                0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false,
                false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0,
                false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0,
                0, false, false, false, false, null, null, null, null, keys, updatedAt, -1, -1, -1, 0x3FFFFFFF);
    }

    private static boolean same(Object a, Object b) {
        // Values are compared by their string form, so 1 and 1.0 differ. opt returns null for a
        // missing key and JSON null prints as "null", so a missing key and a null value match.
        return String.valueOf(a).equals(String.valueOf(b));
    }
}
