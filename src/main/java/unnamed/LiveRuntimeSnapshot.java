/*
 * Holds one fixed set of runtime settings as public final fields: display and frame generation,
 * CPU and timing toggles, touch, gyro and gamepad input, and many rendering options. The
 * constructor fills every field from its own argument and rejects null for the four object-typed
 * arguments; it checks no ranges. equals, hashCode and toString each walk the fields in
 * declaration order. A field added to the class therefore has to be added to the constructor and
 * to all three methods in the same place. Nothing in the class assigns a field after construction,
 * but the bindings map is held by the same reference the caller passed in.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so the instanceof test in equals matches only instances of exactly this class, and no
 * subclass can break the symmetry of equals.
 */
public final class LiveRuntimeSnapshot {
    /**
     * showFps comes first in equals, hashCode and toString. In hashCode its Boolean hash (1231 for
     * true, 1237 for false) seeds the running total.
     */
    public final boolean showFps;
    public final int fpsOverlayMode;
    public final boolean confirmSaveLoadActions;
    public final boolean backButtonExitsGame;
    public final int renderer;
    /**
     * frameGenerationReady and frameGenerationEnabled are stored independently, and nothing here
     * makes one imply the other.
     */
    public final boolean frameGenerationReady;
    /**
     * The multiplier, performance flag, flow scale and target rate that follow are kept and
     * compared even when frameGenerationEnabled is false. Two disabled snapshots that differ only
     * in, say, frameGenerationTargetRate are therefore unequal.
     */
    public final boolean frameGenerationEnabled;
    public final int frameGenerationMultiplier;
    public final boolean frameGenerationPerformance;
    public final int frameGenerationFlowScale;
    public final int frameGenerationTargetRate;
    /**
     * This is the first of four float fields, together with fastForwardSpeed, ntscFramerate and
     * palFramerate. equals compares each with Float.compare, so two NaN values count as equal
     * while 0.0f and -0.0f do not, the reverse of the == operator.
     */
    public final float upscale;
    public final int aspectRatio;
    public final int localMultiplayerMode;
    /**
     * Never null once constructed, because the constructor calls getClass() on it first. That lets
     * hashCode call displayCrop.hashCode() with no null check of its own.
     */
    public final DisplayCrop displayCrop;

    public final int performancePreset;
    public final boolean enableInstantVu1;
    public final boolean enableMtvu;
    public final boolean enableThreadPinning;
    public final boolean enableFastCdvd;
    public final boolean enableFastBoot;
    public final boolean enableCheats;
    public final int hwDownloadMode;

    /**
     * eeCycleRate and eeCycleSkip are stored exactly as passed. No clamping or range check happens
     * in this class, so any limits they must respect are not enforced here.
     */
    public final int eeCycleRate;
    public final int eeCycleSkip;

    public final int frameSkip;
    public final boolean skipDuplicateFrames;
    public final boolean lowLatencyMode;
    public final boolean frameLimitEnabled;
    /**
     * This float is folded into hashCode through ConfigBuilderHelper.combineFloat, in the middle
     * of a longer chain of boolean steps, rather than on its own line.
     */
    public final float fastForwardSpeed;
    public final boolean racingMode;
    public final boolean touchscreenRightStick;
    public final int touchscreenRightStickSensitivity;
    public final boolean touchHaptics;
    public final int stickToggleTarget;
    public final int touchHapticsPreset;
    public final int touchHapticsStrength;
    /**
     * Non-null after construction. Both this field and touchControlPressEffect are compared by
     * reference in equals, so a snapshot rebuilt with a new but identical-looking style object is
     * unequal to the old one. Equal references always give equal hash codes, so hashCode using
     * their hashCode() still agrees with that comparison.
     */
    public final TouchControlVisualStyle touchControlVisualStyle;
    public final TouchControlPressEffect touchControlPressEffect;
    /**
     * The gyro settings are plain ints and booleans with no cross-checks between them. Every one
     * of them takes part in equals and hashCode whatever gyroMode holds.
     */
    public final int gyroMode;
    public final int gyroSensitivity;
    public final int gyroSmoothing;
    public final boolean gyroInvertX;
    public final boolean gyroInvertY;
    public final int gyroStickTarget;
    public final int lightGunAim;
    public final boolean lightGunCursorEnabled;
    public final boolean gamepadRightStickUpToR2;
    public final boolean gamepadRightStickDownToL2;
    public final boolean gamepadButtonHaptics;
    /**
     * A single gamepadStickDeadzone sits beside paired left and right values for sensitivity,
     * negative deadzone, anti-deadzone and curve. Each of the nine ints is stored, compared and
     * hashed on its own, with no relation enforced between the two sides.
     */
    public final int gamepadStickDeadzone;
    public final int gamepadLeftStickSensitivity;
    public final int gamepadRightStickSensitivity;
    public final int gamepadLeftStickNegativeDeadzone;
    public final int gamepadRightStickNegativeDeadzone;
    public final int gamepadLeftStickAntiDeadzone;
    public final int gamepadRightStickAntiDeadzone;
    public final int gamepadLeftStickCurve;
    public final int gamepadRightStickCurve;
    /**
     * A raw Map that is never null after construction. The constructor keeps the caller's map
     * reference, so later changes to that map also change what equals, hashCode and toString
     * report for this snapshot. equals goes through Intrinsics.areEqual and so through Map.equals,
     * which by contract compares entries rather than the map class.
     */
    public final Map gamepadBindingsByPad;
    public final int pressureModifierAmount;
    public final boolean autoSaveOnExit;
    public final boolean autoLoadOnStart;


    /**
     * targetFps is an int, while the two rates that follow are floats. The floats are compared
     * with Float.compare and hashed with ConfigBuilderHelper.combineFloat.
     */
    public final int targetFps;
    public final float ntscFramerate;
    public final float palFramerate;
    public final int textureFiltering;
    public final int trilinearFiltering;
    public final int blendingAccuracy;
    public final int texturePreloading;
    public final boolean enableFxaa;
    public final int casMode;
    public final int sgsrMode;
    public final int casSharpness;
    public final int tvShader;
    /**
     * The four shadeBoost ints below are kept and compared whatever this flag holds. Two snapshots
     * with the flag off but different brightness values are still unequal.
     */
    public final boolean shadeBoostEnabled;
    public final int shadeBoostBrightness;
    public final int shadeBoostContrast;
    public final int shadeBoostSaturation;
    public final int shadeBoostGamma;

    public final int anisotropicFiltering;
    public final boolean enableHwMipmapping;
    public final boolean antiBlur;
    public final int deinterlaceMode;
    public final int dithering;
    
