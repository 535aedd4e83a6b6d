/*
 * Converts a per-game settings snapshot (ConfigSnapshot) to a JSON object and back. toJson writes
 * the metadata keys and updatedAt every time, but each other setting only when isIncluded finds
 * its key in the snapshot's providedKeys, or when that set is null. It pulls many values into
 * fixed ranges or allowed sets on the way out. fromJson reads every setting with a default and
 * similar range limits, and records the keys the source JSON held, plus the two constant key sets,
 * as the new snapshot's providedKeys. A snapshot read and then written again therefore emits only
 * the settings its source had. readOffset and offsetToJson carry x/y points, and
 * roundModeOrFallback limits the four-valued mode fields.
 */
package unnamed;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.CustomTouchControlLibrary;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.ranges.RangesKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless holder of static conversion functions; its only shared state is the two constant key
 * sets below, which nothing here modifies.
 */
public abstract class GameSettingsJsonKt {

    /**
     * fromJson adds these names to every providedKeys set it builds, whether or not the JSON
     * contains them; no toJson branch in this class tests any of them.
     */
    public static final Set clampingKeys = ArraySets.toSet(new String[]{"enableEeClamping", "enableVu0Clamping", "enableVu1Clamping"});
    /**
     * Also added to every providedKeys set by fromJson; toJson writes these four keys without
     * consulting providedKeys, so treating them as always present matches what is written.
     */
    public static final Set metadataKeys = ArraySets.toSet(new String[]{"gameKey", "gameTitle", "gameSerial", "updatedAt"});

    /**
     * A missing or non-object value returns defaultValue itself; otherwise each coordinate falls
     * back on its own, so {"x":5} with default (0,-141) yields (5,-141). Values pass through
     * double and are narrowed to float.
     */
    public static final FloatPoint readOffset(JSONObject obj, String key, FloatPoint defaultValue) {
        JSONObject offsetJson = obj.optJSONObject(key);
        if (offsetJson == null) {
            return defaultValue;
        }
        return new FloatPoint(Float.valueOf((float) offsetJson.optDouble("x", ((Number) defaultValue.x).floatValue())), Float.valueOf((float) offsetJson.optDouble("y", ((Number) defaultValue.y).floatValue())));
    }

    /**
     * Accepts only 0..3 and replaces anything else with fallback, e.g. (7, 1) gives 1 and (2, 1)
     * gives 2; both the round-mode and the clamping-mode fields use it.
     */
    public static final int roundModeOrFallback(int mode, int fallback) {
        return (mode < 0 || mode >= 4) ? fallback : mode;
    }

    /**
     * Uses 3 as the replacement, so -1 or 4 becomes 3.
     */
    public static final int roundModeOrDefault(int mode) {
        return roundModeOrFallback(mode, 3);
    }

    /**
     * Writes the point as floats under "x" and "y", the same shape readOffset reads back.
     */
    public static final JSONObject offsetToJson(FloatPoint offset) throws JSONException {
        return new JSONObject().put("x", ((Number) offset.x).floatValue()).put("y", ((Number) offset.y).floatValue());
    }

    /**
     * Starts from an empty object and appends one key per included setting, normalising many
     * values on the way; a null providedKeys means every setting is written. Nullable members are
     * skipped even when their key is included, so the output never holds JSON nulls for them.
     */
    public static final JSONObject toJson(ConfigSnapshot config) throws JSONException {
        JSONObject json = new JSONObject();
        // The three identity fields are written unconditionally, before any providedKeys check.
        json.put("gameKey", config.gameKey);
        json.put("gameTitle", config.gameTitle);
        json.put("gameSerial", config.gameSerial);
        Set providedKeys = config.providedKeys;
        if (isIncluded("renderer", providedKeys)) {
            int renderer = config.renderer;
            // Only 12, 13 and 14 survive; any other number, such as 0 or 99, is written as 14, the
            // same replacement fromJson uses.
            switch (renderer) {
                case 12:
                case 13:
                case 14:
                    break;
                default:
                    renderer = 14;
                    break;
            }
            json.put("renderer", renderer);
        }
        if (isIncluded("gpuDriverType", providedKeys)) {
            // Any value other than 1, including 2 or -1, is stored as 0.
            json.put("gpuDriverType", config.gpuDriverType == 1 ? 1 : 0);
        }
        if (isIncluded("customDriverPath", providedKeys)) {
            json.put("customDriverPath", config.customDriverPath);
        }
        if (isIncluded("frameGenerationEnabled", providedKeys)) {
            json.put("frameGenerationEnabled", config.frameGenerationEnabled);
        }
        if (isIncluded("frameGenerationMultiplier", providedKeys)) {
            // Pulled into 2..4, so 1 becomes 2 and 8 becomes 4.
            json.put("frameGenerationMultiplier", RangesKt.coerceIn(config.frameGenerationMultiplier, 2, 4));
        }
        if (isIncluded("frameGenerationPerformance", providedKeys)) {
            json.put("frameGenerationPerformance", config.frameGenerationPerformance);
        }
        // Trace: 60 stays 60, plus 12 gives 72, integer division by 25 gives 2, times 25 gives 50;
        // 63 gives 75; 10 is first raised to 25 and stays 25.
        if (isIncluded("frameGenerationFlowScale", providedKeys)) {
            // Rounded to the nearest multiple of 25.
            json.put("frameGenerationFlowScale", ((RangesKt.coerceIn(config.frameGenerationFlowScale, 25, 100) + 12) / 25) * 25);
        }
        if (isIncluded("frameGenerationTargetRate", providedKeys)) {
            // Limited to 0..240; fromJson reads it with a default of 0 and applies the same
            // limits.
            json.put("frameGenerationTargetRate", RangesKt.coerceIn(config.frameGenerationTargetRate, 0, 240));
        }
        if (isIncluded("mediatekAngleOpenGl", providedKeys)) {
            json.put("mediatekAngleOpenGl", config.mediatekAngleOpenGl);
        }
        if (isIncluded("upscaleMultiplier", providedKeys)) {
            json.put("upscaleMultiplier", config.upscaleMultiplier);
        }
        if (isIncluded("aspectRatio", providedKeys)) {
            int aspectRatio = config.aspectRatio;
            // Accepts 0..4; anything outside becomes 1, matching fromJson's default.
            json.put("aspectRatio", aspectRatio < 0 || aspectRatio >= 5 ? 1 : aspectRatio);
        }
        if (isIncluded("localMultiplayerMode", providedKeys)) {
            json.put("localMultiplayerMode", RangesKt.coerceIn(config.localMultiplayerMode, 0, 4));
        }
        if (isIncluded("displayCrop", providedKeys)) {
            JSONObject cropJson = new JSONObject();
            // The crop's clamped() result is serialised as a nested object with four sides;
            // fromJson limits each side to 0..64 on the way back.
            DisplayCrop displayCrop = config.displayCrop.clamped();
            cropJson.put("left", displayCrop.left);
            cropJson.put("top", displayCrop.top);
            cropJson.put("right", displayCrop.right);
            cropJson.put("bottom", displayCrop.bottom);
            json.put("displayCrop", cropJson);
        }
        if (isIncluded("showFps", providedKeys)) {
            json.put("showFps", config.showFps);
        }
        // fpsOverlayMode is written as stored, and fromJson reads it with default 1 and no range
        // limit.
        if (isIncluded("fpsOverlayMode", providedKeys)) {
            json.put("fpsOverlayMode", config.fpsOverlayMode);
        }
        if (isIncluded("racingMode", providedKeys)) {
            json.put("racingMode", config.racingMode);
        }
        if (isIncluded("touchscreenRightStick", providedKeys)) {
            json.put("touchscreenRightStick", config.touchscreenRightStick);
        }
        if (isIncluded("touchscreenRightStickSensitivity", providedKeys)) {
            // Written without limits here; fromJson is where this value is pulled into 50..200.
            json.put("touchscreenRightStickSensitivity", config.touchscreenRightStickSensitivity);
        }
        if (isIncluded("touchHaptics", providedKeys)) {
            json.put("touchHaptics", config.touchHaptics);
        }
        if (isIncluded("stickToggleTarget", providedKeys)) {
            int stickToggleTarget = config.stickToggleTarget;
            // Collapses to two values: 0 stays 0 and any other number, such as 2 or -1, is written
            // as 1.
            json.put("stickToggleTarget", stickToggleTarget == 0 ? 0 : 1);
        }
        if (isIncluded("touchHapticsPreset", providedKeys)) {
            // Written as stored; fromJson limits it to 0..3 with default 1.
            json.put("touchHapticsPreset", config.touchHapticsPreset);
        }
        if (isIncluded("gyroMode", providedKeys)) {
            // The gyro numbers are written as stored; fromJson limits mode to 0..3, sensitivity to
            // 25..300 and smoothing to 0..90.
            json.put("gyroMode", config.gyroMode);
        }
        if (isIncluded("gyroSensitivity", providedKeys)) {
            json.put("gyroSensitivity", config.gyroSensitivity);
        }
        if (isIncluded("gyroSmoothing", providedKeys)) {
            json.put("gyroSmoothing", config.gyroSmoothing);
        }
        if (isIncluded("gyroInvertX", providedKeys)) {
            json.put("gyroInvertX", config.gyroInvertX);
        }
        if (isIncluded("gyroInvertY", providedKeys)) {
            json.put("gyroInvertY", config.gyroInvertY);
        }
        // The three nullable fields are omitted when null, so fromJson's has() checks later
        // restore null rather than a default.
        if (isIncluded("gyroStickTarget", providedKeys)) {
            Integer gyroStickTarget = config.gyroStickTarget;
            if (gyroStickTarget != null) {
                json.put("gyroStickTarget", gyroStickTarget.intValue());
            }
        }
        if (isIncluded("lightGunAim", providedKeys)) {
            Integer lightGunAim = config.lightGunAim;
            if (lightGunAim != null) {
                json.put("lightGunAim", lightGunAim.intValue());
            }
        }
        if (isIncluded("lightGunCursorEnabled", providedKeys)) {
            Boolean lightGunCursorEnabled = config.lightGunCursorEnabled;
            if (lightGunCursorEnabled != null) {
                json.put("lightGunCursorEnabled", lightGunCursorEnabled.booleanValue());
            }
        }
        if (isIncluded("gamepadRightStickUpToR2", providedKeys)) {
            json.put("gamepadRightStickUpToR2", config.gamepadRightStickUpToR2);
        }
        if (isIncluded("gamepadRightStickDownToL2", providedKeys)) {
            json.put("gamepadRightStickDownToL2", config.gamepadRightStickDownToL2);
        }
        if (isIncluded("gamepadButtonHaptics", providedKeys)) {
            json.put("gamepadButtonHaptics", config.gamepadButtonHaptics);
        }
        if (isIncluded("gamepadStickDeadzone", providedKeys)) {
            // Each stick tuning value is limited here with the same bounds fromJson uses, so a
            // read-write round trip cannot move a value that is already inside its range.
            json.put("gamepadStickDeadzone", RangesKt.coerceIn(config.gamepadStickDeadzone, 0, 35));
        }
        if (isIncluded("gamepadLeftStickSensitivity", providedKeys)) {
            json.put("gamepadLeftStickSensitivity", RangesKt.coerceIn(config.gamepadLeftStickSensitivity, 50, 200));
        }
        if (isIncluded("gamepadRightStickSensitivity", providedKeys)) {
            json.put("gamepadRightStickSensitivity", RangesKt.coerceIn(config.gamepadRightStickSensitivity, 50, 200));
        }
        if (isIncluded("gamepadLeftStickNegativeDeadzone", providedKeys)) {
            json.put("gamepadLeftStickNegativeDeadzone", RangesKt.coerceIn(config.gamepadLeftStickNegativeDeadzone, 0, 30));
        }
        if (isIncluded("gamepadRightStickNegativeDeadzone", providedKeys)) {
            json.put("gamepadRightStickNegativeDeadzone", RangesKt.coerceIn(config.gamepadRightStickNegativeDeadzone, 0, 30));
        }
        if (isIncluded("gamepadLeftStickAntiDeadzone", providedKeys)) {
            json.put("gamepadLeftStickAntiDeadzone", RangesKt.coerceIn(config.gamepadLeftStickAntiDeadzone, 0, 50));
        }
        if (isIncluded("gamepadRightStickAntiDeadzone", providedKeys)) {
            json.put("gamepadRightStickAntiDeadzone", RangesKt.coerceIn(config.gamepadRightStickAntiDeadzone, 0, 50));
        }
        if (isIncluded("gamepadLeftStickCurve", providedKeys)) {
            json.put("gamepadLeftStickCurve", RangesKt.coerceIn(config.gamepadLeftStickCurve, 50, 200));
        }
        if (isIncluded("gamepadRightStickCurve", providedKeys)) {
            json.put("gamepadRightStickCurve", RangesKt.coerceIn(config.gamepadRightStickCurve, 50, 200));
        }
        // Written only when the map has at least one pad; an empty map leaves the key out
        // altogether.
        if (isIncluded("gamepadBindingsByPad", providedKeys) && !config.gamepadBindingsByPad.isEmpty()) {
            Map bindingsByPad = config.gamepadBindingsByPad;
            JSONObject bindingsByPadJson = new JSONObject();
            // Copying into TreeMap visits pads in ascending order and, in the inner loop, actions
            // in sorted order, so equal maps are always inserted in the same sequence.
            for (Map.Entry padEntry : (Set<Map.Entry>) new TreeMap(bindingsByPad).entrySet()) {
                Integer pad = (Integer) padEntry.getKey();
                Map bindings = (Map) padEntry.getValue();
                // Pads whose binding map is empty are dropped, and pad numbers become string keys
                // such as "0", which fromJson turns back into integers.
                if (!bindings.isEmpty()) {
                    String padKey = String.valueOf(pad);
                    JSONObject bindingsJson = new JSONObject();
                    for (Map.Entry bindingEntry : (Set<Map.Entry>) new TreeMap(bindings).entrySet()) {
                        String action = (String) bindingEntry.getKey();
                        Integer keyCode = (Integer) bindingEntry.getValue();
                        // Example: pad 0 mapping action "a" to 5 produces {"0":{"a":5}}.
                        bindingsJson.put(action, keyCode.intValue());
                    }
                    bindingsByPadJson.put(padKey, bindingsJson);
                }
            }
            json.put("gamepadBindingsByPad", bindingsByPadJson);
        }
        if (isIncluded("pressureModifierAmount", providedKeys)) {
            // Limited to 1..100; fromJson defaults to 50 before applying the same limits.
            json.put("pressureModifierAmount", RangesKt.coerceIn(config.pressureModifierAmount, 1, 100));
        }
        if (isIncluded("autoSaveOnExit", providedKeys)) {
            json.put("autoSaveOnExit", config.autoSaveOnExit);
        }
        if (isIncluded("autoLoadOnStart", providedKeys)) {
            json.put("autoLoadOnStart", config.autoLoadOnStart);
        }
        if (isIncluded("enableFastBoot", providedKeys)) {
            json.put("enableFastBoot", config.enableFastBoot);
        }
        if (isIncluded("enableInstantVu1", providedKeys)) {
            json.put("enableInstantVu1", config.enableInstantVu1);
        }
        if (isIncluded("enableMtvu", providedKeys)) {
            json.put("enableMtvu", config.enableMtvu);
        }
        if (isIncluded("enableThreadPinning", providedKeys)) {
            json.put("enableThreadPinning", config.enableThreadPinning);
        }
        if (isIncluded("enableFastCdvd", providedKeys)) {
            json.put("enableFastCdvd", config.enableFastCdvd);
        }
        if (isIncluded("enableCheats", providedKeys)) {
            json.put("enableCheats", config.enableCheats);
        }
        if (isIncluded("enableGameFixes", providedKeys)) {
            json.put("enableGameFixes", config.enableGameFixes);
        }
        if (isIncluded("enableEeTimingHack", providedKeys)) {
            json.put("enableEeTimingHack", config.enableEeTimingHack);
        }
        if (isIncluded("eeFpuRoundMode", providedKeys)) {
            // Round modes fall back to 3 when outside 0..3.
            json.put("eeFpuRoundMode", roundModeOrDefault(config.eeFpuRoundMode));
        }
        if (isIncluded("vu0RoundMode", providedKeys)) {
            json.put("vu0RoundMode", roundModeOrDefault(config.vu0RoundMode));
        }
        if (isIncluded("vu1RoundMode", providedKeys)) {
            json.put("vu1RoundMode", roundModeOrDefault(config.vu1RoundMode));
        }
        if (isIncluded("eeFpuClampingMode", providedKeys)) {
            // The two clamping modes above fall back to 1, the VU1 one below to 0, matching the
            // defaults fromJson passes to optInt.
            json.put("eeFpuClampingMode", roundModeOrFallback(config.eeFpuClampingMode, 1));
        }
        if (isIncluded("vu0ClampingMode", providedKeys)) {
            json.put("vu0ClampingMode", roundModeOrFallback(config.vu0ClampingMode, 1));
        }
        if (isIncluded("vu1ClampingMode", providedKeys)) {
            json.put("vu1ClampingMode", roundModeOrFallback(config.vu1ClampingMode, 0));
        }
        if (isIncluded("hwDownloadMode", providedKeys)) {
            // Limited to 0..5; fromJson's default is 2.
            json.put("hwDownloadMode", RangesKt.coerceIn(config.hwDownloadMode, 0, 5));
        }
        if (isIncluded("eeCycleRate", providedKeys)) {
            // The two cycle values are written and read with no range limit.
            json.put("eeCycleRate", config.eeCycleRate);
        }
        if (isIncluded("eeCycleSkip", providedKeys)) {
            json.put("eeCycleSkip", config.eeCycleSkip);
        }
        if (isIncluded("frameSkip", providedKeys)) {
            // Limited to 0..4 in both directions.
            json.put("frameSkip", RangesKt.coerceIn(config.frameSkip, 0, 4));
        }
        if (isIncluded("skipDuplicateFrames", providedKeys)) {
            json.put("skipDuplicateFrames", config.skipDuplicateFrames);
        }
        if (isIncluded("lowLatencyMode", providedKeys)) {
            json.put("lowLatencyMode", config.lowLatencyMode);
        }
        if (isIncluded("frameLimitEnabled", providedKeys)) {
            json.put("frameLimitEnabled", config.frameLimitEnabled);
        }
        if (isIncluded("targetFps", providedKeys)) {
            // Written as stored; fromJson maps zero or less to 0 and pulls other values into
            // 20..120.
            json.put("targetFps", config.targetFps);
        }
        if (isIncluded("ntscFramerate", providedKeys)) {
            // Framerates are written as floats unchanged; fromJson rejects non-finite values and
            // limits the rest to 20..120.
            json.put("ntscFramerate", config.ntscFramerate);
        }
        if (isIncluded("palFramerate", providedKeys)) {
            json.put("palFramerate", config.palFramerate);
        }
        if (isIncluded("textureFiltering", providedKeys)) {
            // The four filtering fields share the bounds fromJson applies: 0..3, -1..2, 0..5 and
            // 0..2.
            json.put("textureFiltering", RangesKt.coerceIn(config.textureFiltering, 0, 3));
        }
        if (isIncluded("trilinearFiltering", providedKeys)) {
            json.put("trilinearFiltering", RangesKt.coerceIn(config.trilinearFiltering, -1, 2));
        }
        if (isIncluded("blendingAccuracy", providedKeys)) {
            json.put("blendingAccuracy", RangesKt.coerceIn(config.blendingAccuracy, 0, 5));
        }
        if (isIncluded("texturePreloading", providedKeys)) {
            json.put("texturePreloading", RangesKt.coerceIn(config.texturePreloading, 0, 2));
        }
        // Not gated by providedKeys: whenever the override flag is non-null, both it and the
        // preset are written, and when it is null neither is.
        if (config.shaderChainOverrideEnabled != null) {
            json.put("shaderChainOverrideEnabled", config.shaderChainOverrideEnabled.booleanValue());
            json.put("shaderChainPreset", TextHelpers.trim((CharSequence) config.shaderChainPreset).toString());
        }
        if (isIncluded("enableFxaa", providedKeys)) {
            json.put("enableFxaa", config.enableFxaa);
        }
        if (isIncluded("casMode", providedKeys)) {
            // casMode and casSharpness are written as stored, and fromJson reads them without
            // limits.
            json.put("casMode", config.casMode);
        }
        if (isIncluded("sgsrMode", providedKeys)) {
            json.put("sgsrMode", RangesKt.coerceIn(config.sgsrMode, 0, 3));
        }
        if (isIncluded("casSharpness", providedKeys)) {
            json.put("casSharpness", config.casSharpness);
        }
        if (isIncluded("tvShader", providedKeys)) {
            // Limited to 0..7 in both directions.
            json.put("tvShader", RangesKt.coerceIn(config.tvShader, 0, 7));
        }
        if (isIncluded("shadeBoostEnabled", providedKeys)) {
            json.put("shadeBoostEnabled", config.shadeBoostEnabled);
        }
        if (isIncluded("shadeBoostBrightness", providedKeys)) {
            // The four sliders are written as stored; fromJson limits each to 1..100 and can
            // switch the enabled flag on from them.
            json.put("shadeBoostBrightness", config.shadeBoostBrightness);
        }
        if (isIncluded("shadeBoostContrast", providedKeys)) {
            json.put("shadeBoostContrast", config.shadeBoostContrast);
        }
        if (isIncluded("shadeBoostSaturation", providedKeys)) {
            json.put("shadeBoostSaturation", config.shadeBoostSaturation);
        }
        if (isIncluded("shadeBoostGamma", providedKeys)) {
            json.put("shadeBoostGamma", config.shadeBoostGamma);
        }
        if (isIncluded("anisotropicFiltering", providedKeys)) {
            int anisotropicFiltering = config.anisotropicFiltering;
            // Only 0, 2, 4, 8 and 16 pass; any other level, such as 6, is written as 0.
            if (!(anisotropicFiltering == 0 || anisotropicFiltering == 2 || anisotropicFiltering == 4 || anisotropicFiltering == 8 || anisotropicFiltering == 16)) {
                anisotropicFiltering = 0;
            }
            json.put("anisotropicFiltering", anisotropicFiltering);
        }
        if (isIncluded("enableHwMipmapping", providedKeys)) {
            json.put("enableHwMipmapping", config.enableHwMipmapping);
        }
        if (isIncluded("antiBlur", providedKeys)) {
            json.put("antiBlur", config.antiBlur);
        }
        if (isIncluded("deinterlaceMode", providedKeys)) {
            int deinterlaceMode = config.deinterlaceMode;
            // Accepts 0..9; anything else becomes 0.
            if (deinterlaceMode < 0 || deinterlaceMode >= 10) {
                deinterlaceMode = 0;
            }
            json.put("deinterlaceMode", deinterlaceMode);
        }
        if (isIncluded("dithering", providedKeys)) {
            int dithering = config.dithering;
            // Accepts 0..3; anything else becomes 2, which is also fromJson's default.
            if (!(dithering >= 0 && dithering < 4)) {
                dithering = 2;
            }
            json.put("dithering", dithering);
        }
        if (isIncluded("enableWidescreenPatches", providedKeys)) {
            json.put("enableWidescreenPatches", config.enableWidescreenPatches);
        }
        if (isIncluded("enableNoInterlacingPatches", providedKeys)) {
            json.put("enableNoInterlacingPatches", config.enableNoInterlacingPatches);
        }
        if (isIncluded("cpuSpriteRenderSize", providedKeys)) {
            // The following render-hack integers and flags are written as stored, and fromJson
            // reads each with a default of 0 or false and no range limit.
            json.put("cpuSpriteRenderSize", config.cpuSpriteRenderSize);
        }
        if (isIncluded("cpuSpriteRenderLevel", providedKeys)) {
            json.put("cpuSpriteRenderLevel", config.cpuSpriteRenderLevel);
        }
        if (isIncluded("softwareClutRender", providedKeys)) {
            json.put("softwareClutRender", config.softwareClutRender);
        }
        if (isIncluded("gpuTargetClutMode", providedKeys)) {
            json.put("gpuTargetClutMode", config.gpuTargetClutMode);
        }
        if (isIncluded("skipDrawStart", providedKeys)) {
            json.put("skipDrawStart", config.skipDrawStart);
        }
        if (isIncluded("skipDrawEnd", providedKeys)) {
            json.put("skipDrawEnd", config.skipDrawEnd);
        }
        if (isIncluded("autoFlushHardware", providedKeys)) {
            json.put("autoFlushHardware", config.autoFlushHardware);
        }
        if (isIncluded("cpuFramebufferConversion", providedKeys)) {
            json.put("cpuFramebufferConversion", config.cpuFramebufferConversion);
        }
        if (isIncluded("disableDepthConversion", providedKeys)) {
            json.put("disableDepthConversion", config.disableDepthConversion);
        }
        if (isIncluded("disableSafeFeatures", providedKeys)) {
            json.put("disableSafeFeatures", config.disableSafeFeatures);
        }
        if (isIncluded("disableRenderFixes", providedKeys)) {
            json.put("disableRenderFixes", config.disableRenderFixes);
        }
        if (isIncluded("preloadFrameData", providedKeys)) {
            json.put("preloadFrameData", config.preloadFrameData);
        }
        if (isIncluded("disablePartialInvalidation", providedKeys)) {
            json.put("disablePartialInvalidation", config.disablePartialInvalidation);
        }
        if (isIncluded("textureInsideRt", providedKeys)) {
            json.put("textureInsideRt", config.textureInsideRt);
        }
        if (isIncluded("readTargetsOnClose", providedKeys)) {
            json.put("readTargetsOnClose", config.readTargetsOnClose);
        }
        if (isIncluded("estimateTextureRegion", providedKeys)) {
            json.put("estimateTextureRegion", config.estimateTextureRegion);
        }
        if (isIncluded("gpuPaletteConversion", providedKeys)) {
            json.put("gpuPaletteConversion", config.gpuPaletteConversion);
        }
        if (isIncluded("halfPixelOffset", providedKeys)) {
            json.put("halfPixelOffset", config.halfPixelOffset);
        }
        if (isIncluded("nativeScaling", providedKeys)) {
            // Limited to 0..4 in both directions.
            json.put("nativeScaling", RangesKt.coerceIn(config.nativeScaling, 0, 4));
        }
        if (isIncluded("roundSprite", providedKeys)) {
            json.put("roundSprite", config.roundSprite);
        }
        if (isIncluded("bilinearUpscale", providedKeys)) {
            json.put("bilinearUpscale", config.bilinearUpscale);
        }
        if (isIncluded("textureOffsetX", providedKeys)) {
            json.put("textureOffsetX", config.textureOffsetX);
        }
        if (isIncluded("textureOffsetY", providedKeys)) {
            json.put("textureOffsetY", config.textureOffsetY);
        }
        if (isIncluded("alignSprite", providedKeys)) {
            json.put("alignSprite", config.alignSprite);
        }
        if (isIncluded("mergeSprite", providedKeys)) {
            json.put("mergeSprite", config.mergeSprite);
        }
        if (isIncluded("forceEvenSpritePosition", providedKeys)) {
            json.put("forceEvenSpritePosition", config.forceEvenSpritePosition);
        }
        if (isIncluded("nativePaletteDraw", providedKeys)) {
            json.put("nativePaletteDraw", config.nativePaletteDraw);
        }
        // Each enum is written as its integer value; fromJson turns it back through the matching
        // Companion.fromValue.
        if (isIncluded("touchControlVisualStyle", providedKeys) && config.touchControlVisualStyle != null) {
            json.put("touchControlVisualStyle", config.touchControlVisualStyle.getValue());
        }
        if (isIncluded("touchControlPressEffect", providedKeys) && config.touchControlPressEffect != null) {
            json.put("touchControlPressEffect", config.touchControlPressEffect.getValue());
        }
        // Nested object: seven named offsets, a stick scale and one sub-object per control id
        // under "controlLayouts".
        if (isIncluded("touchControlsLayout", providedKeys) && config.touchControlsLayout != null) {
            TouchControlLayout touchControlLayout = config.touchControlsLayout;
            JSONObject layoutJson = new JSONObject();
            layoutJson.put("dpadOffset", offsetToJson(touchControlLayout.dpadOffset));
            layoutJson.put("lstickOffset", offsetToJson(touchControlLayout.lstickOffset));
            layoutJson.put("rstickOffset", offsetToJson(touchControlLayout.rstickOffset));
            layoutJson.put("actionOffset", offsetToJson(touchControlLayout.actionOffset));
            layoutJson.put("lbtnOffset", offsetToJson(touchControlLayout.lbtnOffset));
            layoutJson.put("rbtnOffset", offsetToJson(touchControlLayout.rbtnOffset));
            layoutJson.put("centerOffset", offsetToJson(touchControlLayout.centerOffset));
            // Limited to 50..500, the same range fromJson applies before passing the scale to the
            // default layouts.
            layoutJson.put("stickScale", RangesKt.coerceIn(touchControlLayout.stickScale, 50, 500));
            Map controlLayouts = touchControlLayout.controlLayouts;
            JSONObject controlsJson = new JSONObject();
            // Controls are written in the map's own iteration order, not sorted as the gamepad
            // bindings are.
            Iterator controlIterator = controlLayouts.entrySet().iterator();
            while (controlIterator.hasNext()) {
                Map.Entry controlEntry = (Map.Entry) controlIterator.next();
                ControlLayout controlLayout = (ControlLayout) controlEntry.getValue();
                // Each control's scale is limited to 50..500, widthScale to 100..240 and opacity
                // to 5..100, the same bounds fromJson applies when reading.
                JSONObject controlJson = new JSONObject().put("offset", offsetToJson(controlLayout.offset)).put("scale", RangesKt.coerceIn(controlLayout.scale, 50, 500)).put("widthScale", RangesKt.coerceIn(controlLayout.widthScale, 100, 240)).put("opacity", RangesKt.coerceIn(controlLayout.opacity, 5, 100)).put("visible", controlLayout.visible).put("surfaceOnly", controlLayout.surfaceOnly);
                String secondaryActionId = controlLayout.secondaryActionId;
                // Omitted when null; on read, only ids found in
                // CustomTouchControl.SECONDARY_ACTION_IDS are kept.
                if (secondaryActionId != null) {
                    controlJson.put("secondaryActionId", secondaryActionId);
                }
                controlsJson.put((String) controlEntry.getKey(), controlJson);
            }
            layoutJson.put("controlLayouts", controlsJson);
            json.put("touchControlsLayout", layoutJson);
        }
        // The library is serialised through its controls' own toJson; fromJson reads this key back
        // with optString and hands it to CustomTouchControlLibrary.Companion.parse.
        if (isIncluded("customTouchControls", providedKeys) && config.customTouchControls != null) {
            json.put("customTouchControls", config.customTouchControls.getControls().toJson());
        }
        // Written on every call, after all settings, without consulting providedKeys.
        json.put("updatedAt", config.updatedAt);
        return json;
    }