    public final boolean widescreenPatches;
    public final boolean noInterlacingPatches;
    public final int cpuSpriteRenderSize;
    public final int cpuSpriteRenderLevel;
    public final int softwareClutRender;
    public final int gpuTargetClutMode;
    /**
     * The constructor does not check that skipDrawStart is at most skipDrawEnd; both ints are
     * stored as passed.
     */
    public final int skipDrawStart;
    public final int skipDrawEnd;
    public final int autoFlushHardware;
    public final boolean cpuFramebufferConversion;
    public final boolean disableDepthConversion;
    public final boolean disableSafeFeatures;
    public final boolean disableRenderFixes;
    public final boolean preloadFrameData;
    public final boolean disablePartialInvalidation;
    public final int textureInsideRt;
    public final boolean readTargetsOnClose;
    public final boolean estimateTextureRegion;
    public final boolean gpuPaletteConversion;
    public final int halfPixelOffset;
    public final int nativeScaling;
    public final int roundSprite;
    public final int bilinearUpscale;
    /**
     * The texture offsets are ints with no bounds check, so zero and negative values are stored
     * unchanged.
     */
    public final int textureOffsetX;
    public final int textureOffsetY;
    public final boolean alignSprite;
    public final boolean mergeSprite;
    public final boolean forceEvenSpritePosition;
    /**
     * This is the last field. equals returns its comparison directly instead of testing it in an
     * if, and hashCode adds its Boolean hash without a further multiply by 31.
     */
    public final boolean nativePaletteDraw;


    /**
     * Takes one argument per field, in exactly the order the fields are declared. Many
     * neighbouring parameters share a type, such as long runs of int or boolean, so a call site
     * that swaps two of them still compiles and silently stores each value in the other's field.
     */
    public LiveRuntimeSnapshot(
        boolean showFps,
        int fpsOverlayMode,
        boolean confirmSaveLoadActions,
        boolean backButtonExitsGame,
        int renderer,
        boolean frameGenerationReady,
        boolean frameGenerationEnabled,
        int frameGenerationMultiplier,
        boolean frameGenerationPerformance,
        int frameGenerationFlowScale,
        int frameGenerationTargetRate,
        float upscale,
        int aspectRatio,
        int localMultiplayerMode,
        DisplayCrop displayCrop,
        int performancePreset,
        boolean enableInstantVu1,
        boolean enableMtvu,
        boolean enableThreadPinning,
        boolean enableFastCdvd,
        boolean enableFastBoot,
        boolean enableCheats,
        int hwDownloadMode,
        int eeCycleRate,
        int eeCycleSkip,
        int frameSkip,
        boolean skipDuplicateFrames,
        boolean lowLatencyMode,
        boolean frameLimitEnabled,
        float fastForwardSpeed,
        boolean racingMode,
        boolean touchscreenRightStick,
        int touchscreenRightStickSensitivity,
        boolean touchHaptics,
        int stickToggleTarget,
        int touchHapticsPreset,
        int touchHapticsStrength,
        TouchControlVisualStyle touchControlVisualStyle,
        TouchControlPressEffect touchControlPressEffect,
        int gyroMode,
        int gyroSensitivity,
        int gyroSmoothing,
        boolean gyroInvertX,
        boolean gyroInvertY,
        int gyroStickTarget,
        int lightGunAim,
        boolean lightGunCursorEnabled,
        boolean gamepadRightStickUpToR2,
        boolean gamepadRightStickDownToL2,
        boolean gamepadButtonHaptics,
        int gamepadStickDeadzone,
        int gamepadLeftStickSensitivity,
        int gamepadRightStickSensitivity,
        int gamepadLeftStickNegativeDeadzone,
        int gamepadRightStickNegativeDeadzone,
        int gamepadLeftStickAntiDeadzone,
        int gamepadRightStickAntiDeadzone,
        int gamepadLeftStickCurve,
        int gamepadRightStickCurve,
        Map gamepadBindingsByPad,
        int pressureModifierAmount,
        boolean autoSaveOnExit,
        boolean autoLoadOnStart,
        int targetFps,
        float ntscFramerate,
        float palFramerate,
        int textureFiltering,
        int trilinearFiltering,
        int blendingAccuracy,
        int texturePreloading,
        boolean enableFxaa,
        int casMode,
        int sgsrMode,
        int casSharpness,
        int tvShader,
        boolean shadeBoostEnabled,
        int shadeBoostBrightness,
        int shadeBoostContrast,
        int shadeBoostSaturation,
        int shadeBoostGamma,
        int anisotropicFiltering,
        boolean enableHwMipmapping,
        boolean antiBlur,
        int deinterlaceMode,
        int dithering,
        boolean widescreenPatches,
        boolean noInterlacingPatches,
        int cpuSpriteRenderSize,
        int cpuSpriteRenderLevel,
        int softwareClutRender,
        int gpuTargetClutMode,
        int skipDrawStart,
        int skipDrawEnd,
        int autoFlushHardware,
        boolean cpuFramebufferConversion,
        boolean disableDepthConversion,
        boolean disableSafeFeatures,
        boolean disableRenderFixes,
        boolean preloadFrameData,
        boolean disablePartialInvalidation,
        int textureInsideRt,
        boolean readTargetsOnClose,
        boolean estimateTextureRegion,
        boolean gpuPaletteConversion,
        int halfPixelOffset,
        int nativeScaling,
        int roundSprite,
        int bilinearUpscale,
        int textureOffsetX,
        int textureOffsetY,
        boolean alignSprite,
        boolean mergeSprite,
        boolean forceEvenSpritePosition,
        boolean nativePaletteDraw
    ) {
        // Each getClass() call throws NullPointerException when its argument is null, so a null
        // object argument fails here, before any field is assigned. These four calls cover every
        // reference-typed parameter; all the others are primitives and cannot be null.
        displayCrop.getClass();
        touchControlVisualStyle.getClass();
        touchControlPressEffect.getClass();
        gamepadBindingsByPad.getClass();

        // The assignments follow declaration order. Primitive values are copied, while the four
        // object arguments are stored as the same references the caller holds.
        this.showFps = showFps;
        this.fpsOverlayMode = fpsOverlayMode;
        this.confirmSaveLoadActions = confirmSaveLoadActions;
        this.backButtonExitsGame = backButtonExitsGame;
        this.renderer = renderer;
        this.frameGenerationReady = frameGenerationReady;
        this.frameGenerationEnabled = frameGenerationEnabled;
        this.frameGenerationMultiplier = frameGenerationMultiplier;
        this.frameGenerationPerformance = frameGenerationPerformance;
        this.frameGenerationFlowScale = frameGenerationFlowScale;
        this.frameGenerationTargetRate = frameGenerationTargetRate;
        // upscale is stored without validation, so a NaN, zero or negative float reaches the field
        // unchanged.
        this.upscale = upscale;
        this.aspectRatio = aspectRatio;
        this.localMultiplayerMode = localMultiplayerMode;
        this.displayCrop = displayCrop;
        this.performancePreset = performancePreset;
        this.enableInstantVu1 = enableInstantVu1;
        this.enableMtvu = enableMtvu;
        this.enableThreadPinning = enableThreadPinning;
        this.enableFastCdvd = enableFastCdvd;
        this.enableFastBoot = enableFastBoot;
        this.enableCheats = enableCheats;
        this.hwDownloadMode = hwDownloadMode;
        this.eeCycleRate = eeCycleRate;
        this.eeCycleSkip = eeCycleSkip;
        this.frameSkip = frameSkip;
        this.skipDuplicateFrames = skipDuplicateFrames;
        this.lowLatencyMode = lowLatencyMode;
        this.frameLimitEnabled = frameLimitEnabled;
        this.fastForwardSpeed = fastForwardSpeed;
        this.racingMode = racingMode;
        this.touchscreenRightStick = touchscreenRightStick;
        this.touchscreenRightStickSensitivity = touchscreenRightStickSensitivity;
        this.touchHaptics = touchHaptics;
        this.stickToggleTarget = stickToggleTarget;
        this.touchHapticsPreset = touchHapticsPreset;
        this.touchHapticsStrength = touchHapticsStrength;
        this.touchControlVisualStyle = touchControlVisualStyle;
        this.touchControlPressEffect = touchControlPressEffect;
        this.gyroMode = gyroMode;
        this.gyroSensitivity = gyroSensitivity;
        this.gyroSmoothing = gyroSmoothing;
        this.gyroInvertX = gyroInvertX;
        this.gyroInvertY = gyroInvertY;
        this.gyroStickTarget = gyroStickTarget;
        this.lightGunAim = lightGunAim;
        this.lightGunCursorEnabled = lightGunCursorEnabled;
        this.gamepadRightStickUpToR2 = gamepadRightStickUpToR2;
        this.gamepadRightStickDownToL2 = gamepadRightStickDownToL2;
        this.gamepadButtonHaptics = gamepadButtonHaptics;
        this.gamepadStickDeadzone = gamepadStickDeadzone;
        this.gamepadLeftStickSensitivity = gamepadLeftStickSensitivity;
        this.gamepadRightStickSensitivity = gamepadRightStickSensitivity;
        this.gamepadLeftStickNegativeDeadzone = gamepadLeftStickNegativeDeadzone;
        this.gamepadRightStickNegativeDeadzone = gamepadRightStickNegativeDeadzone;
        this.gamepadLeftStickAntiDeadzone = gamepadLeftStickAntiDeadzone;
        this.gamepadRightStickAntiDeadzone = gamepadRightStickAntiDeadzone;
        this.gamepadLeftStickCurve = gamepadLeftStickCurve;
        this.gamepadRightStickCurve = gamepadRightStickCurve;
        // The caller's map is stored directly rather than copied, which is why later changes to it
        // show up in this snapshot.
        this.gamepadBindingsByPad = gamepadBindingsByPad;
        this.pressureModifierAmount = pressureModifierAmount;
        this.autoSaveOnExit = autoSaveOnExit;
        this.autoLoadOnStart = autoLoadOnStart;
        this.targetFps = targetFps;
        this.ntscFramerate = ntscFramerate;
        this.palFramerate = palFramerate;
        this.textureFiltering = textureFiltering;
        this.trilinearFiltering = trilinearFiltering;
        this.blendingAccuracy = blendingAccuracy;
        this.texturePreloading = texturePreloading;
        this.enableFxaa = enableFxaa;
        this.casMode = casMode;
        this.sgsrMode = sgsrMode;
        this.casSharpness = casSharpness;
        this.tvShader = tvShader;
        this.shadeBoostEnabled = shadeBoostEnabled;
        this.shadeBoostBrightness = shadeBoostBrightness;
        this.shadeBoostContrast = shadeBoostContrast;
        this.shadeBoostSaturation = shadeBoostSaturation;
        this.shadeBoostGamma = shadeBoostGamma;
        this.anisotropicFiltering = anisotropicFiltering;
        this.enableHwMipmapping = enableHwMipmapping;
        this.antiBlur = antiBlur;
        this.deinterlaceMode = deinterlaceMode;
        this.dithering = dithering;
        this.widescreenPatches = widescreenPatches;
        this.noInterlacingPatches = noInterlacingPatches;
        this.cpuSpriteRenderSize = cpuSpriteRenderSize;
        this.cpuSpriteRenderLevel = cpuSpriteRenderLevel;
        this.softwareClutRender = softwareClutRender;
        this.gpuTargetClutMode = gpuTargetClutMode;
        this.skipDrawStart = skipDrawStart;
        this.skipDrawEnd = skipDrawEnd;
        this.autoFlushHardware = autoFlushHardware;
        this.cpuFramebufferConversion = cpuFramebufferConversion;
        this.disableDepthConversion = disableDepthConversion;
        this.disableSafeFeatures = disableSafeFeatures;
        this.disableRenderFixes = disableRenderFixes;
        this.preloadFrameData = preloadFrameData;
        this.disablePartialInvalidation = disablePartialInvalidation;
        this.textureInsideRt = textureInsideRt;
        this.readTargetsOnClose = readTargetsOnClose;
        this.estimateTextureRegion = estimateTextureRegion;
        this.gpuPaletteConversion = gpuPaletteConversion;
        this.halfPixelOffset = halfPixelOffset;
        this.nativeScaling = nativeScaling;
        this.roundSprite = roundSprite;
        this.bilinearUpscale = bilinearUpscale;
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
        this.alignSprite = alignSprite;
        this.mergeSprite = mergeSprite;
        this.forceEvenSpritePosition = forceEvenSpritePosition;
        this.nativePaletteDraw = nativePaletteDraw;
    }