    /**
     * A null set acts as "include everything"; otherwise the key must be present, so an empty set
     * writes no settings, only the unconditional fields.
     */
    public static final boolean isIncluded(String key, Set providedKeys) {
        return providedKeys == null || providedKeys.contains(key);
    }

    /**
     * Reads every setting with a default and range limits, builds providedKeys from the keys
     * present, and passes everything positionally to the ConfigSnapshot constructor. No
     * JSONException is declared, because only the opt* and has() accessors are used.
     */
    public static final ConfigSnapshot fromJson(JSONObject obj) {
        JSONObject json = obj;
        // The key names are collected first, before any value is read, so providedKeys reflects
        // exactly the keys the source object held.
        Iterator keys = json.keys();
        Iterator keyIterator = ((IteratorSequence) SequenceBuilders.asSequence(keys)).iterator();
        Set jsonKeys;
        // Zero keys give EmptySets.INSTANCE, one key gives a single-element set, and more keys go
        // into a LinkedHashSet that keeps iteration order and ignores duplicates.
        if (!keyIterator.hasNext()) {
            jsonKeys = EmptySets.INSTANCE;
        } else {
            Object firstKey = keyIterator.next();
            if (!keyIterator.hasNext()) {
                jsonKeys = SingleSets.setOf(firstKey);
            } else {
                LinkedHashSet collectedKeys = new LinkedHashSet();
                collectedKeys.add(firstKey);
                while (keyIterator.hasNext()) {
                    collectedKeys.add(keyIterator.next());
                }
                jsonKeys = collectedKeys;
            }
        }
        // Keys present in the JSON plus the clamping and metadata keys, which always count as provided.
        Set providedKeys = SetOperations.plus(SetOperations.plus(jsonKeys, clampingKeys), metadataKeys);
        // optString gives a string even when the key is missing, so gameKey and gameTitle are not
        // null here, while gameSerial is turned to null below when blank.
        String gameKey = json.optString("gameKey");
        String gameTitle = json.optString("gameTitle");
        String gameSerial = json.optString("gameSerial");
        if (TextHelpers.isBlank(gameSerial)) {
            gameSerial = null;
        }
        // A missing renderer reads as -1, which the switch replaces with 14.
        int renderer = json.optInt("renderer", -1);
        switch (renderer) {
            case 12:
            case 13:
            case 14:
                break;
            default:
                renderer = 14;
                break;
        }
        // Only an explicit 1 keeps 1; a missing key or any other value gives 0.
        int gpuDriverType = json.optInt("gpuDriverType", 0) == 1 ? 1 : 0;
        String customDriverPath = json.optString("customDriverPath");
        // A blank path becomes null, so the snapshot uses null for "no custom driver".
        if (TextHelpers.isBlank(customDriverPath)) {
            customDriverPath = null;
        }
        boolean frameGenerationEnabled = json.optBoolean("frameGenerationEnabled", false);
        // Default 2, limited to 2..4.
        int frameGenerationMultiplier = RangesKt.coerceIn(json.optInt("frameGenerationMultiplier", 2), 2, 4);
        boolean frameGenerationPerformance = json.optBoolean("frameGenerationPerformance", true);
        // Rounded to the nearest multiple of 25.
        int frameGenerationFlowScale = ((RangesKt.coerceIn(json.optInt("frameGenerationFlowScale", 100), 25, 100) + 12) / 25) * 25;
        // Default 0, limited to 0..240; the flow scale above rounds as in toJson, with a missing
        // value giving 100.
        int frameGenerationTargetRate = RangesKt.coerceIn(json.optInt("frameGenerationTargetRate", 0), 0, 240);
        boolean mediatekAngleOpenGl = json.optBoolean("mediatekAngleOpenGl", false);
        // NaN is used as a sentinel default so the code can tell apart a value readable as a
        // double from one that is not.
        double rawUpscaleMultiplier = json.optDouble("upscaleMultiplier", Double.NaN);
        float upscaleValue;
        if (!Double.isNaN(rawUpscaleMultiplier)) {
            upscaleValue = (float) rawUpscaleMultiplier;
        } else if (!json.has("upscaleMultiplier")) {
            upscaleValue = 1.0f;
        } else {
            // When the key exists but optDouble gave NaN, optInt is tried instead, with 1 when it
            // cannot convert either.
            upscaleValue = json.optInt("upscaleMultiplier", 1);
        }
        // Every branch's result passes through MathUtils2.sanitize before it is stored.
        float upscaleMultiplier = MathUtils2.sanitize(upscaleValue);
        int rawAspectRatio = json.optInt("aspectRatio", 1);
        // Default 1; values outside 0..4, such as 7, are replaced by 1.
        int aspectRatio = rawAspectRatio >= 0 && rawAspectRatio < 5 ? rawAspectRatio : 1;
        int localMultiplayerMode = RangesKt.coerceIn(json.optInt("localMultiplayerMode", 0), 0, 4);
        // A missing or non-object crop uses DisplayCrop.DEFAULT; otherwise each side defaults to 0
        // and is limited to 0..64, so 100 becomes 64.
        JSONObject cropJson = json.optJSONObject("displayCrop");
        DisplayCrop displayCrop;
        if (cropJson == null) {
            displayCrop = DisplayCrop.DEFAULT;
        } else {
            displayCrop = new DisplayCrop(RangesKt.coerceIn(cropJson.optInt("left", 0), 0, 64), RangesKt.coerceIn(cropJson.optInt("top", 0), 0, 64), RangesKt.coerceIn(cropJson.optInt("right", 0), 0, 64), RangesKt.coerceIn(cropJson.optInt("bottom", 0), 0, 64));
        }
        boolean showFps = json.optBoolean("showFps", false);
        // Read with default 1 and no range limit.
        int fpsOverlayMode = json.optInt("fpsOverlayMode", 1);
        boolean racingMode = json.optBoolean("racingMode", false);
        // This flag defaults to true, unlike the touch flags around it.
        boolean touchscreenRightStick = json.optBoolean("touchscreenRightStick", true);
        // Default 100, limited to 50..200.
        int touchscreenRightStickSensitivity = RangesKt.coerceIn(json.optInt("touchscreenRightStickSensitivity", 100), 50, 200);
        boolean touchHaptics = json.optBoolean("touchHaptics", false);
        int rawStickToggleTarget = json.optInt("stickToggleTarget", 0);
        // Any nonzero stored value, such as 2 or -1, becomes 1.
        int stickToggleTarget = rawStickToggleTarget == 0 ? 0 : 1;
        // Preset default 1 limited to 0..3; the gyro mode, sensitivity and smoothing below use the
        // defaults 0, 100 and 45 and the limits 0..3, 25..300 and 0..90.
        int touchHapticsPreset = RangesKt.coerceIn(json.optInt("touchHapticsPreset", 1), 0, 3);
        int gyroMode = RangesKt.coerceIn(json.optInt("gyroMode", 0), 0, 3);
        int gyroSensitivity = RangesKt.coerceIn(json.optInt("gyroSensitivity", 100), 25, 300);
        int gyroSmoothing = RangesKt.coerceIn(json.optInt("gyroSmoothing", 45), 0, 90);
        boolean gyroInvertX = json.optBoolean("gyroInvertX", false);
        boolean gyroInvertY = json.optBoolean("gyroInvertY", false);
        // These three are null when the key is absent, so a snapshot built from JSON without them
        // still omits them when written again. When present, stick target is limited to 0..1 and
        // aim to 0..2.
        Integer gyroStickTarget = json.has("gyroStickTarget") ? Integer.valueOf(RangesKt.coerceIn(json.optInt("gyroStickTarget", 0), 0, 1)) : null;
        Integer lightGunAim = json.has("lightGunAim") ? Integer.valueOf(RangesKt.coerceIn(json.optInt("lightGunAim", 0), 0, 2)) : null;
        Boolean lightGunCursorEnabled = json.has("lightGunCursorEnabled") ? Boolean.valueOf(json.optBoolean("lightGunCursorEnabled", true)) : null;
        boolean gamepadRightStickUpToR2 = json.optBoolean("gamepadRightStickUpToR2", false);
        boolean gamepadRightStickDownToL2 = json.optBoolean("gamepadRightStickDownToL2", false);
        boolean gamepadButtonHaptics = json.optBoolean("gamepadButtonHaptics", false);
        // Deadzone defaults to 15 within 0..35; the sensitivities and curves that follow default
        // to 100 within 50..200, and the negative and anti deadzones default to 0 within 0..30 and
        // 0..50.
        int gamepadStickDeadzone = RangesKt.coerceIn(json.optInt("gamepadStickDeadzone", 15), 0, 35);
        int gamepadLeftStickSensitivity = RangesKt.coerceIn(json.optInt("gamepadLeftStickSensitivity", 100), 50, 200);
        int gamepadRightStickSensitivity = RangesKt.coerceIn(json.optInt("gamepadRightStickSensitivity", 100), 50, 200);
        int gamepadLeftStickNegativeDeadzone = RangesKt.coerceIn(json.optInt("gamepadLeftStickNegativeDeadzone", 0), 0, 30);
        int gamepadRightStickNegativeDeadzone = RangesKt.coerceIn(json.optInt("gamepadRightStickNegativeDeadzone", 0), 0, 30);
        int gamepadLeftStickAntiDeadzone = RangesKt.coerceIn(json.optInt("gamepadLeftStickAntiDeadzone", 0), 0, 50);
        int gamepadRightStickAntiDeadzone = RangesKt.coerceIn(json.optInt("gamepadRightStickAntiDeadzone", 0), 0, 50);
        int gamepadLeftStickCurve = RangesKt.coerceIn(json.optInt("gamepadLeftStickCurve", 100), 50, 200);
        int gamepadRightStickCurve = RangesKt.coerceIn(json.optInt("gamepadRightStickCurve", 100), 50, 200);
        // A missing or non-object value leaves the empty EmptyMaps.INSTANCE in place.
        JSONObject padBindings = json.optJSONObject("gamepadBindingsByPad");
        Map gamepadBindingsByPad = EmptyMaps.INSTANCE;
        if (padBindings != null) {
            Object parseResult;
            try {
                LinkedHashMap bindingsByPad = new LinkedHashMap();
                Iterator padKeys = padBindings.keys();
                // Pad keys are visited in the object's key order, which decides which entry wins
                // when two keys land on the same pad below.
                while (padKeys.hasNext()) {
                    String padKey = (String) padKeys.next();
                    // Keys that do not parse as integers, such as "x", are skipped.
                    Integer padIndex = NumberParsing.toIntOrNull(padKey);
                    if (padIndex != null) {
                        int pad = padIndex.intValue();
                        // A pad whose value is not an object is skipped.
                        JSONObject bindings = padBindings.optJSONObject(padKey);
                        if (bindings != null) {
                            LinkedHashMap parsedBindings = new LinkedHashMap();
                            Iterator bindingKeys = bindings.keys();
                            while (bindingKeys.hasNext()) {
                                String action = (String) bindingKeys.next();
                                // Integer.MIN_VALUE is the "unreadable" sentinel: a binding that
                                // optInt cannot convert is dropped, and so is a stored value equal
                                // to MIN_VALUE itself.
                                int keyCode = bindings.optInt(action, Integer.MIN_VALUE);
                                if (keyCode != Integer.MIN_VALUE) {
                                    parsedBindings.put(action, Integer.valueOf(keyCode));
                                }
                            }
                            if (!parsedBindings.isEmpty()) {
                                // Pads with no usable bindings are not stored. The index is pulled
                                // into 0..1, so "3" becomes pad 1 and "-2" pad 0, and a later key
                                // that maps to the same pad replaces the earlier one's bindings.
                                bindingsByPad.put(Integer.valueOf(RangesKt.coerceIn(pad, 0, 1)), parsedBindings);
                            }
                        }
                    }
                }
                parseResult = bindingsByPad;
            } catch (Throwable th) {
                parseResult = new ParseFailure(th);
            }
            // Only a successful parse replaces the empty default map.
            if (!(parseResult instanceof ParseFailure)) {
                gamepadBindingsByPad = (Map) parseResult;
            }
        }
        // Default 50, limited to 1..100.
        int pressureModifierAmount = RangesKt.coerceIn(json.optInt("pressureModifierAmount", 50), 1, 100);
        boolean autoSaveOnExit = json.optBoolean("autoSaveOnExit", false);
        boolean autoLoadOnStart = json.optBoolean("autoLoadOnStart", false);
        // Fast boot, instant VU1, MTVU and game fixes default to true; the other core flags in
        // this run default to false.
        boolean enableFastBoot = json.optBoolean("enableFastBoot", true);
        boolean enableInstantVu1 = json.optBoolean("enableInstantVu1", true);
        boolean enableMtvu = json.optBoolean("enableMtvu", true);
        boolean enableThreadPinning = json.optBoolean("enableThreadPinning", false);
        boolean enableFastCdvd = json.optBoolean("enableFastCdvd", false);
        boolean enableCheats = json.optBoolean("enableCheats", false);
        boolean enableGameFixes = json.optBoolean("enableGameFixes", true);
        boolean enableEeTimingHack = json.optBoolean("enableEeTimingHack", false);
        // A missing round mode reads as 3; an out-of-range one is also replaced by 3.
        int eeFpuRoundMode = roundModeOrDefault(json.optInt("eeFpuRoundMode", 3));
        int vu0RoundMode = roundModeOrDefault(json.optInt("vu0RoundMode", 3));
        int vu1RoundMode = roundModeOrDefault(json.optInt("vu1RoundMode", 3));
        // A missing or out-of-range clamping mode reads as 1 for EE FPU and VU0, and as 0 for VU1.
        int eeFpuClampingMode = roundModeOrFallback(json.optInt("eeFpuClampingMode", 1), 1);
        int vu0ClampingMode = roundModeOrFallback(json.optInt("vu0ClampingMode", 1), 1);
        int vu1ClampingMode = roundModeOrFallback(json.optInt("vu1ClampingMode", 0), 0);
        // Default 2, limited to 0..5.
        int hwDownloadMode = RangesKt.coerceIn(json.optInt("hwDownloadMode", 2), 0, 5);
        // Cycle rate and skip default to 0 and are not limited.
        int eeCycleRate = json.optInt("eeCycleRate", 0);
        int eeCycleSkip = json.optInt("eeCycleSkip", 0);
        int frameSkip = RangesKt.coerceIn(json.optInt("frameSkip", 0), 0, 4);
        boolean skipDuplicateFrames = json.optBoolean("skipDuplicateFrames", true);
        boolean lowLatencyMode = json.optBoolean("lowLatencyMode", false);
        boolean frameLimitEnabled = json.optBoolean("frameLimitEnabled", true);
        // Zero means no target, so it must not be raised by the range limit below.
        int rawTargetFps = json.optInt("targetFps", 0);
        int targetFps;
        // Zero or negative becomes 0; other values are pulled into 20..120, so 10 becomes 20 and
        // 500 becomes 120.
        if (rawTargetFps <= 0) {
            targetFps = 0;
        } else {
            targetFps = RangesKt.coerceIn(rawTargetFps, 20, 120);
        }
        // The default is the double value of the float 59.94.
        double rawNtscFramerate = json.optDouble("ntscFramerate", 59.939998626708984d);
        float ntscFramerate;
        // The narrowed float is tested: NaN, and doubles too large for a float such as 1e300,
        // which become infinity, fail the test and fall back to 59.94. Finite values are limited
        // to 20..120, so 144.0 becomes 120.
        if (Math.abs((float) rawNtscFramerate) <= Float.MAX_VALUE) {
            ntscFramerate = RangesKt.coerceIn((float) rawNtscFramerate, 20.0f, 120.0f);
        } else {
            ntscFramerate = 59.94f;
        }
        // Same checks as NTSC, with 50.0 as both the default and the fallback.
        double rawPalFramerate = json.optDouble("palFramerate", 50.0d);
        float palFramerate;
        if (Math.abs((float) rawPalFramerate) <= Float.MAX_VALUE) {
            palFramerate = RangesKt.coerceIn((float) rawPalFramerate, 20.0f, 120.0f);
        } else {
            palFramerate = 50.0f;
        }
        // Defaults 2, -1, 1 and 2 for these four filtering fields, each read with the same bounds
        // toJson uses.
        int textureFiltering = RangesKt.coerceIn(json.optInt("textureFiltering", 2), 0, 3);
        int trilinearFiltering = RangesKt.coerceIn(json.optInt("trilinearFiltering", -1), -1, 2);
        int blendingAccuracy = RangesKt.coerceIn(json.optInt("blendingAccuracy", 1), 0, 5);
        int texturePreloading = RangesKt.coerceIn(json.optInt("texturePreloading", 2), 0, 2);
        // Null when the key is absent; toJson writes the override and preset only when this flag
        // is non-null.
        Boolean shaderChainOverrideEnabled = json.has("shaderChainOverrideEnabled") ? Boolean.valueOf(json.optBoolean("shaderChainOverrideEnabled", false)) : null;
        String rawShaderChainPreset = json.optString("shaderChainPreset");
        // The preset string is read with optString and passed through TextHelpers.trim before
        // storage.
        String shaderChainPreset = TextHelpers.trim((CharSequence) rawShaderChainPreset).toString();
        boolean enableFxaa = json.optBoolean("enableFxaa", false);
        // casMode and casSharpness, defaults 0 and 50, are read without limits; sgsrMode and
        // tvShader are limited to 0..3 and 0..7.
        int casMode = json.optInt("casMode", 0);
        int sgsrMode = RangesKt.coerceIn(json.optInt("sgsrMode", 0), 0, 3);
        int casSharpness = json.optInt("casSharpness", 50);
        int tvShader = RangesKt.coerceIn(json.optInt("tvShader", 0), 0, 7);
        // A stored true keeps the feature on regardless of the sliders.
        boolean storedShadeBoostEnabled = json.optBoolean("shadeBoostEnabled", false);
        boolean shadeBoostEnabled;
        if (storedShadeBoostEnabled) {
            shadeBoostEnabled = true;
        } else {
            // Shade boost also counts as enabled when any slider differs from its default.
            int brightness = RangesKt.coerceIn(json.optInt("shadeBoostBrightness", 50), 1, 100);
            int contrast = RangesKt.coerceIn(json.optInt("shadeBoostContrast", 50), 1, 100);
            int saturation = RangesKt.coerceIn(json.optInt("shadeBoostSaturation", 50), 1, 100);
            int gamma = RangesKt.coerceIn(json.optInt("shadeBoostGamma", 50), 1, 100);
            // Example: with the flag false but shadeBoostBrightness 60, brightness differs from 50
            // and the feature counts as enabled; a stored 0 is raised to 1 and also counts.
            if (brightness != 50 || contrast != 50 || saturation != 50 || gamma != 50) {
                shadeBoostEnabled = true;
            } else {
                shadeBoostEnabled = false;
            }
        }
        // The sliders are read again for storage, each defaulting to 50 within 1..100.
        int shadeBoostBrightness = RangesKt.coerceIn(json.optInt("shadeBoostBrightness", 50), 1, 100);
        int shadeBoostContrast = RangesKt.coerceIn(json.optInt("shadeBoostContrast", 50), 1, 100);
        int shadeBoostSaturation = RangesKt.coerceIn(json.optInt("shadeBoostSaturation", 50), 1, 100);
        int shadeBoostGamma = RangesKt.coerceIn(json.optInt("shadeBoostGamma", 50), 1, 100);
        int rawAnisotropicFiltering = json.optInt("anisotropicFiltering", 0);
        // Any level outside 0, 2, 4, 8, 16, such as 6, becomes 0.
        int anisotropicFiltering = rawAnisotropicFiltering == 0 || rawAnisotropicFiltering == 2 || rawAnisotropicFiltering == 4 || rawAnisotropicFiltering == 8 || rawAnisotropicFiltering == 16 ? rawAnisotropicFiltering : 0;
        boolean enableHwMipmapping = json.optBoolean("enableHwMipmapping", true);
        boolean antiBlur = json.optBoolean("antiBlur", true);
        int rawDeinterlaceMode = json.optInt("deinterlaceMode", 0);
        // Default 0; values outside 0..9 become 0.
        int deinterlaceMode = rawDeinterlaceMode >= 0 && rawDeinterlaceMode < 10 ? rawDeinterlaceMode : 0;
        int dithering = json.optInt("dithering", 2);
        // Values outside 0..3 are replaced by the default 2.
        boolean validDithering = dithering >= 0 && dithering < 4;
        if (!validDithering) {
            dithering = 2;
        }
        boolean enableWidescreenPatches = json.optBoolean("enableWidescreenPatches", false);
        boolean enableNoInterlacingPatches = json.optBoolean("enableNoInterlacingPatches", false);
        // These render-hack settings default to 0 or false and are read without limits, except
        // nativeScaling, which is limited to 0..4.
        int cpuSpriteRenderSize = json.optInt("cpuSpriteRenderSize", 0);
        int cpuSpriteRenderLevel = json.optInt("cpuSpriteRenderLevel", 0);
        int softwareClutRender = json.optInt("softwareClutRender", 0);
        int gpuTargetClutMode = json.optInt("gpuTargetClutMode", 0);
        int skipDrawStart = json.optInt("skipDrawStart", 0);
        int skipDrawEnd = json.optInt("skipDrawEnd", 0);
        int autoFlushHardware = json.optInt("autoFlushHardware", 0);
        boolean cpuFramebufferConversion = json.optBoolean("cpuFramebufferConversion", false);
        boolean disableDepthConversion = json.optBoolean("disableDepthConversion", false);
        boolean disableSafeFeatures = json.optBoolean("disableSafeFeatures", false);
        boolean disableRenderFixes = json.optBoolean("disableRenderFixes", false);
        boolean preloadFrameData = json.optBoolean("preloadFrameData", false);
        boolean disablePartialInvalidation = json.optBoolean("disablePartialInvalidation", false);
        int textureInsideRt = json.optInt("textureInsideRt", 0);
        boolean readTargetsOnClose = json.optBoolean("readTargetsOnClose", false);
        boolean estimateTextureRegion = json.optBoolean("estimateTextureRegion", false);
        boolean gpuPaletteConversion = json.optBoolean("gpuPaletteConversion", false);
        int halfPixelOffset = json.optInt("halfPixelOffset", 0);
        int nativeScaling = RangesKt.coerceIn(json.optInt("nativeScaling", 0), 0, 4);
        int roundSprite = json.optInt("roundSprite", 0);
        int bilinearUpscale = json.optInt("bilinearUpscale", 0);
        int textureOffsetX = json.optInt("textureOffsetX", 0);
        int textureOffsetY = json.optInt("textureOffsetY", 0);
        boolean alignSprite = json.optBoolean("alignSprite", false);
        boolean mergeSprite = json.optBoolean("mergeSprite", false);
        boolean forceEvenSpritePosition = json.optBoolean("forceEvenSpritePosition", false);
        boolean nativePaletteDraw = json.optBoolean("nativePaletteDraw", false);
        // Null when absent, so toJson leaves the key out again.
        TouchControlVisualStyle touchControlVisualStyle;
        if (!json.has("touchControlVisualStyle")) {
            touchControlVisualStyle = null;
        } else {
            // optInt gives 0 for a value it cannot convert; mapping the integer to an enum
            // constant is left to fromValue.
            Integer visualStyleValue = Integer.valueOf(json.optInt("touchControlVisualStyle"));
            touchControlVisualStyle = TouchControlVisualStyle.Companion.fromValue(visualStyleValue);
        }
        TouchControlPressEffect touchControlPressEffect;
        if (!json.has("touchControlPressEffect")) {
            touchControlPressEffect = null;
        } else {
            Integer pressEffectValue = Integer.valueOf(json.optInt("touchControlPressEffect"));
            touchControlPressEffect = TouchControlPressEffect.Companion.fromValue(pressEffectValue);
        }
        // A missing or non-object layout leaves touchControlsLayout null, which toJson skips.
        JSONObject layoutJson = json.optJSONObject("touchControlsLayout");
        TouchControlLayout touchControlsLayout;
        if (layoutJson == null) {
            touchControlsLayout = null;
        } else {
            // The stick scale is read before the controls because it feeds the default control
            // layouts.
            int stickScale = RangesKt.coerceIn(layoutJson.optInt("stickScale", 100), 50, 500);
            // A missing "controlLayouts" object, or one that produces no entries, falls back to
            // the defaults for this stick scale.
            JSONObject controlsObj = layoutJson.optJSONObject("controlLayouts");
            Map controlLayouts;
            if (controlsObj != null) {
                Map parsedLayouts = new LinkedHashMap();
                Iterator controlIds = controlsObj.keys();
                while (controlIds.hasNext()) {
                    String controlId = (String) controlIds.next();
                    // Each control id maps to an object; other value types take the fixed fallback
                    // layout below.
                    JSONObject controlJson = controlsObj.optJSONObject(controlId);
                    ControlLayout controlLayout;
                    if (controlJson != null) {
                        // optString gives a string even when the key is absent, and the id is kept
                        // only when it appears in SECONDARY_ACTION_IDS, otherwise null.
                        String secondaryActionId = controlJson.optString("secondaryActionId");
                        // Offset defaults to (0,0); scale defaults to 100 within 50..500,
                        // widthScale to 100 within 100..240, opacity to 100 within 5..100, visible
                        // to true and surfaceOnly to false.
                        controlLayout = new ControlLayout(readOffset(controlJson, "offset", new FloatPoint(Float.valueOf(0.0f), Float.valueOf(0.0f))), RangesKt.coerceIn(controlJson.optInt("scale", 100), 50, 500), RangesKt.coerceIn(controlJson.optInt("widthScale", 100), 100, 240), RangesKt.coerceIn(controlJson.optInt("opacity", 100), 5, 100), controlJson.optBoolean("visible", true), controlJson.optBoolean("surfaceOnly", false), CustomTouchControl.SECONDARY_ACTION_IDS.contains(secondaryActionId) ? secondaryActionId : null);
                    } else {
                        // Entries that are not objects fall back to the default layout.
                        controlLayout = new ControlLayout(0, 127, false);
                    }
                    parsedLayouts.put(controlId, controlLayout);
                }
                // An object with no keys yields an empty map, which is turned to null here so the
                // next check substitutes the defaults.
                if (parsedLayouts.isEmpty()) {
                    parsedLayouts = null;
                }
                if (parsedLayouts == null) {
                    parsedLayouts = AppPreferences.Companion.defaultControlLayouts(stickScale);
                }
                controlLayouts = parsedLayouts;
            } else {
                // Without a controls object, the defaults are built from the already limited stick
                // scale.
                controlLayouts = AppPreferences.Companion.defaultControlLayouts(stickScale);
            }
            // Each offset falls back to its own default point when missing; the d-pad and left
            // stick share (0,-141), and the shoulder buttons mirror each other at x = 74 and -74.
            FloatPoint dpadOffset = readOffset(layoutJson, "dpadOffset", new FloatPoint(Float.valueOf(0.0f), Float.valueOf(-141.0f)));
            FloatPoint lstickOffset = readOffset(layoutJson, "lstickOffset", new FloatPoint(Float.valueOf(0.0f), Float.valueOf(-141.0f)));
            FloatPoint rstickOffset = readOffset(layoutJson, "rstickOffset", new FloatPoint(Float.valueOf(0.0f), Float.valueOf(0.0f)));
            FloatPoint actionOffset = readOffset(layoutJson, "actionOffset", new FloatPoint(Float.valueOf(40.0f), Float.valueOf(-176.0f)));
            FloatPoint lbtnOffset = readOffset(layoutJson, "lbtnOffset", new FloatPoint(Float.valueOf(74.0f), Float.valueOf(78.0f)));
            FloatPoint rbtnOffset = readOffset(layoutJson, "rbtnOffset", new FloatPoint(Float.valueOf(-74.0f), Float.valueOf(78.0f)));
            FloatPoint centerOffset = readOffset(layoutJson, "centerOffset", new FloatPoint(Float.valueOf(0.0f), Float.valueOf(10.0f)));
            touchControlsLayout = new TouchControlLayout(dpadOffset, lstickOffset, rstickOffset, actionOffset, lbtnOffset, rbtnOffset, centerOffset, stickScale, controlLayouts);
        }
        // Parsing of the library text, and how it treats an absent key, is left to
        // CustomTouchControlLibrary.Companion.parse.
        CustomTouchControlLibrary customTouchControls = CustomTouchControlLibrary.Companion.parse(json.optString("customTouchControls"));
        // A missing timestamp takes the current wall-clock time in milliseconds, so reading the
        // same key-less JSON twice gives different values.
        long updatedAt = json.optLong("updatedAt", System.currentTimeMillis());
        // Arguments are positional and must stay in the constructor's order; providedKeys comes
        // second to last and updatedAt last.
        return new ConfigSnapshot(gameKey, gameTitle, gameSerial, renderer, gpuDriverType, customDriverPath, frameGenerationEnabled, frameGenerationMultiplier, frameGenerationPerformance, frameGenerationFlowScale, frameGenerationTargetRate, mediatekAngleOpenGl, upscaleMultiplier, aspectRatio, localMultiplayerMode, displayCrop, showFps, fpsOverlayMode, racingMode, touchscreenRightStick, touchscreenRightStickSensitivity, touchHaptics, stickToggleTarget, touchHapticsPreset, gyroMode, gyroSensitivity, gyroSmoothing, gyroInvertX, gyroInvertY, gyroStickTarget, lightGunAim, lightGunCursorEnabled, gamepadRightStickUpToR2, gamepadRightStickDownToL2, gamepadButtonHaptics, gamepadStickDeadzone, gamepadLeftStickSensitivity, gamepadRightStickSensitivity, gamepadLeftStickNegativeDeadzone, gamepadRightStickNegativeDeadzone, gamepadLeftStickAntiDeadzone, gamepadRightStickAntiDeadzone, gamepadLeftStickCurve, gamepadRightStickCurve, gamepadBindingsByPad, pressureModifierAmount, autoSaveOnExit, autoLoadOnStart, enableFastBoot, enableInstantVu1, enableMtvu, enableThreadPinning, enableFastCdvd, enableCheats, enableGameFixes, enableEeTimingHack, eeFpuRoundMode, vu0RoundMode, vu1RoundMode, eeFpuClampingMode, vu0ClampingMode, vu1ClampingMode, hwDownloadMode, eeCycleRate, eeCycleSkip, frameSkip, skipDuplicateFrames, lowLatencyMode, frameLimitEnabled, targetFps, ntscFramerate, palFramerate, textureFiltering, trilinearFiltering, blendingAccuracy, texturePreloading, shaderChainOverrideEnabled, shaderChainPreset, enableFxaa, casMode, sgsrMode, casSharpness, tvShader, shadeBoostEnabled, shadeBoostBrightness, shadeBoostContrast, shadeBoostSaturation, shadeBoostGamma, anisotropicFiltering, enableHwMipmapping, antiBlur, deinterlaceMode, dithering, enableWidescreenPatches, enableNoInterlacingPatches, cpuSpriteRenderSize, cpuSpriteRenderLevel, softwareClutRender, gpuTargetClutMode, skipDrawStart, skipDrawEnd, autoFlushHardware, cpuFramebufferConversion, disableDepthConversion, disableSafeFeatures, disableRenderFixes, preloadFrameData, disablePartialInvalidation, textureInsideRt, readTargetsOnClose, estimateTextureRegion, gpuPaletteConversion, halfPixelOffset, nativeScaling, roundSprite, bilinearUpscale, textureOffsetX, textureOffsetY, alignSprite, mergeSprite, forceEvenSpritePosition, nativePaletteDraw, touchControlVisualStyle, touchControlPressEffect, touchControlsLayout, customTouchControls, providedKeys, updatedAt);
    }
}