    /**
     * Value equality over every field. Ints and booleans are compared by ==, floats by
     * Float.compare, displayCrop and the bindings map by Intrinsics.areEqual, and the two
     * touch-control objects by reference. The method returns at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        // The identity check returns true without walking any field. Every later check would also
        // pass for the same object.
        if (this == other) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false instead of throwing. Because
        // the class is final, this test accepts only LiveRuntimeSnapshot instances.
        if (!(other instanceof LiveRuntimeSnapshot)) {
            return false;
        }

        // The cast cannot fail, because the instanceof test has already passed.
        LiveRuntimeSnapshot liveRuntimeSnapshot = (LiveRuntimeSnapshot) other;

        // The checks run in field declaration order, the same order hashCode folds the fields in
        // and toString prints them.
        if (this.showFps != liveRuntimeSnapshot.showFps) {
            return false;
        }

        if (this.fpsOverlayMode != liveRuntimeSnapshot.fpsOverlayMode) {
            return false;
        }

        if (this.confirmSaveLoadActions != liveRuntimeSnapshot.confirmSaveLoadActions) {
            return false;
        }

        if (this.backButtonExitsGame != liveRuntimeSnapshot.backButtonExitsGame) {
            return false;
        }

        if (this.renderer != liveRuntimeSnapshot.renderer) {
            return false;
        }

        if (this.frameGenerationReady != liveRuntimeSnapshot.frameGenerationReady) {
            return false;
        }

        if (this.frameGenerationEnabled != liveRuntimeSnapshot.frameGenerationEnabled) {
            return false;
        }

        if (this.frameGenerationMultiplier != liveRuntimeSnapshot.frameGenerationMultiplier) {
            return false;
        }

        if (this.frameGenerationPerformance != liveRuntimeSnapshot.frameGenerationPerformance) {
            return false;
        }

        if (this.frameGenerationFlowScale != liveRuntimeSnapshot.frameGenerationFlowScale) {
            return false;
        }

        if (this.frameGenerationTargetRate != liveRuntimeSnapshot.frameGenerationTargetRate) {
            return false;
        }

        // Example: upscale NaN in both snapshots gives Float.compare 0 and the walk continues.
        // 1.0f against 2.0f gives a nonzero result and equals returns false here.
        if (Float.compare(this.upscale, liveRuntimeSnapshot.upscale) != 0) {
            return false;
        }

        if (this.aspectRatio != liveRuntimeSnapshot.aspectRatio) {
            return false;
        }

        if (this.localMultiplayerMode != liveRuntimeSnapshot.localMultiplayerMode) {
            return false;
        }

        // displayCrop goes through Intrinsics.areEqual, unlike the two touch-control fields
        // below, which are compared by reference.
        if (!Intrinsics.areEqual(this.displayCrop, liveRuntimeSnapshot.displayCrop)) {
            return false;
        }

        if (this.performancePreset != liveRuntimeSnapshot.performancePreset) {
            return false;
        }

        if (this.enableInstantVu1 != liveRuntimeSnapshot.enableInstantVu1) {
            return false;
        }

        if (this.enableMtvu != liveRuntimeSnapshot.enableMtvu) {
            return false;
        }

        if (this.enableThreadPinning != liveRuntimeSnapshot.enableThreadPinning) {
            return false;
        }

        if (this.enableFastCdvd != liveRuntimeSnapshot.enableFastCdvd) {
            return false;
        }

        if (this.enableFastBoot != liveRuntimeSnapshot.enableFastBoot) {
            return false;
        }

        if (this.enableCheats != liveRuntimeSnapshot.enableCheats) {
            return false;
        }

        if (this.hwDownloadMode != liveRuntimeSnapshot.hwDownloadMode) {
            return false;
        }

        if (this.eeCycleRate != liveRuntimeSnapshot.eeCycleRate) {
            return false;
        }

        if (this.eeCycleSkip != liveRuntimeSnapshot.eeCycleSkip) {
            return false;
        }

        if (this.frameSkip != liveRuntimeSnapshot.frameSkip) {
            return false;
        }

        if (this.skipDuplicateFrames != liveRuntimeSnapshot.skipDuplicateFrames) {
            return false;
        }

        if (this.lowLatencyMode != liveRuntimeSnapshot.lowLatencyMode) {
            return false;
        }

        if (this.frameLimitEnabled != liveRuntimeSnapshot.frameLimitEnabled) {
            return false;
        }

        // The same Float.compare rule applies. 2.0f against 2.0f continues, while 0.0f against
        // -0.0f returns false.
        if (Float.compare(this.fastForwardSpeed, liveRuntimeSnapshot.fastForwardSpeed) != 0) {
            return false;
        }

        if (this.racingMode != liveRuntimeSnapshot.racingMode) {
            return false;
        }

        if (this.touchscreenRightStick != liveRuntimeSnapshot.touchscreenRightStick) {
            return false;
        }

        if (this.touchscreenRightStickSensitivity != liveRuntimeSnapshot.touchscreenRightStickSensitivity) {
            return false;
        }

        if (this.touchHaptics != liveRuntimeSnapshot.touchHaptics) {
            return false;
        }

        if (this.stickToggleTarget != liveRuntimeSnapshot.stickToggleTarget) {
            return false;
        }

        if (this.touchHapticsPreset != liveRuntimeSnapshot.touchHapticsPreset) {
            return false;
        }

        if (this.touchHapticsStrength != liveRuntimeSnapshot.touchHapticsStrength) {
            return false;
        }

        // A snapshot rebuilt with a separately created style object fails here, even if that
        // object's own equals would report it the same.
        if (this.touchControlVisualStyle != liveRuntimeSnapshot.touchControlVisualStyle) {
            return false;
        }

        if (this.touchControlPressEffect != liveRuntimeSnapshot.touchControlPressEffect) {
            return false;
        }

        if (this.gyroMode != liveRuntimeSnapshot.gyroMode) {
            return false;
        }

        if (this.gyroSensitivity != liveRuntimeSnapshot.gyroSensitivity) {
            return false;
        }

        if (this.gyroSmoothing != liveRuntimeSnapshot.gyroSmoothing) {
            return false;
        }

        if (this.gyroInvertX != liveRuntimeSnapshot.gyroInvertX) {
            return false;
        }

        if (this.gyroInvertY != liveRuntimeSnapshot.gyroInvertY) {
            return false;
        }

        if (this.gyroStickTarget != liveRuntimeSnapshot.gyroStickTarget) {
            return false;
        }

        if (this.lightGunAim != liveRuntimeSnapshot.lightGunAim) {
            return false;
        }

        if (this.lightGunCursorEnabled != liveRuntimeSnapshot.lightGunCursorEnabled) {
            return false;
        }

        if (this.gamepadRightStickUpToR2 != liveRuntimeSnapshot.gamepadRightStickUpToR2) {
            return false;
        }

        if (this.gamepadRightStickDownToL2 != liveRuntimeSnapshot.gamepadRightStickDownToL2) {
            return false;
        }

        if (this.gamepadButtonHaptics != liveRuntimeSnapshot.gamepadButtonHaptics) {
            return false;
        }

        if (this.gamepadStickDeadzone != liveRuntimeSnapshot.gamepadStickDeadzone) {
            return false;
        }

        if (this.gamepadLeftStickSensitivity != liveRuntimeSnapshot.gamepadLeftStickSensitivity) {
            return false;
        }

        if (this.gamepadRightStickSensitivity != liveRuntimeSnapshot.gamepadRightStickSensitivity) {
            return false;
        }

        if (this.gamepadLeftStickNegativeDeadzone != liveRuntimeSnapshot.gamepadLeftStickNegativeDeadzone) {
            return false;
        }

        if (this.gamepadRightStickNegativeDeadzone != liveRuntimeSnapshot.gamepadRightStickNegativeDeadzone) {
            return false;
        }

        if (this.gamepadLeftStickAntiDeadzone != liveRuntimeSnapshot.gamepadLeftStickAntiDeadzone) {
            return false;
        }

        if (this.gamepadRightStickAntiDeadzone != liveRuntimeSnapshot.gamepadRightStickAntiDeadzone) {
            return false;
        }

        if (this.gamepadLeftStickCurve != liveRuntimeSnapshot.gamepadLeftStickCurve) {
            return false;
        }

        if (this.gamepadRightStickCurve != liveRuntimeSnapshot.gamepadRightStickCurve) {
            return false;
        }

        // Intrinsics.areEqual would accept two nulls, but the constructor already rules out null.
        // In practice this comes down to Map.equals on two non-null maps.
        if (!Intrinsics.areEqual(this.gamepadBindingsByPad, liveRuntimeSnapshot.gamepadBindingsByPad)) {
            return false;
        }

        if (this.pressureModifierAmount != liveRuntimeSnapshot.pressureModifierAmount) {
            return false;
        }

        if (this.autoSaveOnExit != liveRuntimeSnapshot.autoSaveOnExit) {
            return false;
        }

        if (this.autoLoadOnStart != liveRuntimeSnapshot.autoLoadOnStart) {
            return false;
        }

        if (this.targetFps != liveRuntimeSnapshot.targetFps) {
            return false;
        }

        // Both frame rate floats use Float.compare, so the same NaN and signed-zero rules as
        // upscale apply.
        if (Float.compare(this.ntscFramerate, liveRuntimeSnapshot.ntscFramerate) != 0) {
            return false;
        }

        if (Float.compare(this.palFramerate, liveRuntimeSnapshot.palFramerate) != 0) {
            return false;
        }

        if (this.textureFiltering != liveRuntimeSnapshot.textureFiltering) {
            return false;
        }

        if (this.trilinearFiltering != liveRuntimeSnapshot.trilinearFiltering) {
            return false;
        }

        if (this.blendingAccuracy != liveRuntimeSnapshot.blendingAccuracy) {
            return false;
        }

        if (this.texturePreloading != liveRuntimeSnapshot.texturePreloading) {
            return false;
        }

        if (this.enableFxaa != liveRuntimeSnapshot.enableFxaa) {
            return false;
        }

        if (this.casMode != liveRuntimeSnapshot.casMode) {
            return false;
        }

        if (this.sgsrMode != liveRuntimeSnapshot.sgsrMode) {
            return false;
        }

        if (this.casSharpness != liveRuntimeSnapshot.casSharpness) {
            return false;
        }

        if (this.tvShader != liveRuntimeSnapshot.tvShader) {
            return false;
        }

        if (this.shadeBoostEnabled != liveRuntimeSnapshot.shadeBoostEnabled) {
            return false;
        }

        if (this.shadeBoostBrightness != liveRuntimeSnapshot.shadeBoostBrightness) {
            return false;
        }

        if (this.shadeBoostContrast != liveRuntimeSnapshot.shadeBoostContrast) {
            return false;
        }

        if (this.shadeBoostSaturation != liveRuntimeSnapshot.shadeBoostSaturation) {
            return false;
        }

        if (this.shadeBoostGamma != liveRuntimeSnapshot.shadeBoostGamma) {
            return false;
        }

        if (this.anisotropicFiltering != liveRuntimeSnapshot.anisotropicFiltering) {
            return false;
        }

        if (this.enableHwMipmapping != liveRuntimeSnapshot.enableHwMipmapping) {
            return false;
        }

        if (this.antiBlur != liveRuntimeSnapshot.antiBlur) {
            return false;
        }

        if (this.deinterlaceMode != liveRuntimeSnapshot.deinterlaceMode) {
            return false;
        }

        if (this.dithering != liveRuntimeSnapshot.dithering) {
            return false;
        }

        if (this.widescreenPatches != liveRuntimeSnapshot.widescreenPatches) {
            return false;
        }

        if (this.noInterlacingPatches != liveRuntimeSnapshot.noInterlacingPatches) {
            return false;
        }

        if (this.cpuSpriteRenderSize != liveRuntimeSnapshot.cpuSpriteRenderSize) {
            return false;
        }

        if (this.cpuSpriteRenderLevel != liveRuntimeSnapshot.cpuSpriteRenderLevel) {
            return false;
        }

        if (this.softwareClutRender != liveRuntimeSnapshot.softwareClutRender) {
            return false;
        }

        if (this.gpuTargetClutMode != liveRuntimeSnapshot.gpuTargetClutMode) {
            return false;
        }

        if (this.skipDrawStart != liveRuntimeSnapshot.skipDrawStart) {
            return false;
        }

        if (this.skipDrawEnd != liveRuntimeSnapshot.skipDrawEnd) {
            return false;
        }

        if (this.autoFlushHardware != liveRuntimeSnapshot.autoFlushHardware) {
            return false;
        }

        if (this.cpuFramebufferConversion != liveRuntimeSnapshot.cpuFramebufferConversion) {
            return false;
        }

        if (this.disableDepthConversion != liveRuntimeSnapshot.disableDepthConversion) {
            return false;
        }

        if (this.disableSafeFeatures != liveRuntimeSnapshot.disableSafeFeatures) {
            return false;
        }

        if (this.disableRenderFixes != liveRuntimeSnapshot.disableRenderFixes) {
            return false;
        }

        if (this.preloadFrameData != liveRuntimeSnapshot.preloadFrameData) {
            return false;
        }

        if (this.disablePartialInvalidation != liveRuntimeSnapshot.disablePartialInvalidation) {
            return false;
        }

        if (this.textureInsideRt != liveRuntimeSnapshot.textureInsideRt) {
            return false;
        }

        if (this.readTargetsOnClose != liveRuntimeSnapshot.readTargetsOnClose) {
            return false;
        }

        if (this.estimateTextureRegion != liveRuntimeSnapshot.estimateTextureRegion) {
            return false;
        }

        if (this.gpuPaletteConversion != liveRuntimeSnapshot.gpuPaletteConversion) {
            return false;
        }

        if (this.halfPixelOffset != liveRuntimeSnapshot.halfPixelOffset) {
            return false;
        }

        if (this.nativeScaling != liveRuntimeSnapshot.nativeScaling) {
            return false;
        }

        if (this.roundSprite != liveRuntimeSnapshot.roundSprite) {
            return false;
        }

        if (this.bilinearUpscale != liveRuntimeSnapshot.bilinearUpscale) {
            return false;
        }

        if (this.textureOffsetX != liveRuntimeSnapshot.textureOffsetX) {
            return false;
        }

        if (this.textureOffsetY != liveRuntimeSnapshot.textureOffsetY) {
            return false;
        }

        if (this.alignSprite != liveRuntimeSnapshot.alignSprite) {
            return false;
        }

        if (this.mergeSprite != liveRuntimeSnapshot.mergeSprite) {
            return false;
        }

        if (this.forceEvenSpritePosition != liveRuntimeSnapshot.forceEvenSpritePosition) {
            return false;
        }

        // The final comparison is returned directly; true here means every field above also
        // matched.
        return this.nativePaletteDraw == liveRuntimeSnapshot.nativePaletteDraw;
    }

    
    /**
     * Folds every field into one int with multiplier 31, visiting fields in the same order equals
     * checks them. Snapshots that equals accepts therefore pass the same inputs to each step. The
     * running total is passed as the second argument to HashMixer.combine and
     * BuilderAppender.combineObject. It is the first argument to BuilderAppender.combineBoolean
     * and ConfigBuilderHelper.combineFloat. A new step must match the argument order of the helper
     * it uses.
     */
    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. A true showFps starts the total
        // at 1231 × 31 = 38161, and a false one at 1237 × 31 = 38347.
        int result = Boolean.hashCode(showFps) * 31;
        // Nested calls run innermost first. Here fpsOverlayMode is folded before
        // confirmSaveLoadActions, and that before backButtonExitsGame, which keeps declaration
        // order.
        result = BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(HashMixer.combine(fpsOverlayMode, result, 31), 31, confirmSaveLoadActions), 31, backButtonExitsGame);
        result = BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(HashMixer.combine(renderer, result, 31), 31, frameGenerationReady), 31, frameGenerationEnabled);
        result = BuilderAppender.combineBoolean(HashMixer.combine(frameGenerationMultiplier, result, 31), 31, frameGenerationPerformance);
        result = HashMixer.combine(frameGenerationFlowScale, result, 31);
        // frameGenerationTargetRate is folded first. Then upscale goes through combineFloat with
        // the float as the second argument and 31 as the third.
        result = ConfigBuilderHelper.combineFloat(HashMixer.combine(frameGenerationTargetRate, result, 31), upscale, 31);
        result = HashMixer.combine(aspectRatio, result, 31);
        result = HashMixer.combine(localMultiplayerMode, result, 31);
        // This object field is folded inline as (hash + total) × 31 rather than through a helper.
        // For example, a total of 100 and a crop hash of 7 give 107 × 31 = 3317. Overflow in this
        // int arithmetic wraps around silently.
        result = (displayCrop.hashCode() + result) * 31;
        // Reading from the innermost call outwards, performancePreset is folded first, then
        // enableInstantVu1, enableMtvu, enableThreadPinning, enableFastCdvd, enableFastBoot and
        // enableCheats, matching their declaration order.
        result = BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(HashMixer.combine(performancePreset, result, 31), 31, enableInstantVu1), 31, enableMtvu), 31, enableThreadPinning), 31, enableFastCdvd), 31, enableFastBoot), 31, enableCheats);
        result = HashMixer.combine(hwDownloadMode, result, 31);
        result = HashMixer.combine(eeCycleRate, result, 31);
        result = HashMixer.combine(eeCycleSkip, result, 31);
        // Reading inside out, the order is frameSkip, skipDuplicateFrames, lowLatencyMode,
        // frameLimitEnabled, then fastForwardSpeed through combineFloat, then racingMode and
        // touchscreenRightStick.
        result = BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(ConfigBuilderHelper.combineFloat(BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(HashMixer.combine(frameSkip, result, 31), 31, skipDuplicateFrames), 31, lowLatencyMode), 31, frameLimitEnabled), fastForwardSpeed, 31), 31, racingMode), 31, touchscreenRightStick);
        result = BuilderAppender.combineBoolean(HashMixer.combine(touchscreenRightStickSensitivity, result, 31), 31, touchHaptics);
        result = HashMixer.combine(stickToggleTarget, result, 31);
        result = HashMixer.combine(touchHapticsPreset, result, 31);
        result = HashMixer.combine(touchHapticsStrength, result, 31);
        // The receiver is never null here, because the constructor rejected null for both
        // touch-control arguments.
        result = (touchControlVisualStyle.hashCode() + result) * 31;
        result = (touchControlPressEffect.hashCode() + result) * 31;
        result = HashMixer.combine(gyroMode, result, 31);
        result = HashMixer.combine(gyroSensitivity, result, 31);
        // gyroSmoothing is folded first, then gyroInvertX and gyroInvertY as booleans, following
        // declaration order.
        result = BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(HashMixer.combine(gyroSmoothing, result, 31), 31, gyroInvertX), 31, gyroInvertY);
        result = HashMixer.combine(gyroStickTarget, result, 31);
        result = BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(HashMixer.combine(lightGunAim, result, 31), 31, lightGunCursorEnabled), 31, gamepadRightStickUpToR2), 31, gamepadRightStickDownToL2), 31, gamepadButtonHaptics);
        result = HashMixer.combine(gamepadStickDeadzone, result, 31);
        result = HashMixer.combine(gamepadLeftStickSensitivity, result, 31);
        result = HashMixer.combine(gamepadRightStickSensitivity, result, 31);
        result = HashMixer.combine(gamepadLeftStickNegativeDeadzone, result, 31);
        result = HashMixer.combine(gamepadRightStickNegativeDeadzone, result, 31);
        result = HashMixer.combine(gamepadLeftStickAntiDeadzone, result, 31);
        result = HashMixer.combine(gamepadRightStickAntiDeadzone, result, 31);
        result = HashMixer.combine(gamepadLeftStickCurve, result, 31);
        result = HashMixer.combine(gamepadRightStickCurve, result, 31);
        // Unlike displayCrop and the touch-control fields, the map goes through
        // BuilderAppender.combineObject, with the map first and the running total second.
        result = BuilderAppender.combineObject(gamepadBindingsByPad, result, 31);
        result = BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(HashMixer.combine(pressureModifierAmount, result, 31), 31, autoSaveOnExit), 31, autoLoadOnStart);
        // targetFps is folded first, then ntscFramerate and palFramerate through two nested
        // combineFloat calls, keeping declaration order.
        result = ConfigBuilderHelper.combineFloat(ConfigBuilderHelper.combineFloat(HashMixer.combine(targetFps, result, 31), ntscFramerate, 31), palFramerate, 31);
        result = HashMixer.combine(textureFiltering, result, 31);
        result = HashMixer.combine(trilinearFiltering, result, 31);
        result = HashMixer.combine(blendingAccuracy, result, 31);
        result = BuilderAppender.combineBoolean(HashMixer.combine(texturePreloading, result, 31), 31, enableFxaa);
        result = HashMixer.combine(casMode, result, 31);
        result = HashMixer.combine(sgsrMode, result, 31);
        result = HashMixer.combine(casSharpness, result, 31);
        result = BuilderAppender.combineBoolean(HashMixer.combine(tvShader, result, 31), 31, shadeBoostEnabled);
        result = HashMixer.combine(shadeBoostBrightness, result, 31);
        result = HashMixer.combine(shadeBoostContrast, result, 31);
        result = HashMixer.combine(shadeBoostSaturation, result, 31);
        result = HashMixer.combine(shadeBoostGamma, result, 31);
        result = BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(HashMixer.combine(anisotropicFiltering, result, 31), 31, enableHwMipmapping), 31, antiBlur);
        result = HashMixer.combine(deinterlaceMode, result, 31);
        result = BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(HashMixer.combine(dithering, result, 31), 31, widescreenPatches), 31, noInterlacingPatches);
        result = HashMixer.combine(cpuSpriteRenderSize, result, 31);
        result = HashMixer.combine(cpuSpriteRenderLevel, result, 31);
        result = HashMixer.combine(softwareClutRender, result, 31);
        result = HashMixer.combine(gpuTargetClutMode, result, 31);
        result = HashMixer.combine(skipDrawStart, result, 31);
        result = HashMixer.combine(skipDrawEnd, result, 31);
        // autoFlushHardware is folded first, then six booleans from cpuFramebufferConversion
        // through disablePartialInvalidation, innermost first.
        result = BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(HashMixer.combine(autoFlushHardware, result, 31), 31, cpuFramebufferConversion), 31, disableDepthConversion), 31, disableSafeFeatures), 31, disableRenderFixes), 31, preloadFrameData), 31, disablePartialInvalidation);
        result = BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(HashMixer.combine(textureInsideRt, result, 31), 31, readTargetsOnClose), 31, estimateTextureRegion), 31, gpuPaletteConversion);
        result = HashMixer.combine(halfPixelOffset, result, 31);
        result = HashMixer.combine(nativeScaling, result, 31);
        result = HashMixer.combine(roundSprite, result, 31);
        result = HashMixer.combine(bilinearUpscale, result, 31);
        result = HashMixer.combine(textureOffsetX, result, 31);
        // textureOffsetY is folded first, then alignSprite, mergeSprite and
        // forceEvenSpritePosition, leaving only nativePaletteDraw for the final line.
        result = BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(BuilderAppender.combineBoolean(HashMixer.combine(textureOffsetY, result, 31), 31, alignSprite), 31, mergeSprite), 31, forceEvenSpritePosition);
        // The last field is added without a trailing multiply by 31. A total of R with
        // nativePaletteDraw true returns R + 1231, and with it false returns R + 1237.
        return Boolean.hashCode(nativePaletteDraw) + result;
    }

    /**
     * The output has the form LiveRuntimeSnapshot(showFps=true, fpsOverlayMode=0, …), listing
     * every field in declaration order. Each name is followed by = and its value, the pairs are
     * separated by ", ", and a closing parenthesis ends it.
     */
    @Override
    public String toString() {
        // One StringBuilder collects every name and value; floats append through Float.toString,
        // so 1.5f prints as 1.5.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LiveRuntimeSnapshot(showFps=");
        stringBuilder.append(this.showFps);
        stringBuilder.append(", fpsOverlayMode=");
        stringBuilder.append(this.fpsOverlayMode);
        stringBuilder.append(", confirmSaveLoadActions=");
        stringBuilder.append(this.confirmSaveLoadActions);
        stringBuilder.append(", backButtonExitsGame=");
        stringBuilder.append(this.backButtonExitsGame);
        stringBuilder.append(", renderer=");
        stringBuilder.append(this.renderer);
        stringBuilder.append(", frameGenerationReady=");
        stringBuilder.append(this.frameGenerationReady);
        stringBuilder.append(", frameGenerationEnabled=");
        stringBuilder.append(this.frameGenerationEnabled);
        stringBuilder.append(", frameGenerationMultiplier=");
        stringBuilder.append(this.frameGenerationMultiplier);
        stringBuilder.append(", frameGenerationPerformance=");
        stringBuilder.append(this.frameGenerationPerformance);
        stringBuilder.append(", frameGenerationFlowScale=");
        stringBuilder.append(this.frameGenerationFlowScale);
        stringBuilder.append(", frameGenerationTargetRate=");
        stringBuilder.append(this.frameGenerationTargetRate);
        stringBuilder.append(", upscale=");
        stringBuilder.append(this.upscale);
        stringBuilder.append(", aspectRatio=");
        stringBuilder.append(this.aspectRatio);
        stringBuilder.append(", localMultiplayerMode=");
        stringBuilder.append(this.localMultiplayerMode);
        // StringBuilder.append(Object) goes through String.valueOf, so displayCrop prints whatever
        // its own toString returns.
        stringBuilder.append(", displayCrop=");
        stringBuilder.append(this.displayCrop);
        stringBuilder.append(", performancePreset=");
        stringBuilder.append(this.performancePreset);
        stringBuilder.append(", enableInstantVu1=");
        stringBuilder.append(this.enableInstantVu1);
        stringBuilder.append(", enableMtvu=");
        stringBuilder.append(this.enableMtvu);
        stringBuilder.append(", enableThreadPinning=");
        stringBuilder.append(this.enableThreadPinning);
        stringBuilder.append(", enableFastCdvd=");
        stringBuilder.append(this.enableFastCdvd);
        stringBuilder.append(", enableFastBoot=");
        stringBuilder.append(this.enableFastBoot);
        stringBuilder.append(", enableCheats=");
        stringBuilder.append(this.enableCheats);
        stringBuilder.append(", hwDownloadMode=");
        stringBuilder.append(this.hwDownloadMode);
        stringBuilder.append(", eeCycleRate=");
        stringBuilder.append(this.eeCycleRate);
        stringBuilder.append(", eeCycleSkip=");
        stringBuilder.append(this.eeCycleSkip);
        stringBuilder.append(", frameSkip=");
        stringBuilder.append(this.frameSkip);
        stringBuilder.append(", skipDuplicateFrames=");
        stringBuilder.append(this.skipDuplicateFrames);
        stringBuilder.append(", lowLatencyMode=");
        stringBuilder.append(this.lowLatencyMode);
        stringBuilder.append(", frameLimitEnabled=");
        stringBuilder.append(this.frameLimitEnabled);
        stringBuilder.append(", fastForwardSpeed=");
        stringBuilder.append(this.fastForwardSpeed);
        stringBuilder.append(", racingMode=");
        stringBuilder.append(this.racingMode);
        stringBuilder.append(", touchscreenRightStick=");
        stringBuilder.append(this.touchscreenRightStick);
        stringBuilder.append(", touchscreenRightStickSensitivity=");
        stringBuilder.append(this.touchscreenRightStickSensitivity);
        stringBuilder.append(", touchHaptics=");
        stringBuilder.append(this.touchHaptics);
        stringBuilder.append(", stickToggleTarget=");
        stringBuilder.append(this.stickToggleTarget);
        stringBuilder.append(", touchHapticsPreset=");
        stringBuilder.append(this.touchHapticsPreset);
        stringBuilder.append(", touchHapticsStrength=");
        stringBuilder.append(this.touchHapticsStrength);
        stringBuilder.append(", touchControlVisualStyle=");
        stringBuilder.append(this.touchControlVisualStyle);
        stringBuilder.append(", touchControlPressEffect=");
        stringBuilder.append(this.touchControlPressEffect);
        stringBuilder.append(", gyroMode=");
        stringBuilder.append(this.gyroMode);
        stringBuilder.append(", gyroSensitivity=");
        stringBuilder.append(this.gyroSensitivity);
        stringBuilder.append(", gyroSmoothing=");
        stringBuilder.append(this.gyroSmoothing);
        stringBuilder.append(", gyroInvertX=");
        stringBuilder.append(this.gyroInvertX);
        stringBuilder.append(", gyroInvertY=");
        stringBuilder.append(this.gyroInvertY);
        stringBuilder.append(", gyroStickTarget=");
        stringBuilder.append(this.gyroStickTarget);
        stringBuilder.append(", lightGunAim=");
        stringBuilder.append(this.lightGunAim);
        stringBuilder.append(", lightGunCursorEnabled=");
        stringBuilder.append(this.lightGunCursorEnabled);
        stringBuilder.append(", gamepadRightStickUpToR2=");
        stringBuilder.append(this.gamepadRightStickUpToR2);
        stringBuilder.append(", gamepadRightStickDownToL2=");
        stringBuilder.append(this.gamepadRightStickDownToL2);
        stringBuilder.append(", gamepadButtonHaptics=");
        stringBuilder.append(this.gamepadButtonHaptics);
        stringBuilder.append(", gamepadStickDeadzone=");
        stringBuilder.append(this.gamepadStickDeadzone);
        stringBuilder.append(", gamepadLeftStickSensitivity=");
        stringBuilder.append(this.gamepadLeftStickSensitivity);
        stringBuilder.append(", gamepadRightStickSensitivity=");
        stringBuilder.append(this.gamepadRightStickSensitivity);
        stringBuilder.append(", gamepadLeftStickNegativeDeadzone=");
        stringBuilder.append(this.gamepadLeftStickNegativeDeadzone);
        stringBuilder.append(", gamepadRightStickNegativeDeadzone=");
        stringBuilder.append(this.gamepadRightStickNegativeDeadzone);
        stringBuilder.append(", gamepadLeftStickAntiDeadzone=");
        stringBuilder.append(this.gamepadLeftStickAntiDeadzone);
        stringBuilder.append(", gamepadRightStickAntiDeadzone=");
        stringBuilder.append(this.gamepadRightStickAntiDeadzone);
        stringBuilder.append(", gamepadLeftStickCurve=");
        stringBuilder.append(this.gamepadLeftStickCurve);
        stringBuilder.append(", gamepadRightStickCurve=");
        stringBuilder.append(this.gamepadRightStickCurve);
        // The map prints through its own toString, so its text reflects the map's contents at the
        // moment toString runs.
        stringBuilder.append(", gamepadBindingsByPad=");
        stringBuilder.append(this.gamepadBindingsByPad);
        stringBuilder.append(", pressureModifierAmount=");
        stringBuilder.append(this.pressureModifierAmount);
        stringBuilder.append(", autoSaveOnExit=");
        stringBuilder.append(this.autoSaveOnExit);
        stringBuilder.append(", autoLoadOnStart=");
        stringBuilder.append(this.autoLoadOnStart);
        stringBuilder.append(", targetFps=");
        stringBuilder.append(this.targetFps);
        stringBuilder.append(", ntscFramerate=");
        stringBuilder.append(this.ntscFramerate);
        stringBuilder.append(", palFramerate=");
        stringBuilder.append(this.palFramerate);
        stringBuilder.append(", textureFiltering=");
        stringBuilder.append(this.textureFiltering);
        stringBuilder.append(", trilinearFiltering=");
        stringBuilder.append(this.trilinearFiltering);
        stringBuilder.append(", blendingAccuracy=");
        stringBuilder.append(this.blendingAccuracy);
        stringBuilder.append(", texturePreloading=");
        stringBuilder.append(this.texturePreloading);
        stringBuilder.append(", enableFxaa=");
        stringBuilder.append(this.enableFxaa);
        stringBuilder.append(", casMode=");
        stringBuilder.append(this.casMode);
        stringBuilder.append(", sgsrMode=");
        stringBuilder.append(this.sgsrMode);
        stringBuilder.append(", casSharpness=");
        stringBuilder.append(this.casSharpness);
        stringBuilder.append(", tvShader=");
        stringBuilder.append(this.tvShader);
        stringBuilder.append(", shadeBoostEnabled=");
        stringBuilder.append(this.shadeBoostEnabled);
        stringBuilder.append(", shadeBoostBrightness=");
        stringBuilder.append(this.shadeBoostBrightness);
        stringBuilder.append(", shadeBoostContrast=");
        stringBuilder.append(this.shadeBoostContrast);
        stringBuilder.append(", shadeBoostSaturation=");
        stringBuilder.append(this.shadeBoostSaturation);
        stringBuilder.append(", shadeBoostGamma=");
        stringBuilder.append(this.shadeBoostGamma);
        stringBuilder.append(", anisotropicFiltering=");
        stringBuilder.append(this.anisotropicFiltering);
        stringBuilder.append(", enableHwMipmapping=");
        stringBuilder.append(this.enableHwMipmapping);
        stringBuilder.append(", antiBlur=");
        stringBuilder.append(this.antiBlur);
        stringBuilder.append(", deinterlaceMode=");
        stringBuilder.append(this.deinterlaceMode);
        stringBuilder.append(", dithering=");
        stringBuilder.append(this.dithering);
        stringBuilder.append(", widescreenPatches=");
        stringBuilder.append(this.widescreenPatches);
        stringBuilder.append(", noInterlacingPatches=");
        stringBuilder.append(this.noInterlacingPatches);
        stringBuilder.append(", cpuSpriteRenderSize=");
        stringBuilder.append(this.cpuSpriteRenderSize);
        stringBuilder.append(", cpuSpriteRenderLevel=");
        stringBuilder.append(this.cpuSpriteRenderLevel);
        stringBuilder.append(", softwareClutRender=");
        stringBuilder.append(this.softwareClutRender);
        stringBuilder.append(", gpuTargetClutMode=");
        stringBuilder.append(this.gpuTargetClutMode);
        stringBuilder.append(", skipDrawStart=");
        stringBuilder.append(this.skipDrawStart);
        stringBuilder.append(", skipDrawEnd=");
        stringBuilder.append(this.skipDrawEnd);
        stringBuilder.append(", autoFlushHardware=");
        stringBuilder.append(this.autoFlushHardware);
        stringBuilder.append(", cpuFramebufferConversion=");
        stringBuilder.append(this.cpuFramebufferConversion);
        stringBuilder.append(", disableDepthConversion=");
        stringBuilder.append(this.disableDepthConversion);
        stringBuilder.append(", disableSafeFeatures=");
        stringBuilder.append(this.disableSafeFeatures);
        stringBuilder.append(", disableRenderFixes=");
        stringBuilder.append(this.disableRenderFixes);
        stringBuilder.append(", preloadFrameData=");
        stringBuilder.append(this.preloadFrameData);
        stringBuilder.append(", disablePartialInvalidation=");
        stringBuilder.append(this.disablePartialInvalidation);
        stringBuilder.append(", textureInsideRt=");
        stringBuilder.append(this.textureInsideRt);
        stringBuilder.append(", readTargetsOnClose=");
        stringBuilder.append(this.readTargetsOnClose);
        stringBuilder.append(", estimateTextureRegion=");
        stringBuilder.append(this.estimateTextureRegion);
        stringBuilder.append(", gpuPaletteConversion=");
        stringBuilder.append(this.gpuPaletteConversion);
        stringBuilder.append(", halfPixelOffset=");
        stringBuilder.append(this.halfPixelOffset);
        stringBuilder.append(", nativeScaling=");
        stringBuilder.append(this.nativeScaling);
        stringBuilder.append(", roundSprite=");
        stringBuilder.append(this.roundSprite);
        stringBuilder.append(", bilinearUpscale=");
        stringBuilder.append(this.bilinearUpscale);
        stringBuilder.append(", textureOffsetX=");
        stringBuilder.append(this.textureOffsetX);
        stringBuilder.append(", textureOffsetY=");
        stringBuilder.append(this.textureOffsetY);
        stringBuilder.append(", alignSprite=");
        stringBuilder.append(this.alignSprite);
        stringBuilder.append(", mergeSprite=");
        stringBuilder.append(this.mergeSprite);
        stringBuilder.append(", forceEvenSpritePosition=");
        stringBuilder.append(this.forceEvenSpritePosition);
        stringBuilder.append(", nativePaletteDraw=");
        stringBuilder.append(this.nativePaletteDraw);
        // The closing parenthesis ends the list, with no trailing comma after the last pair.
        stringBuilder.append(")");
        
        return stringBuilder.toString();
    }
}
