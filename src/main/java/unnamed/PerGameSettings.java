/*
 * Holds one game's emulator settings as an immutable value: 128 final fields, set once, with
 * equals, hashCode and toString each covering every field in declaration order. Every construction
 * path ends in the full constructor, which null-checks the key, title, display crop, bindings map
 * and shader preset before storing anything. The mask constructor replaces chosen arguments with
 * fixed defaults, stamps the current time and forwards there. copy takes each field from a source
 * instance or a new argument and also forwards there. Field order, mask bit order and the equals,
 * hashCode and toString sequences all line up, so a field added or moved must change in every one
 * of them.
 */
package unnamed;

import com.normebex.emucorex.data.CustomTouchControlLibrary;
import com.normebex.emucorex.data.CustomTouchControlLibraryCompanion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public class PerGameSettings {
    /**
     * Must be non-null. The full constructor dereferences it before any field is set, and hashCode
     * starts from gameKey.hashCode() with no null guard. The mask constructor passes it through
     * unchanged, because it never tests mask0 bit 0x1.
     */
    public final String gameKey;
    /**
     * Non-null under the same check as gameKey. The mask constructor also passes it through
     * whatever mask0 bit 0x2 holds, so a title can never be defaulted there.
     */
    public final String gameTitle;
    /**
     * May be null: no constructor checks it. equals compares it with a null-safe call, and
     * hashCode folds a null serial in as 0.
     */
    public final String gameSerial;
    /**
     * The mask constructor's default is -1, chosen when mask0 bit 0x8 is set; any other value is
     * stored as given, with no range check.
     */
    public final int renderer;
    public final int gpuDriverType;
    /**
     * Nullable. The mask constructor defaults it to null (mask0 bit 0x20), and nothing in this
     * class checks that the path exists.
     */
    public final String customDriverPath;
    /**
     * The five frame generation fields default, in the mask constructor, to disabled, multiplier
     * 2, performance true, flow scale 100 and target rate 0 (mask0 bits 0x40 through 0x400).
     */
    public final boolean frameGenerationEnabled;
    public final int frameGenerationMultiplier;
    public final boolean frameGenerationPerformance;
    public final int frameGenerationFlowScale;
    public final int frameGenerationTargetRate;
    public final boolean mediatekAngleOpenGl;
    /**
     * Defaults to 1.0F. equals uses Float.compare, not ==, so two NaN values count as equal while
     * 0.0F and -0.0F count as different, and hashCode must treat them the same way.
     */
    public final float upscaleMultiplier;
    /**
     * Defaults to 1 and localMultiplayerMode to 0 in the mask constructor; both are plain ints
     * with no range enforced here.
     */
    public final int aspectRatio;
    public final int localMultiplayerMode;
    /**
     * Non-null, checked in the full constructor. The mask constructor substitutes
     * DisplayCrop.DEFAULT, and hashCode calls displayCrop.hashCode() directly, relying on that
     * check.
     */
    public final DisplayCrop displayCrop;
    /**
     * showFps defaults to false and fpsOverlayMode to 1 in the mask constructor, so a defaulted
     * record stores an overlay mode even while the counter is off.
     */
    public final boolean showFps;
    public final int fpsOverlayMode;
    public final boolean racingMode;
    /**
     * The touch right stick is on by default (mask0 bit 0x80000) with sensitivity 100; touch
     * haptics default off with preset 1.
     */
    public final boolean touchscreenRightStick;
    public final int touchscreenRightStickSensitivity;
    public final boolean touchHaptics;
    public final int stickToggleTarget;
    public final int touchHapticsPreset;
    /**
     * Gyro defaults in the mask constructor are mode 0, sensitivity 100, smoothing 45 and no axis
     * inversion.
     */
    public final int gyroMode;
    public final int gyroSensitivity;
    public final int gyroSmoothing;
    public final boolean gyroInvertX;
    public final boolean gyroInvertY;
    /**
     * Boxed and nullable, like the two fields after it, so null can be told apart from any number
     * or flag. The mask constructor defaults all three to null. equals and hashCode compare them
     * by value, never by reference.
     */
    public final Integer gyroStickTarget;
    public final Integer lightGunAim;
    public final Boolean lightGunCursorEnabled;
    /**
     * The three gamepad flags starting here all default to false in the mask constructor (mask1
     * bits 0x1, 0x2 and 0x4).
     */
    public final boolean gamepadRightStickUpToR2;
    public final boolean gamepadRightStickDownToL2;
    public final boolean gamepadButtonHaptics;
    /**
     * Defaults to 15. The sensitivity and curve fields below default to 100, and the negative and
     * anti deadzones default to 0.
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
     * Raw Map, non-null, enforced by the full constructor. The mask constructor substitutes
     * EmptyMap.INSTANCE, and copy's matching parameter is typed LinkedHashMap. equals compares it
     * through the map's own equals, so contents decide, not identity.
     */
    public final Map gamepadBindingsByPad;
    /**
     * Defaults to 50 (mask1 bit 0x2000); no range is enforced in this class.
     */
    public final int pressureModifierAmount;
    public final boolean autoSaveOnExit;
    public final boolean autoLoadOnStart;
    public final boolean enableFastBoot;
    /**
     * Fast boot, instant VU1, MTVU and game fixes default to true in the mask constructor; the
     * other boolean flags in this group default to false.
     */
    public final boolean enableInstantVu1;
    public final boolean enableMtvu;
    /**
     * copy has no parameter for this flag, so a copied record always keeps the source's value;
     * only the two constructors can set it freely.
     */
    public final boolean enableThreadPinning;
    public final boolean enableFastCdvd;
    public final boolean enableCheats;
    public final boolean enableGameFixes;
    public final boolean enableEeTimingHack;
    /**
     * Round modes default to 3 for EE FPU, VU0 and VU1. Clamping modes default to 1, 1 and 0 in
     * the same order.
     */
    public final int eeFpuRoundMode;
    public final int vu0RoundMode;
    public final int vu1RoundMode;
    public final int eeFpuClampingMode;
    public final int vu0ClampingMode;
    public final int vu1ClampingMode;
    /**
     * Defaults to 2; the EE cycle rate and skip default to 0.
     */
    public final int hwDownloadMode;
    public final int eeCycleRate;
    public final int eeCycleSkip;
    /**
     * frameSkip defaults to 0, skipDuplicateFrames to true, lowLatencyMode to false,
     * frameLimitEnabled to true and targetFps to 0.
     */
    public final int frameSkip;
    public final boolean skipDuplicateFrames;
    public final boolean lowLatencyMode;
    public final boolean frameLimitEnabled;
    public final int targetFps;
    /**
     * Defaults to 59.94F, and palFramerate to 50.0F. Both compare with Float.compare in equals, so
     * a NaN rate still equals itself.
     */
    public final float ntscFramerate;
    public final float palFramerate;
    /**
     * Defaults to 2. trilinearFiltering defaults to -1, blendingAccuracy to 1 and
     * texturePreloading to 2.
     */
    public final int textureFiltering;
    public final int trilinearFiltering;
    public final int blendingAccuracy;
    public final int texturePreloading;
    /**
     * Nullable Boolean, so null, TRUE and FALSE are three distinct states in equals. The mask
     * constructor always passes null here and never reads mask2 bit 0x1000, so only the full
     * constructor or copy can store a non-null value.
     */
    public final Boolean shaderChainOverrideEnabled;
    /**
     * Non-null, checked in the full constructor. The mask constructor always stores the empty
     * string "" and ignores mask2 bit 0x2000.
     */
    public final String shaderChainPreset;
    public final boolean enableFxaa;
    /**
     * casMode and sgsrMode default to 0, casSharpness to 50 and tvShader to 0.
     */
    public final int casMode;
    public final int sgsrMode;
    public final int casSharpness;
    public final int tvShader;
    /**
     * Shade boost defaults to off, with brightness, contrast, saturation and gamma each at 50.
     */
    public final boolean shadeBoostEnabled;
    public final int shadeBoostBrightness;
    public final int shadeBoostContrast;
    public final int shadeBoostSaturation;
    public final int shadeBoostGamma;
    /**
     * Anisotropic filtering defaults to 0. Hardware mipmapping and anti-blur default to true.
     */
    public final int anisotropicFiltering;
    public final boolean enableHwMipmapping;
    public final boolean antiBlur;
    public final int deinterlaceMode;
    /**
     * Defaults to 2, deinterlaceMode to 0, and both patch flags to false.
     */
    public final int dithering;
    public final boolean enableWidescreenPatches;
    public final boolean enableNoInterlacingPatches;
    /**
     * Every int and boolean from here through nativePaletteDraw defaults to 0 or false in the mask
     * constructor (mask2 bit 0x80000000 and mask3 bits 0x1 to 0x2000000).
     */
    public final int cpuSpriteRenderSize;
    public final int cpuSpriteRenderLevel;
    public final int softwareClutRender;
    public final int gpuTargetClutMode;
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
    public final int textureOffsetX;
    public final int textureOffsetY;
    public final boolean alignSprite;
    public final boolean mergeSprite;
    public final boolean forceEvenSpritePosition;
    public final boolean nativePaletteDraw;
    /**
     * Nullable, like touchControlPressEffect; the mask constructor defaults both to null. equals
     * compares these two by reference with != rather than by equals.
     */
    public final TouchControlVisualStyle touchControlVisualStyle;
    public final TouchControlPressEffect touchControlPressEffect;
    /**
     * Nullable. The mask constructor always passes null for it and for customTouchControls,
     * without reading mask3 bits 0x10000000 or 0x20000000.
     */
    public final TouchControlLayout touchControlsLayout;
    public final CustomTouchControlLibrary customTouchControls;
    /**
     * Raw, nullable Set; the mask constructor defaults it to null (mask3 bit 0x40000000). equals
     * and hashCode use the set's own equals and hashCode.
     */
    public final Set providedKeys;
    /**
     * Timestamp in milliseconds. The mask constructor fills it from System.currentTimeMillis(). It
     * takes part in equals and hashCode, so records that differ only in this stamp are unequal.
     */
    public final long updatedAt;
    /**
     * Static, so shared by every instance. It is assigned in the static block rather than at
     * declaration, which makes it a runtime value and not a compile-time constant: other classes
     * read it through this class rather than inlining 8.
     */
    public static final byte DEFAULT_PAD_COUNT;

    static {
        // Reading the static Companion field makes the JVM initialize CustomTouchControlLibrary
        // while this class is being initialized, before DEFAULT_PAD_COUNT is set.
        CustomTouchControlLibraryCompanion companion = CustomTouchControlLibrary.Companion;
        // Set exactly once, here, as the final field requires.
        DEFAULT_PAD_COUNT = 8;
    }

    // Each set bit in the masks replaces the matching parameter with its default value.
    public PerGameSettings(String gameKey, String gameTitle, String gameSerial, int renderer, int gpuDriverType,
            String customDriverPath, boolean frameGenerationEnabled, int frameGenerationMultiplier,
            boolean frameGenerationPerformance, int frameGenerationFlowScale, int frameGenerationTargetRate,
            boolean mediatekAngleOpenGl, float upscaleMultiplier, int aspectRatio, int localMultiplayerMode,
            DisplayCrop displayCrop, boolean showFps, int fpsOverlayMode, boolean racingMode,
            boolean touchscreenRightStick, int touchscreenRightStickSensitivity, boolean touchHaptics,
            int stickToggleTarget, int touchHapticsPreset, int gyroMode, int gyroSensitivity, int gyroSmoothing,
            boolean gyroInvertX, boolean gyroInvertY, Integer gyroStickTarget, Integer lightGunAim,
            Boolean lightGunCursorEnabled, boolean gamepadRightStickUpToR2, boolean gamepadRightStickDownToL2,
            boolean gamepadButtonHaptics, int gamepadStickDeadzone, int gamepadLeftStickSensitivity,
            int gamepadRightStickSensitivity, int gamepadLeftStickNegativeDeadzone,
            int gamepadRightStickNegativeDeadzone, int gamepadLeftStickAntiDeadzone,
            int gamepadRightStickAntiDeadzone, int gamepadLeftStickCurve, int gamepadRightStickCurve,
            Map gamepadBindingsByPad, int pressureModifierAmount, boolean autoSaveOnExit, boolean autoLoadOnStart,
            boolean enableFastBoot, boolean enableInstantVu1, boolean enableMtvu, boolean enableThreadPinning,
            boolean enableFastCdvd, boolean enableCheats, boolean enableGameFixes, boolean enableEeTimingHack,
            int eeFpuRoundMode, int vu0RoundMode, int vu1RoundMode, int eeFpuClampingMode, int vu0ClampingMode,
            int vu1ClampingMode, int hwDownloadMode, int eeCycleRate, int eeCycleSkip, int frameSkip,
            boolean skipDuplicateFrames, boolean lowLatencyMode, boolean frameLimitEnabled, int targetFps,
            float ntscFramerate, float palFramerate, int textureFiltering, int trilinearFiltering,
            int blendingAccuracy, int texturePreloading, boolean enableFxaa, int casMode, int sgsrMode,
            int casSharpness, int tvShader, boolean shadeBoostEnabled, int shadeBoostBrightness,
            int shadeBoostContrast, int shadeBoostSaturation, int shadeBoostGamma, int anisotropicFiltering,
            boolean enableHwMipmapping, boolean antiBlur, int deinterlaceMode, int dithering,
            boolean enableWidescreenPatches, boolean enableNoInterlacingPatches, int cpuSpriteRenderSize,
            int cpuSpriteRenderLevel, int softwareClutRender, int gpuTargetClutMode, int skipDrawStart,
            int skipDrawEnd, int autoFlushHardware, boolean cpuFramebufferConversion,
            boolean disableDepthConversion, boolean disableSafeFeatures, boolean disableRenderFixes,
            boolean preloadFrameData, boolean disablePartialInvalidation, int textureInsideRt,
            boolean readTargetsOnClose, boolean estimateTextureRegion, boolean gpuPaletteConversion,
            int halfPixelOffset, int nativeScaling, int roundSprite, int bilinearUpscale, int textureOffsetX,
            int textureOffsetY, boolean alignSprite, boolean mergeSprite, boolean forceEvenSpritePosition,
            boolean nativePaletteDraw, TouchControlVisualStyle touchControlVisualStyle,
            TouchControlPressEffect touchControlPressEffect, Set providedKeys, int mask0, int mask1, int mask2,
            int mask3) {
        // Parameter index i, counted from 0 in the full constructor's order, maps to bit (i % 32)
        // of mask (i / 32). Example: upscaleMultiplier is index 12, so mask0 bit 0x1000 picks
        // 1.0F. enableThreadPinning is index 51 = 32 + 19, so mask1 bit 0x80000 picks false. A
        // clear bit keeps the argument. The mask0 bits for key, title and serial are never read.
        // The shader chain pair, layout and library get fixed values, and updatedAt always comes
        // from the clock. Null key, title or crop still fail in the full constructor.
        this(gameKey, gameTitle, gameSerial,
                (mask0 & 8) != 0 ? -1 : renderer,
                (mask0 & 0x10) != 0 ? 0 : gpuDriverType,
                (mask0 & 0x20) != 0 ? null : customDriverPath,
                (mask0 & 0x40) != 0 ? false : frameGenerationEnabled,
                (mask0 & 0x80) != 0 ? 2 : frameGenerationMultiplier,
                (mask0 & 0x100) != 0 ? true : frameGenerationPerformance,
                (mask0 & 0x200) != 0 ? 100 : frameGenerationFlowScale,
                (mask0 & 0x400) != 0 ? 0 : frameGenerationTargetRate,
                (mask0 & 0x800) != 0 ? false : mediatekAngleOpenGl,
                (mask0 & 0x1000) != 0 ? 1.0F : upscaleMultiplier,
                (mask0 & 0x2000) != 0 ? 1 : aspectRatio,
                (mask0 & 0x4000) != 0 ? 0 : localMultiplayerMode,
                (mask0 & 0x8000) != 0 ? DisplayCrop.DEFAULT : displayCrop,
                (mask0 & 0x10000) != 0 ? false : showFps,
                (mask0 & 0x20000) != 0 ? 1 : fpsOverlayMode,
                (mask0 & 0x40000) != 0 ? false : racingMode,
                (mask0 & 0x80000) != 0 ? true : touchscreenRightStick,
                (mask0 & 0x100000) != 0 ? 100 : touchscreenRightStickSensitivity,
                (mask0 & 0x200000) != 0 ? false : touchHaptics,
                (mask0 & 0x400000) != 0 ? 0 : stickToggleTarget,
                (mask0 & 0x800000) != 0 ? 1 : touchHapticsPreset,
                (mask0 & 0x1000000) != 0 ? 0 : gyroMode,
                (mask0 & 0x2000000) != 0 ? 100 : gyroSensitivity,
                (mask0 & 0x4000000) != 0 ? 45 : gyroSmoothing,
                (mask0 & 0x8000000) != 0 ? false : gyroInvertX,
                (mask0 & 0x10000000) != 0 ? false : gyroInvertY,
                (mask0 & 0x20000000) != 0 ? null : gyroStickTarget,
                (mask0 & 0x40000000) != 0 ? null : lightGunAim,
                (mask0 & 0x80000000) != 0 ? null : lightGunCursorEnabled,
                (mask1 & 1) != 0 ? false : gamepadRightStickUpToR2,
                (mask1 & 2) != 0 ? false : gamepadRightStickDownToL2,
                (mask1 & 4) != 0 ? false : gamepadButtonHaptics,
                (mask1 & 8) != 0 ? 15 : gamepadStickDeadzone,
                (mask1 & 0x10) != 0 ? 100 : gamepadLeftStickSensitivity,
                (mask1 & 0x20) != 0 ? 100 : gamepadRightStickSensitivity,
                (mask1 & 0x40) != 0 ? 0 : gamepadLeftStickNegativeDeadzone,
                (mask1 & 0x80) != 0 ? 0 : gamepadRightStickNegativeDeadzone,
                (mask1 & 0x100) != 0 ? 0 : gamepadLeftStickAntiDeadzone,
                (mask1 & 0x200) != 0 ? 0 : gamepadRightStickAntiDeadzone,
                (mask1 & 0x400) != 0 ? 100 : gamepadLeftStickCurve,
                (mask1 & 0x800) != 0 ? 100 : gamepadRightStickCurve,
                (mask1 & 0x1000) != 0 ? EmptyMap.INSTANCE : gamepadBindingsByPad,
                (mask1 & 0x2000) != 0 ? 50 : pressureModifierAmount,
                (mask1 & 0x4000) != 0 ? false : autoSaveOnExit,
                (mask1 & 0x8000) != 0 ? false : autoLoadOnStart,
                (mask1 & 0x10000) != 0 ? true : enableFastBoot,
                (mask1 & 0x20000) != 0 ? true : enableInstantVu1,
                (mask1 & 0x40000) != 0 ? true : enableMtvu,
                (mask1 & 0x80000) != 0 ? false : enableThreadPinning,
                (mask1 & 0x100000) != 0 ? false : enableFastCdvd,
                (mask1 & 0x200000) != 0 ? false : enableCheats,
                (mask1 & 0x400000) != 0 ? true : enableGameFixes,
                (mask1 & 0x800000) != 0 ? false : enableEeTimingHack,
                (mask1 & 0x1000000) != 0 ? 3 : eeFpuRoundMode,
                (mask1 & 0x2000000) != 0 ? 3 : vu0RoundMode,
                (mask1 & 0x4000000) != 0 ? 3 : vu1RoundMode,
                (mask1 & 0x8000000) != 0 ? 1 : eeFpuClampingMode,
                (mask1 & 0x10000000) != 0 ? 1 : vu0ClampingMode,
                (mask1 & 0x20000000) != 0 ? 0 : vu1ClampingMode,
                (mask1 & 0x40000000) != 0 ? 2 : hwDownloadMode,
                (mask1 & 0x80000000) != 0 ? 0 : eeCycleRate,
                (mask2 & 1) != 0 ? 0 : eeCycleSkip,
                (mask2 & 2) != 0 ? 0 : frameSkip,
                (mask2 & 4) != 0 ? true : skipDuplicateFrames,
                (mask2 & 8) != 0 ? false : lowLatencyMode,
                (mask2 & 0x10) != 0 ? true : frameLimitEnabled,
                (mask2 & 0x20) != 0 ? 0 : targetFps,
                (mask2 & 0x40) != 0 ? 59.94F : ntscFramerate,
                (mask2 & 0x80) != 0 ? 50.0F : palFramerate,
                (mask2 & 0x100) != 0 ? 2 : textureFiltering,
                (mask2 & 0x200) != 0 ? -1 : trilinearFiltering,
                (mask2 & 0x400) != 0 ? 1 : blendingAccuracy,
                (mask2 & 0x800) != 0 ? 2 : texturePreloading,
                null, "",
                (mask2 & 0x4000) != 0 ? false : enableFxaa,
                (mask2 & 0x8000) != 0 ? 0 : casMode,
                (mask2 & 0x10000) != 0 ? 0 : sgsrMode,
                (mask2 & 0x20000) != 0 ? 50 : casSharpness,
                (mask2 & 0x40000) != 0 ? 0 : tvShader,
                (mask2 & 0x80000) != 0 ? false : shadeBoostEnabled,
                (mask2 & 0x100000) != 0 ? 50 : shadeBoostBrightness,
                (mask2 & 0x200000) != 0 ? 50 : shadeBoostContrast,
                (mask2 & 0x400000) != 0 ? 50 : shadeBoostSaturation,
                (mask2 & 0x800000) != 0 ? 50 : shadeBoostGamma,
                (mask2 & 0x1000000) != 0 ? 0 : anisotropicFiltering,
                (mask2 & 0x2000000) != 0 ? true : enableHwMipmapping,
                (mask2 & 0x4000000) != 0 ? true : antiBlur,
                (mask2 & 0x8000000) != 0 ? 0 : deinterlaceMode,
                (mask2 & 0x10000000) != 0 ? 2 : dithering,
                (mask2 & 0x20000000) != 0 ? false : enableWidescreenPatches,
                (mask2 & 0x40000000) != 0 ? false : enableNoInterlacingPatches,
                (mask2 & 0x80000000) != 0 ? 0 : cpuSpriteRenderSize,
                (mask3 & 1) != 0 ? 0 : cpuSpriteRenderLevel,
                (mask3 & 2) != 0 ? 0 : softwareClutRender,
                (mask3 & 4) != 0 ? 0 : gpuTargetClutMode,
                (mask3 & 8) != 0 ? 0 : skipDrawStart,
                (mask3 & 0x10) != 0 ? 0 : skipDrawEnd,
                (mask3 & 0x20) != 0 ? 0 : autoFlushHardware,
                (mask3 & 0x40) != 0 ? false : cpuFramebufferConversion,
                (mask3 & 0x80) != 0 ? false : disableDepthConversion,
                (mask3 & 0x100) != 0 ? false : disableSafeFeatures,
                (mask3 & 0x200) != 0 ? false : disableRenderFixes,
                (mask3 & 0x400) != 0 ? false : preloadFrameData,
                (mask3 & 0x800) != 0 ? false : disablePartialInvalidation,
                (mask3 & 0x1000) != 0 ? 0 : textureInsideRt,
                (mask3 & 0x2000) != 0 ? false : readTargetsOnClose,
                (mask3 & 0x4000) != 0 ? false : estimateTextureRegion,
                (mask3 & 0x8000) != 0 ? false : gpuPaletteConversion,
                (mask3 & 0x10000) != 0 ? 0 : halfPixelOffset,
                (mask3 & 0x20000) != 0 ? 0 : nativeScaling,
                (mask3 & 0x40000) != 0 ? 0 : roundSprite,
                (mask3 & 0x80000) != 0 ? 0 : bilinearUpscale,
                (mask3 & 0x100000) != 0 ? 0 : textureOffsetX,
                (mask3 & 0x200000) != 0 ? 0 : textureOffsetY,
                (mask3 & 0x400000) != 0 ? false : alignSprite,
                (mask3 & 0x800000) != 0 ? false : mergeSprite,
                (mask3 & 0x1000000) != 0 ? false : forceEvenSpritePosition,
                (mask3 & 0x2000000) != 0 ? false : nativePaletteDraw,
                (mask3 & 0x4000000) != 0 ? null : touchControlVisualStyle,
                (mask3 & 0x8000000) != 0 ? null : touchControlPressEffect,
                null, null,
                (mask3 & 0x40000000) != 0 ? null : providedKeys,
                System.currentTimeMillis());
    }

    /**
     * Only the full constructor assigns fields, so the mask constructor and copy both end here. It
     * stores each argument as given, with no copying or range checks, after null-checking five
     * references. Its 128 parameters must stay in field order, because mask bit positions and
     * copy's argument list depend on that order.
     */
    public PerGameSettings(String gameKey, String gameTitle, String gameSerial,
               int renderer, int gpuDriverType, String customDriverPath,
               boolean frameGenerationEnabled, int frameGenerationMultiplier, boolean frameGenerationPerformance, int frameGenerationFlowScale, int frameGenerationTargetRate, boolean mediatekAngleOpenGl,
               float upscaleMultiplier, int aspectRatio, int localMultiplayerMode, DisplayCrop displayCrop,
               boolean showFps, int fpsOverlayMode, boolean racingMode,
                boolean touchscreenRightStick, int touchscreenRightStickSensitivity,
                boolean touchHaptics, int stickToggleTarget, int touchHapticsPreset,
                int gyroMode, int gyroSensitivity, int gyroSmoothing, boolean gyroInvertX, boolean gyroInvertY, Integer gyroStickTarget, Integer lightGunAim, Boolean lightGunCursorEnabled,
                boolean gamepadRightStickUpToR2, boolean gamepadRightStickDownToL2, boolean gamepadButtonHaptics,
                int gamepadStickDeadzone, int gamepadLeftStickSensitivity, int gamepadRightStickSensitivity,
                int gamepadLeftStickNegativeDeadzone, int gamepadRightStickNegativeDeadzone,
                int gamepadLeftStickAntiDeadzone, int gamepadRightStickAntiDeadzone,
                int gamepadLeftStickCurve, int gamepadRightStickCurve,
                Map gamepadBindingsByPad,
                int pressureModifierAmount,
                boolean autoSaveOnExit,
                boolean autoLoadOnStart,
                boolean enableFastBoot, boolean enableInstantVu1, boolean enableMtvu, boolean enableThreadPinning, boolean enableFastCdvd,
                boolean enableCheats, boolean enableGameFixes, boolean enableEeTimingHack,
                int eeFpuRoundMode, int vu0RoundMode, int vu1RoundMode, int eeFpuClampingMode, int vu0ClampingMode,
                int vu1ClampingMode, int hwDownloadMode, int eeCycleRate, int eeCycleSkip,
                int frameSkip, boolean skipDuplicateFrames, boolean lowLatencyMode,
                boolean frameLimitEnabled, int targetFps, float ntscFramerate, float palFramerate,
                int textureFiltering, int trilinearFiltering, int blendingAccuracy, int texturePreloading,
                Boolean shaderChainOverrideEnabled,
                String shaderChainPreset,
                boolean enableFxaa, int casMode, int sgsrMode, int casSharpness, int tvShader,
                boolean shadeBoostEnabled, int shadeBoostBrightness, int shadeBoostContrast,
                int shadeBoostSaturation, int shadeBoostGamma,
                int anisotropicFiltering, boolean enableHwMipmapping, boolean antiBlur,
                int deinterlaceMode, int dithering,
                boolean enableWidescreenPatches, boolean enableNoInterlacingPatches,
                int cpuSpriteRenderSize, int cpuSpriteRenderLevel, int softwareClutRender,
                int gpuTargetClutMode, int skipDrawStart, int skipDrawEnd, int autoFlushHardware,
                boolean cpuFramebufferConversion, boolean disableDepthConversion,
                boolean disableSafeFeatures, boolean disableRenderFixes, boolean preloadFrameData,
                boolean disablePartialInvalidation, int textureInsideRt, boolean readTargetsOnClose,
                boolean estimateTextureRegion, boolean gpuPaletteConversion, int halfPixelOffset, int nativeScaling, int roundSprite, int bilinearUpscale,
                int textureOffsetX, int textureOffsetY, boolean alignSprite, boolean mergeSprite, boolean forceEvenSpritePosition, boolean nativePaletteDraw,
                TouchControlVisualStyle touchControlVisualStyle,
                TouchControlPressEffect touchControlPressEffect,
                TouchControlLayout touchControlsLayout,
                CustomTouchControlLibrary customTouchControls,
                Set providedKeys,
                long updatedAt) {

        // Each reference that must not be null is copied to a local and passed to getClass(). On
        // null this throws NullPointerException before any field is set, so a half-built instance
        // cannot exist.
        String key = gameKey;
        key.getClass();
        // The title gets the same check; gameSerial, right after, gets none and may be null.
        String title = gameTitle;
        title.getClass();
        // displayCrop must be non-null; hashCode later calls its hashCode() without a guard.
        DisplayCrop crop = displayCrop;
        crop.getClass();
        // The bindings map must be non-null. Empty is fine: the mask constructor supplies
        // EmptyMap.INSTANCE.
        Map bindings = gamepadBindingsByPad;
        bindings.getClass();
        // The preset must be non-null. The empty string passes, and that is exactly what the mask
        // constructor supplies.
        String preset = shaderChainPreset;
        preset.getClass();

        // Assignments run in declaration order, the same order used by the mask bits, equals,
        // hashCode and toString. A new field belongs at the same position in all of them.
        this.gameKey = key;
        this.gameTitle = title;
        // Stored without a check; null is a valid serial.
        this.gameSerial = gameSerial;
        this.renderer = renderer;
        this.gpuDriverType = gpuDriverType;
        // No check; null is the mask constructor's own default for this path.
        this.customDriverPath = customDriverPath;
        this.frameGenerationEnabled = frameGenerationEnabled;
        this.frameGenerationMultiplier = frameGenerationMultiplier;
        this.frameGenerationPerformance = frameGenerationPerformance;
        this.frameGenerationFlowScale = frameGenerationFlowScale;
        this.frameGenerationTargetRate = frameGenerationTargetRate;
        this.mediatekAngleOpenGl = mediatekAngleOpenGl;
        this.upscaleMultiplier = upscaleMultiplier;
        this.aspectRatio = aspectRatio;
        this.localMultiplayerMode = localMultiplayerMode;
        // Stores the checked local, which refers to the same object as the parameter.
        this.displayCrop = crop;
        this.showFps = showFps;
        this.fpsOverlayMode = fpsOverlayMode;
        this.racingMode = racingMode;
        this.touchscreenRightStick = touchscreenRightStick;
        this.touchscreenRightStickSensitivity = touchscreenRightStickSensitivity;
        this.touchHaptics = touchHaptics;
        this.stickToggleTarget = stickToggleTarget;
        this.touchHapticsPreset = touchHapticsPreset;
        this.gyroMode = gyroMode;
        this.gyroSensitivity = gyroSensitivity;
        this.gyroSmoothing = gyroSmoothing;
        this.gyroInvertX = gyroInvertX;
        this.gyroInvertY = gyroInvertY;
        // These three boxed values are stored as given; null means unset.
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
        // The map reference is stored, not copied, so later changes made through the caller's
        // reference show up in this record.
        this.gamepadBindingsByPad = bindings;
        this.pressureModifierAmount = pressureModifierAmount;
        this.autoSaveOnExit = autoSaveOnExit;
        this.autoLoadOnStart = autoLoadOnStart;
        this.enableFastBoot = enableFastBoot;
        this.enableInstantVu1 = enableInstantVu1;
        this.enableMtvu = enableMtvu;
        this.enableThreadPinning = enableThreadPinning;
        this.enableFastCdvd = enableFastCdvd;
        this.enableCheats = enableCheats;
        this.enableGameFixes = enableGameFixes;
        this.enableEeTimingHack = enableEeTimingHack;
        this.eeFpuRoundMode = eeFpuRoundMode;
        this.vu0RoundMode = vu0RoundMode;
        this.vu1RoundMode = vu1RoundMode;
        this.eeFpuClampingMode = eeFpuClampingMode;
        this.vu0ClampingMode = vu0ClampingMode;
        this.vu1ClampingMode = vu1ClampingMode;
        this.hwDownloadMode = hwDownloadMode;
        this.eeCycleRate = eeCycleRate;
        this.eeCycleSkip = eeCycleSkip;
        this.frameSkip = frameSkip;
        this.skipDuplicateFrames = skipDuplicateFrames;
        this.lowLatencyMode = lowLatencyMode;
        this.frameLimitEnabled = frameLimitEnabled;
        this.targetFps = targetFps;
        this.ntscFramerate = ntscFramerate;
        this.palFramerate = palFramerate;
        this.textureFiltering = textureFiltering;
        this.trilinearFiltering = trilinearFiltering;
        this.blendingAccuracy = blendingAccuracy;
        this.texturePreloading = texturePreloading;
        // Stored as given, null included; only the preset below it is checked.
        this.shaderChainOverrideEnabled = shaderChainOverrideEnabled;
        // Stores the checked preset; "" is allowed.
        this.shaderChainPreset = preset;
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
        this.enableWidescreenPatches = enableWidescreenPatches;
        this.enableNoInterlacingPatches = enableNoInterlacingPatches;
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
        // The last five references and the timestamp are stored without checks; each may be null
        // except the primitive updatedAt.
        this.touchControlVisualStyle = touchControlVisualStyle;
        this.touchControlPressEffect = touchControlPressEffect;
        this.touchControlsLayout = touchControlsLayout;
        this.customTouchControls = customTouchControls;
        this.providedKeys = providedKeys;
        // Stored exactly as passed. Only the mask constructor reads the clock; copy and direct
        // calls supply their own value.
        this.updatedAt = updatedAt;
    }

    // Each set bit in the masks keeps the source's value for the matching parameter.
    // enableThreadPinning has no parameter and is always taken from the source.
    public static PerGameSettings copy(PerGameSettings source, String gameKey, String gameTitle, String gameSerial,
            int renderer, int gpuDriverType, String customDriverPath, boolean frameGenerationEnabled,
            int frameGenerationMultiplier, boolean frameGenerationPerformance, int frameGenerationFlowScale,
            int frameGenerationTargetRate, boolean mediatekAngleOpenGl, float upscaleMultiplier, int aspectRatio,
            int localMultiplayerMode, DisplayCrop displayCrop, boolean showFps, int fpsOverlayMode,
            boolean racingMode, boolean touchscreenRightStick, int touchscreenRightStickSensitivity,
            boolean touchHaptics, int stickToggleTarget, int touchHapticsPreset, int gyroMode, int gyroSensitivity,
            int gyroSmoothing, boolean gyroInvertX, boolean gyroInvertY, Integer gyroStickTarget,
            Integer lightGunAim, Boolean lightGunCursorEnabled, boolean gamepadRightStickUpToR2,
            boolean gamepadRightStickDownToL2, boolean gamepadButtonHaptics, int gamepadStickDeadzone,
            int gamepadLeftStickSensitivity, int gamepadRightStickSensitivity,
            int gamepadLeftStickNegativeDeadzone, int gamepadRightStickNegativeDeadzone,
            int gamepadLeftStickAntiDeadzone, int gamepadRightStickAntiDeadzone, int gamepadLeftStickCurve,
            int gamepadRightStickCurve, LinkedHashMap gamepadBindingsByPad, int pressureModifierAmount,
            boolean autoSaveOnExit, boolean autoLoadOnStart, boolean enableFastBoot, boolean enableInstantVu1,
            boolean enableMtvu, boolean enableFastCdvd, boolean enableCheats, boolean enableGameFixes,
            boolean enableEeTimingHack, int eeFpuRoundMode, int vu0RoundMode, int vu1RoundMode,
            int eeFpuClampingMode, int vu0ClampingMode, int vu1ClampingMode, int hwDownloadMode, int eeCycleRate,
            int eeCycleSkip, int frameSkip, boolean skipDuplicateFrames, boolean lowLatencyMode,
            boolean frameLimitEnabled, int targetFps, float ntscFramerate, float palFramerate,
            int textureFiltering, int trilinearFiltering, int blendingAccuracy, int texturePreloading,
            Boolean shaderChainOverrideEnabled, String shaderChainPreset, boolean enableFxaa, int casMode,
            int sgsrMode, int casSharpness, int tvShader, boolean shadeBoostEnabled, int shadeBoostBrightness,
            int shadeBoostContrast, int shadeBoostSaturation, int shadeBoostGamma, int anisotropicFiltering,
            boolean enableHwMipmapping, boolean antiBlur, int deinterlaceMode, int dithering,
            boolean enableWidescreenPatches, boolean enableNoInterlacingPatches, int cpuSpriteRenderSize,
            int cpuSpriteRenderLevel, int softwareClutRender, int gpuTargetClutMode, int skipDrawStart,
            int skipDrawEnd, int autoFlushHardware, boolean cpuFramebufferConversion,
            boolean disableDepthConversion, boolean disableSafeFeatures, boolean disableRenderFixes,
            boolean preloadFrameData, boolean disablePartialInvalidation, int textureInsideRt,
            boolean readTargetsOnClose, boolean estimateTextureRegion, boolean gpuPaletteConversion,
            int halfPixelOffset, int nativeScaling, int roundSprite, int bilinearUpscale, int textureOffsetX,
            int textureOffsetY, boolean alignSprite, boolean mergeSprite, boolean forceEvenSpritePosition,
            boolean nativePaletteDraw, TouchControlVisualStyle touchControlVisualStyle,
            TouchControlPressEffect touchControlPressEffect, TouchControlLayout touchControlsLayout,
            CustomTouchControlLibrary customTouchControls, Set providedKeys, long updatedAt, int mask0, int mask1,
            int mask2, int mask3) {
        // Parameter index i, in the full constructor's order, maps to bit (i % 32) of mask (i /
        // 32); a set bit keeps the source's value, the reverse of the mask constructor. Example:
        // mask0 = 0xFFFEFFFF with mask1..mask3 = -1 keeps everything except showFps (bit 0x10000),
        // which takes the argument. All-zero masks take every argument. source must be non-null,
        // because enableThreadPinning is always read from it. A cleared bit on key, title, crop,
        // bindings or preset with a null argument throws in the full constructor.
        return new PerGameSettings(
                (mask0 & 1) != 0 ? source.gameKey : gameKey,
                (mask0 & 2) != 0 ? source.gameTitle : gameTitle,
                (mask0 & 4) != 0 ? source.gameSerial : gameSerial,
                (mask0 & 8) != 0 ? source.renderer : renderer,
                (mask0 & 0x10) != 0 ? source.gpuDriverType : gpuDriverType,
                (mask0 & 0x20) != 0 ? source.customDriverPath : customDriverPath,
                (mask0 & 0x40) != 0 ? source.frameGenerationEnabled : frameGenerationEnabled,
                (mask0 & 0x80) != 0 ? source.frameGenerationMultiplier : frameGenerationMultiplier,
                (mask0 & 0x100) != 0 ? source.frameGenerationPerformance : frameGenerationPerformance,
                (mask0 & 0x200) != 0 ? source.frameGenerationFlowScale : frameGenerationFlowScale,
                (mask0 & 0x400) != 0 ? source.frameGenerationTargetRate : frameGenerationTargetRate,
                (mask0 & 0x800) != 0 ? source.mediatekAngleOpenGl : mediatekAngleOpenGl,
                (mask0 & 0x1000) != 0 ? source.upscaleMultiplier : upscaleMultiplier,
                (mask0 & 0x2000) != 0 ? source.aspectRatio : aspectRatio,
                (mask0 & 0x4000) != 0 ? source.localMultiplayerMode : localMultiplayerMode,
                (mask0 & 0x8000) != 0 ? source.displayCrop : displayCrop,
                (mask0 & 0x10000) != 0 ? source.showFps : showFps,
                (mask0 & 0x20000) != 0 ? source.fpsOverlayMode : fpsOverlayMode,
                (mask0 & 0x40000) != 0 ? source.racingMode : racingMode,
                (mask0 & 0x80000) != 0 ? source.touchscreenRightStick : touchscreenRightStick,
                (mask0 & 0x100000) != 0 ? source.touchscreenRightStickSensitivity : touchscreenRightStickSensitivity,
                (mask0 & 0x200000) != 0 ? source.touchHaptics : touchHaptics,
                (mask0 & 0x400000) != 0 ? source.stickToggleTarget : stickToggleTarget,
                (mask0 & 0x800000) != 0 ? source.touchHapticsPreset : touchHapticsPreset,
                (mask0 & 0x1000000) != 0 ? source.gyroMode : gyroMode,
                (mask0 & 0x2000000) != 0 ? source.gyroSensitivity : gyroSensitivity,
                (mask0 & 0x4000000) != 0 ? source.gyroSmoothing : gyroSmoothing,
                (mask0 & 0x8000000) != 0 ? source.gyroInvertX : gyroInvertX,
                (mask0 & 0x10000000) != 0 ? source.gyroInvertY : gyroInvertY,
                (mask0 & 0x20000000) != 0 ? source.gyroStickTarget : gyroStickTarget,
                (mask0 & 0x40000000) != 0 ? source.lightGunAim : lightGunAim,
                (mask0 & 0x80000000) != 0 ? source.lightGunCursorEnabled : lightGunCursorEnabled,
                (mask1 & 1) != 0 ? source.gamepadRightStickUpToR2 : gamepadRightStickUpToR2,
                (mask1 & 2) != 0 ? source.gamepadRightStickDownToL2 : gamepadRightStickDownToL2,
                (mask1 & 4) != 0 ? source.gamepadButtonHaptics : gamepadButtonHaptics,
                (mask1 & 8) != 0 ? source.gamepadStickDeadzone : gamepadStickDeadzone,
                (mask1 & 0x10) != 0 ? source.gamepadLeftStickSensitivity : gamepadLeftStickSensitivity,
                (mask1 & 0x20) != 0 ? source.gamepadRightStickSensitivity : gamepadRightStickSensitivity,
                (mask1 & 0x40) != 0 ? source.gamepadLeftStickNegativeDeadzone : gamepadLeftStickNegativeDeadzone,
                (mask1 & 0x80) != 0 ? source.gamepadRightStickNegativeDeadzone : gamepadRightStickNegativeDeadzone,
                (mask1 & 0x100) != 0 ? source.gamepadLeftStickAntiDeadzone : gamepadLeftStickAntiDeadzone,
                (mask1 & 0x200) != 0 ? source.gamepadRightStickAntiDeadzone : gamepadRightStickAntiDeadzone,
                (mask1 & 0x400) != 0 ? source.gamepadLeftStickCurve : gamepadLeftStickCurve,
                (mask1 & 0x800) != 0 ? source.gamepadRightStickCurve : gamepadRightStickCurve,
                (mask1 & 0x1000) != 0 ? source.gamepadBindingsByPad : gamepadBindingsByPad,
                (mask1 & 0x2000) != 0 ? source.pressureModifierAmount : pressureModifierAmount,
                (mask1 & 0x4000) != 0 ? source.autoSaveOnExit : autoSaveOnExit,
                (mask1 & 0x8000) != 0 ? source.autoLoadOnStart : autoLoadOnStart,
                (mask1 & 0x10000) != 0 ? source.enableFastBoot : enableFastBoot,
                (mask1 & 0x20000) != 0 ? source.enableInstantVu1 : enableInstantVu1,
                (mask1 & 0x40000) != 0 ? source.enableMtvu : enableMtvu,
                source.enableThreadPinning,
                (mask1 & 0x100000) != 0 ? source.enableFastCdvd : enableFastCdvd,
                (mask1 & 0x200000) != 0 ? source.enableCheats : enableCheats,
                (mask1 & 0x400000) != 0 ? source.enableGameFixes : enableGameFixes,
                (mask1 & 0x800000) != 0 ? source.enableEeTimingHack : enableEeTimingHack,
                (mask1 & 0x1000000) != 0 ? source.eeFpuRoundMode : eeFpuRoundMode,
                (mask1 & 0x2000000) != 0 ? source.vu0RoundMode : vu0RoundMode,
                (mask1 & 0x4000000) != 0 ? source.vu1RoundMode : vu1RoundMode,
                (mask1 & 0x8000000) != 0 ? source.eeFpuClampingMode : eeFpuClampingMode,
                (mask1 & 0x10000000) != 0 ? source.vu0ClampingMode : vu0ClampingMode,
                (mask1 & 0x20000000) != 0 ? source.vu1ClampingMode : vu1ClampingMode,
                (mask1 & 0x40000000) != 0 ? source.hwDownloadMode : hwDownloadMode,
                (mask1 & 0x80000000) != 0 ? source.eeCycleRate : eeCycleRate,
                (mask2 & 1) != 0 ? source.eeCycleSkip : eeCycleSkip,
                (mask2 & 2) != 0 ? source.frameSkip : frameSkip,
                (mask2 & 4) != 0 ? source.skipDuplicateFrames : skipDuplicateFrames,
                (mask2 & 8) != 0 ? source.lowLatencyMode : lowLatencyMode,
                (mask2 & 0x10) != 0 ? source.frameLimitEnabled : frameLimitEnabled,
                (mask2 & 0x20) != 0 ? source.targetFps : targetFps,
                (mask2 & 0x40) != 0 ? source.ntscFramerate : ntscFramerate,
                (mask2 & 0x80) != 0 ? source.palFramerate : palFramerate,
                (mask2 & 0x100) != 0 ? source.textureFiltering : textureFiltering,
                (mask2 & 0x200) != 0 ? source.trilinearFiltering : trilinearFiltering,
                (mask2 & 0x400) != 0 ? source.blendingAccuracy : blendingAccuracy,
                (mask2 & 0x800) != 0 ? source.texturePreloading : texturePreloading,
                (mask2 & 0x1000) != 0 ? source.shaderChainOverrideEnabled : shaderChainOverrideEnabled,
                (mask2 & 0x2000) != 0 ? source.shaderChainPreset : shaderChainPreset,
                (mask2 & 0x4000) != 0 ? source.enableFxaa : enableFxaa,
                (mask2 & 0x8000) != 0 ? source.casMode : casMode,
                (mask2 & 0x10000) != 0 ? source.sgsrMode : sgsrMode,
                (mask2 & 0x20000) != 0 ? source.casSharpness : casSharpness,
                (mask2 & 0x40000) != 0 ? source.tvShader : tvShader,
                (mask2 & 0x80000) != 0 ? source.shadeBoostEnabled : shadeBoostEnabled,
                (mask2 & 0x100000) != 0 ? source.shadeBoostBrightness : shadeBoostBrightness,
                (mask2 & 0x200000) != 0 ? source.shadeBoostContrast : shadeBoostContrast,
                (mask2 & 0x400000) != 0 ? source.shadeBoostSaturation : shadeBoostSaturation,
                (mask2 & 0x800000) != 0 ? source.shadeBoostGamma : shadeBoostGamma,
                (mask2 & 0x1000000) != 0 ? source.anisotropicFiltering : anisotropicFiltering,
                (mask2 & 0x2000000) != 0 ? source.enableHwMipmapping : enableHwMipmapping,
                (mask2 & 0x4000000) != 0 ? source.antiBlur : antiBlur,
                (mask2 & 0x8000000) != 0 ? source.deinterlaceMode : deinterlaceMode,
                (mask2 & 0x10000000) != 0 ? source.dithering : dithering,
                (mask2 & 0x20000000) != 0 ? source.enableWidescreenPatches : enableWidescreenPatches,
                (mask2 & 0x40000000) != 0 ? source.enableNoInterlacingPatches : enableNoInterlacingPatches,
                (mask2 & 0x80000000) != 0 ? source.cpuSpriteRenderSize : cpuSpriteRenderSize,
                (mask3 & 1) != 0 ? source.cpuSpriteRenderLevel : cpuSpriteRenderLevel,
                (mask3 & 2) != 0 ? source.softwareClutRender : softwareClutRender,
                (mask3 & 4) != 0 ? source.gpuTargetClutMode : gpuTargetClutMode,
                (mask3 & 8) != 0 ? source.skipDrawStart : skipDrawStart,
                (mask3 & 0x10) != 0 ? source.skipDrawEnd : skipDrawEnd,
                (mask3 & 0x20) != 0 ? source.autoFlushHardware : autoFlushHardware,
                (mask3 & 0x40) != 0 ? source.cpuFramebufferConversion : cpuFramebufferConversion,
                (mask3 & 0x80) != 0 ? source.disableDepthConversion : disableDepthConversion,
                (mask3 & 0x100) != 0 ? source.disableSafeFeatures : disableSafeFeatures,
                (mask3 & 0x200) != 0 ? source.disableRenderFixes : disableRenderFixes,
                (mask3 & 0x400) != 0 ? source.preloadFrameData : preloadFrameData,
                (mask3 & 0x800) != 0 ? source.disablePartialInvalidation : disablePartialInvalidation,
                (mask3 & 0x1000) != 0 ? source.textureInsideRt : textureInsideRt,
                (mask3 & 0x2000) != 0 ? source.readTargetsOnClose : readTargetsOnClose,
                (mask3 & 0x4000) != 0 ? source.estimateTextureRegion : estimateTextureRegion,
                (mask3 & 0x8000) != 0 ? source.gpuPaletteConversion : gpuPaletteConversion,
                (mask3 & 0x10000) != 0 ? source.halfPixelOffset : halfPixelOffset,
                (mask3 & 0x20000) != 0 ? source.nativeScaling : nativeScaling,
                (mask3 & 0x40000) != 0 ? source.roundSprite : roundSprite,
                (mask3 & 0x80000) != 0 ? source.bilinearUpscale : bilinearUpscale,
                (mask3 & 0x100000) != 0 ? source.textureOffsetX : textureOffsetX,
                (mask3 & 0x200000) != 0 ? source.textureOffsetY : textureOffsetY,
                (mask3 & 0x400000) != 0 ? source.alignSprite : alignSprite,
                (mask3 & 0x800000) != 0 ? source.mergeSprite : mergeSprite,
                (mask3 & 0x1000000) != 0 ? source.forceEvenSpritePosition : forceEvenSpritePosition,
                (mask3 & 0x2000000) != 0 ? source.nativePaletteDraw : nativePaletteDraw,
                (mask3 & 0x4000000) != 0 ? source.touchControlVisualStyle : touchControlVisualStyle,
                (mask3 & 0x8000000) != 0 ? source.touchControlPressEffect : touchControlPressEffect,
                (mask3 & 0x10000000) != 0 ? source.touchControlsLayout : touchControlsLayout,
                (mask3 & 0x20000000) != 0 ? source.customTouchControls : customTouchControls,
                (mask3 & 0x40000000) != 0 ? source.providedKeys : providedKeys,
                (mask3 & 0x80000000) != 0 ? source.updatedAt : updatedAt);
    }

    /**
     * Final, and it checks every field in declaration order, returning false at the first
     * mismatch. Any field compared here must also be folded into hashCode, or equal objects could
     * hash differently.
     */
    @Override
    public final boolean equals(Object o) {
        // Identity shortcut: an object always equals itself, including when fields hold NaN floats
        // or mutable collections.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, which covers the null argument. The class is not final, so
        // a subclass instance can also pass this test.
        if (!(o instanceof PerGameSettings)) {
            return false;
        }
        PerGameSettings other = (PerGameSettings) o;
        // Intrinsics.areEqual is null-safe: two nulls are equal, and otherwise the first value's
        // equals decides. The key is never null here, but the same call also serves nullable
        // fields such as gameSerial.
        if (!Intrinsics.areEqual(this.gameKey, other.gameKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameTitle, other.gameTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameSerial, other.gameSerial)) {
            return false;
        }
        // Primitive ints and booleans compare with != directly; no boxing is involved.
        if (this.renderer != other.renderer) {
            return false;
        }
        if (this.gpuDriverType != other.gpuDriverType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customDriverPath, other.customDriverPath)) {
            return false;
        }
        if (this.frameGenerationEnabled != other.frameGenerationEnabled) {
            return false;
        }
        if (this.frameGenerationMultiplier != other.frameGenerationMultiplier) {
            return false;
        }
        if (this.frameGenerationPerformance != other.frameGenerationPerformance) {
            return false;
        }
        if (this.frameGenerationFlowScale != other.frameGenerationFlowScale) {
            return false;
        }
        if (this.frameGenerationTargetRate != other.frameGenerationTargetRate) {
            return false;
        }
        if (this.mediatekAngleOpenGl != other.mediatekAngleOpenGl) {
            return false;
        }
        // Float.compare is used instead of != so that NaN equals NaN and 0.0F differs from -0.0F.
        // This is consistent with how Float values behave as boxed keys.
        if (Float.compare(this.upscaleMultiplier, other.upscaleMultiplier) != 0) {
            return false;
        }
        if (this.aspectRatio != other.aspectRatio) {
            return false;
        }
        if (this.localMultiplayerMode != other.localMultiplayerMode) {
            return false;
        }
        // Delegates to DisplayCrop's equals, since the field is an object, not a primitive.
        if (!Intrinsics.areEqual(this.displayCrop, other.displayCrop)) {
            return false;
        }
        if (this.showFps != other.showFps) {
            return false;
        }
        if (this.fpsOverlayMode != other.fpsOverlayMode) {
            return false;
        }
        if (this.racingMode != other.racingMode) {
            return false;
        }
        if (this.touchscreenRightStick != other.touchscreenRightStick) {
            return false;
        }
        if (this.touchscreenRightStickSensitivity != other.touchscreenRightStickSensitivity) {
            return false;
        }
        if (this.touchHaptics != other.touchHaptics) {
            return false;
        }
        if (this.stickToggleTarget != other.stickToggleTarget) {
            return false;
        }
        if (this.touchHapticsPreset != other.touchHapticsPreset) {
            return false;
        }
        if (this.gyroMode != other.gyroMode) {
            return false;
        }
        if (this.gyroSensitivity != other.gyroSensitivity) {
            return false;
        }
        if (this.gyroSmoothing != other.gyroSmoothing) {
            return false;
        }
        if (this.gyroInvertX != other.gyroInvertX) {
            return false;
        }
        if (this.gyroInvertY != other.gyroInvertY) {
            return false;
        }
        // Boxed Integer fields go through areEqual, which calls equals, so 1000 equals 1000 even
        // when the two boxes are different objects. A != here would compare references instead.
        if (!Intrinsics.areEqual(this.gyroStickTarget, other.gyroStickTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lightGunAim, other.lightGunAim)) {
            return false;
        }
        // null, TRUE and FALSE are three distinct values here, so an unset cursor flag never
        // equals an explicit false.
        if (!Intrinsics.areEqual(this.lightGunCursorEnabled, other.lightGunCursorEnabled)) {
            return false;
        }
        if (this.gamepadRightStickUpToR2 != other.gamepadRightStickUpToR2) {
            return false;
        }
        if (this.gamepadRightStickDownToL2 != other.gamepadRightStickDownToL2) {
            return false;
        }
        if (this.gamepadButtonHaptics != other.gamepadButtonHaptics) {
            return false;
        }
        if (this.gamepadStickDeadzone != other.gamepadStickDeadzone) {
            return false;
        }
        if (this.gamepadLeftStickSensitivity != other.gamepadLeftStickSensitivity) {
            return false;
        }
        if (this.gamepadRightStickSensitivity != other.gamepadRightStickSensitivity) {
            return false;
        }
        if (this.gamepadLeftStickNegativeDeadzone != other.gamepadLeftStickNegativeDeadzone) {
            return false;
        }
        if (this.gamepadRightStickNegativeDeadzone != other.gamepadRightStickNegativeDeadzone) {
            return false;
        }
        if (this.gamepadLeftStickAntiDeadzone != other.gamepadLeftStickAntiDeadzone) {
            return false;
        }
        if (this.gamepadRightStickAntiDeadzone != other.gamepadRightStickAntiDeadzone) {
            return false;
        }
        if (this.gamepadLeftStickCurve != other.gamepadLeftStickCurve) {
            return false;
        }
        if (this.gamepadRightStickCurve != other.gamepadRightStickCurve) {
            return false;
        }
        // Map equality compares entries, so two maps with the same bindings are equal even if they
        // are different instances.
        if (!Intrinsics.areEqual(this.gamepadBindingsByPad, other.gamepadBindingsByPad)) {
            return false;
        }
        if (this.pressureModifierAmount != other.pressureModifierAmount) {
            return false;
        }
        if (this.autoSaveOnExit != other.autoSaveOnExit) {
            return false;
        }
        if (this.autoLoadOnStart != other.autoLoadOnStart) {
            return false;
        }
        if (this.enableFastBoot != other.enableFastBoot) {
            return false;
        }
        if (this.enableInstantVu1 != other.enableInstantVu1) {
            return false;
        }
        if (this.enableMtvu != other.enableMtvu) {
            return false;
        }
        // Still compared even though copy cannot change it, so two copies of different sources can
        // differ here alone.
        if (this.enableThreadPinning != other.enableThreadPinning) {
            return false;
        }
        if (this.enableFastCdvd != other.enableFastCdvd) {
            return false;
        }
        if (this.enableCheats != other.enableCheats) {
            return false;
        }
        if (this.enableGameFixes != other.enableGameFixes) {
            return false;
        }
        if (this.enableEeTimingHack != other.enableEeTimingHack) {
            return false;
        }
        if (this.eeFpuRoundMode != other.eeFpuRoundMode) {
            return false;
        }
        if (this.vu0RoundMode != other.vu0RoundMode) {
            return false;
        }
        if (this.vu1RoundMode != other.vu1RoundMode) {
            return false;
        }
        if (this.eeFpuClampingMode != other.eeFpuClampingMode) {
            return false;
        }
        if (this.vu0ClampingMode != other.vu0ClampingMode) {
            return false;
        }
        if (this.vu1ClampingMode != other.vu1ClampingMode) {
            return false;
        }
        if (this.hwDownloadMode != other.hwDownloadMode) {
            return false;
        }
        if (this.eeCycleRate != other.eeCycleRate) {
            return false;
        }
        if (this.eeCycleSkip != other.eeCycleSkip) {
            return false;
        }
        if (this.frameSkip != other.frameSkip) {
            return false;
        }
        if (this.skipDuplicateFrames != other.skipDuplicateFrames) {
            return false;
        }
        if (this.lowLatencyMode != other.lowLatencyMode) {
            return false;
        }
        if (this.frameLimitEnabled != other.frameLimitEnabled) {
            return false;
        }
        if (this.targetFps != other.targetFps) {
            return false;
        }
        // Same Float.compare rule as upscaleMultiplier; NTSC and PAL rates with equal bit patterns
        // compare equal.
        if (Float.compare(this.ntscFramerate, other.ntscFramerate) != 0) {
            return false;
        }
        if (Float.compare(this.palFramerate, other.palFramerate) != 0) {
            return false;
        }
        if (this.textureFiltering != other.textureFiltering) {
            return false;
        }
        if (this.trilinearFiltering != other.trilinearFiltering) {
            return false;
        }
        if (this.blendingAccuracy != other.blendingAccuracy) {
            return false;
        }
        if (this.texturePreloading != other.texturePreloading) {
            return false;
        }
        // An unset override (null) differs from an explicit FALSE, matching how hashCode treats
        // null as 0.
        if (!Intrinsics.areEqual(this.shaderChainOverrideEnabled, other.shaderChainOverrideEnabled)) {
            return false;
        }
        // The mask constructor's "" preset equals any other empty string, since String equality
        // compares contents.
        if (!Intrinsics.areEqual(this.shaderChainPreset, other.shaderChainPreset)) {
            return false;
        }
        if (this.enableFxaa != other.enableFxaa) {
            return false;
        }
        if (this.casMode != other.casMode) {
            return false;
        }
        if (this.sgsrMode != other.sgsrMode) {
            return false;
        }
        if (this.casSharpness != other.casSharpness) {
            return false;
        }
        if (this.tvShader != other.tvShader) {
            return false;
        }
        if (this.shadeBoostEnabled != other.shadeBoostEnabled) {
            return false;
        }
        if (this.shadeBoostBrightness != other.shadeBoostBrightness) {
            return false;
        }
        if (this.shadeBoostContrast != other.shadeBoostContrast) {
            return false;
        }
        if (this.shadeBoostSaturation != other.shadeBoostSaturation) {
            return false;
        }
        if (this.shadeBoostGamma != other.shadeBoostGamma) {
            return false;
        }
        if (this.anisotropicFiltering != other.anisotropicFiltering) {
            return false;
        }
        if (this.enableHwMipmapping != other.enableHwMipmapping) {
            return false;
        }
        if (this.antiBlur != other.antiBlur) {
            return false;
        }
        if (this.deinterlaceMode != other.deinterlaceMode) {
            return false;
        }
        if (this.dithering != other.dithering) {
            return false;
        }
        if (this.enableWidescreenPatches != other.enableWidescreenPatches) {
            return false;
        }
        if (this.enableNoInterlacingPatches != other.enableNoInterlacingPatches) {
            return false;
        }
        if (this.cpuSpriteRenderSize != other.cpuSpriteRenderSize) {
            return false;
        }
        if (this.cpuSpriteRenderLevel != other.cpuSpriteRenderLevel) {
            return false;
        }
        if (this.softwareClutRender != other.softwareClutRender) {
            return false;
        }
        if (this.gpuTargetClutMode != other.gpuTargetClutMode) {
            return false;
        }
        if (this.skipDrawStart != other.skipDrawStart) {
            return false;
        }
        if (this.skipDrawEnd != other.skipDrawEnd) {
            return false;
        }
        if (this.autoFlushHardware != other.autoFlushHardware) {
            return false;
        }
        if (this.cpuFramebufferConversion != other.cpuFramebufferConversion) {
            return false;
        }
        if (this.disableDepthConversion != other.disableDepthConversion) {
            return false;
        }
        if (this.disableSafeFeatures != other.disableSafeFeatures) {
            return false;
        }
        if (this.disableRenderFixes != other.disableRenderFixes) {
            return false;
        }
        if (this.preloadFrameData != other.preloadFrameData) {
            return false;
        }
        if (this.disablePartialInvalidation != other.disablePartialInvalidation) {
            return false;
        }
        if (this.textureInsideRt != other.textureInsideRt) {
            return false;
        }
        if (this.readTargetsOnClose != other.readTargetsOnClose) {
            return false;
        }
        if (this.estimateTextureRegion != other.estimateTextureRegion) {
            return false;
        }
        if (this.gpuPaletteConversion != other.gpuPaletteConversion) {
            return false;
        }
        if (this.halfPixelOffset != other.halfPixelOffset) {
            return false;
        }
        if (this.nativeScaling != other.nativeScaling) {
            return false;
        }
        if (this.roundSprite != other.roundSprite) {
            return false;
        }
        if (this.bilinearUpscale != other.bilinearUpscale) {
            return false;
        }
        if (this.textureOffsetX != other.textureOffsetX) {
            return false;
        }
        if (this.textureOffsetY != other.textureOffsetY) {
            return false;
        }
        if (this.alignSprite != other.alignSprite) {
            return false;
        }
        if (this.mergeSprite != other.mergeSprite) {
            return false;
        }
        if (this.forceEvenSpritePosition != other.forceEvenSpritePosition) {
            return false;
        }
        if (this.nativePaletteDraw != other.nativePaletteDraw) {
            return false;
        }
        // These two fields compare by reference with !=. The layout, library and key set below go
        // through areEqual and their own equals.
        if (this.touchControlVisualStyle != other.touchControlVisualStyle) {
            return false;
        }
        if (this.touchControlPressEffect != other.touchControlPressEffect) {
            return false;
        }
        if (!Intrinsics.areEqual(this.touchControlsLayout, other.touchControlsLayout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customTouchControls, other.customTouchControls)) {
            return false;
        }
        // null and an empty set are different values here.
        if (!Intrinsics.areEqual(this.providedKeys, other.providedKeys)) {
            return false;
        }
        // Timestamps must match exactly, so two mask-constructor records built a millisecond apart
        // are unequal even if every other setting agrees.
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        // Reached only when all 128 fields have matched.
        return true;
    }

    /**
     * Folds each field into a running value h in the same order as equals, with 31 as the
     * multiplier throughout. The helpers take their arguments in different orders: hashInt(value,
     * h, 31), hashBoolean(h, 31, value), hashString(h, 31, value), hashFloat(h, value, 31) and
     * hashObject(value, h, 31). Mixing them up still compiles when types line up.
     */
    @Override
    public final int hashCode() {
        // gameKey.hashCode() is called without a guard, which depends on the constructor's null
        // check; times 31 starts the chain before the title is folded in.
        int h = BuilderAppender.hashString(this.gameKey.hashCode() * 31, 31, this.gameTitle);
        String serial = this.gameSerial;
        // A null serial contributes 0 before the multiply. Example: with h = 5 and a null serial,
        // h becomes (5 + 0) * 31 = 155.
        h = (h + (serial == null ? 0 : serial.hashCode())) * 31;
        // The int value comes first and the running hash second in hashInt; keep that order when
        // adding int fields.
        h = HashMixer.hashInt(this.renderer, h, 31);
        h = HashMixer.hashInt(this.gpuDriverType, h, 31);
        String driverPath = this.customDriverPath;
        // The nullable driver path is added and multiplied inline, then the result feeds
        // hashBoolean for frameGenerationEnabled.
        h = BuilderAppender.hashBoolean((h + (driverPath == null ? 0 : driverPath.hashCode())) * 31, 31, this.frameGenerationEnabled);
        h = BuilderAppender.hashBoolean(HashMixer.hashInt(this.frameGenerationMultiplier, h, 31), 31, this.frameGenerationPerformance);
        h = HashMixer.hashInt(this.frameGenerationFlowScale, h, 31);
        // Three fields in one expression: target rate through hashInt, the angle flag through
        // hashBoolean, and upscaleMultiplier through hashFloat.
        h = ConfigBuilderHelper.hashFloat(BuilderAppender.hashBoolean(HashMixer.hashInt(this.frameGenerationTargetRate, h, 31), 31, this.mediatekAngleOpenGl), this.upscaleMultiplier, 31);
        h = HashMixer.hashInt(this.aspectRatio, h, 31);
        h = HashMixer.hashInt(this.localMultiplayerMode, h, 31);
        // displayCrop.hashCode() is called with no null guard, which the constructor's check makes
        // possible, then showFps is folded in.
        h = BuilderAppender.hashBoolean((this.displayCrop.hashCode() + h) * 31, 31, this.showFps);
        h = BuilderAppender.hashBoolean(BuilderAppender.hashBoolean(HashMixer.hashInt(this.fpsOverlayMode, h, 31), 31, this.racingMode), 31, this.touchscreenRightStick);
        h = BuilderAppender.hashBoolean(HashMixer.hashInt(this.touchscreenRightStickSensitivity, h, 31), 31, this.touchHaptics);
        h = HashMixer.hashInt(this.stickToggleTarget, h, 31);
        h = HashMixer.hashInt(this.touchHapticsPreset, h, 31);
        h = HashMixer.hashInt(this.gyroMode, h, 31);
        h = HashMixer.hashInt(this.gyroSensitivity, h, 31);
        h = BuilderAppender.hashBoolean(BuilderAppender.hashBoolean(HashMixer.hashInt(this.gyroSmoothing, h, 31), 31, this.gyroInvertX), 31, this.gyroInvertY);
        Integer stickTarget = this.gyroStickTarget;
        // Nullable boxed fields use the inline pattern: add the hash or 0, then multiply by 31.
        h = (h + (stickTarget == null ? 0 : stickTarget.hashCode())) * 31;
        Integer aim = this.lightGunAim;
        h = (h + (aim == null ? 0 : aim.hashCode())) * 31;
        Boolean cursorEnabled = this.lightGunCursorEnabled;
        // The nullable cursor flag is folded inline first, then three gamepad booleans are nested
        // around it, innermost first.
        h = BuilderAppender.hashBoolean(BuilderAppender.hashBoolean(BuilderAppender.hashBoolean((h + (cursorEnabled == null ? 0 : cursorEnabled.hashCode())) * 31, 31, this.gamepadRightStickUpToR2), 31, this.gamepadRightStickDownToL2), 31, this.gamepadButtonHaptics);
        h = HashMixer.hashInt(this.gamepadStickDeadzone, h, 31);
        h = HashMixer.hashInt(this.gamepadLeftStickSensitivity, h, 31);
        h = HashMixer.hashInt(this.gamepadRightStickSensitivity, h, 31);
        h = HashMixer.hashInt(this.gamepadLeftStickNegativeDeadzone, h, 31);
        h = HashMixer.hashInt(this.gamepadRightStickNegativeDeadzone, h, 31);
        h = HashMixer.hashInt(this.gamepadLeftStickAntiDeadzone, h, 31);
        h = HashMixer.hashInt(this.gamepadRightStickAntiDeadzone, h, 31);
        h = HashMixer.hashInt(this.gamepadLeftStickCurve, h, 31);
        h = HashMixer.hashInt(this.gamepadRightStickCurve, h, 31);
        // The bindings map is non-null, so it goes through hashObject with no inline null test;
        // its hash depends on its entries.
        h = BuilderAppender.hashObject(this.gamepadBindingsByPad, h, 31);
        h = HashMixer.hashInt(this.pressureModifierAmount, h, 31);
        // The ten boolean flags are folded one per line in field order; reordering them changes
        // hash values but not correctness, as long as equals still covers each one.
        h = BuilderAppender.hashBoolean(h, 31, this.autoSaveOnExit);
        h = BuilderAppender.hashBoolean(h, 31, this.autoLoadOnStart);
        h = BuilderAppender.hashBoolean(h, 31, this.enableFastBoot);
        h = BuilderAppender.hashBoolean(h, 31, this.enableInstantVu1);
        h = BuilderAppender.hashBoolean(h, 31, this.enableMtvu);
        h = BuilderAppender.hashBoolean(h, 31, this.enableThreadPinning);
        h = BuilderAppender.hashBoolean(h, 31, this.enableFastCdvd);
        h = BuilderAppender.hashBoolean(h, 31, this.enableCheats);
        h = BuilderAppender.hashBoolean(h, 31, this.enableGameFixes);
        h = BuilderAppender.hashBoolean(h, 31, this.enableEeTimingHack);
        h = HashMixer.hashInt(this.eeFpuRoundMode, h, 31);
        h = HashMixer.hashInt(this.vu0RoundMode, h, 31);
        h = HashMixer.hashInt(this.vu1RoundMode, h, 31);
        h = HashMixer.hashInt(this.eeFpuClampingMode, h, 31);
        h = HashMixer.hashInt(this.vu0ClampingMode, h, 31);
        h = HashMixer.hashInt(this.vu1ClampingMode, h, 31);
        h = HashMixer.hashInt(this.hwDownloadMode, h, 31);
        h = HashMixer.hashInt(this.eeCycleRate, h, 31);
        h = HashMixer.hashInt(this.eeCycleSkip, h, 31);
        // Innermost first: frameSkip, then the three frame flags in declaration order.
        h = BuilderAppender.hashBoolean(BuilderAppender.hashBoolean(BuilderAppender.hashBoolean(HashMixer.hashInt(this.frameSkip, h, 31), 31, this.skipDuplicateFrames), 31, this.lowLatencyMode), 31, this.frameLimitEnabled);
        // targetFps, then the NTSC and PAL rates through hashFloat, nested so that NTSC is folded
        // before PAL.
        h = ConfigBuilderHelper.hashFloat(ConfigBuilderHelper.hashFloat(HashMixer.hashInt(this.targetFps, h, 31), this.ntscFramerate, 31), this.palFramerate, 31);
        h = HashMixer.hashInt(this.textureFiltering, h, 31);
        h = HashMixer.hashInt(this.trilinearFiltering, h, 31);
        h = HashMixer.hashInt(this.blendingAccuracy, h, 31);
        h = HashMixer.hashInt(this.texturePreloading, h, 31);
        Boolean overrideEnabled = this.shaderChainOverrideEnabled;
        // The nullable override is added inline, the non-null preset goes through hashString, and
        // enableFxaa is folded last.
        h = BuilderAppender.hashBoolean(BuilderAppender.hashString((h + (overrideEnabled == null ? 0 : overrideEnabled.hashCode())) * 31, 31, this.shaderChainPreset), 31, this.enableFxaa);
        h = HashMixer.hashInt(this.casMode, h, 31);
        h = HashMixer.hashInt(this.sgsrMode, h, 31);
        h = HashMixer.hashInt(this.casSharpness, h, 31);
        // tvShader through hashInt, then the shade boost flag through hashBoolean; the four shade
        // boost levels follow one per line.
        h = BuilderAppender.hashBoolean(HashMixer.hashInt(this.tvShader, h, 31), 31, this.shadeBoostEnabled);
        h = HashMixer.hashInt(this.shadeBoostBrightness, h, 31);
        h = HashMixer.hashInt(this.shadeBoostContrast, h, 31);
        h = HashMixer.hashInt(this.shadeBoostSaturation, h, 31);
        h = HashMixer.hashInt(this.shadeBoostGamma, h, 31);
        // Anisotropic filtering, then mipmapping, then anti-blur, matching field order.
        h = BuilderAppender.hashBoolean(BuilderAppender.hashBoolean(HashMixer.hashInt(this.anisotropicFiltering, h, 31), 31, this.enableHwMipmapping), 31, this.antiBlur);
        h = HashMixer.hashInt(this.deinterlaceMode, h, 31);
        // Dithering, then the widescreen and no-interlacing patch flags.
        h = BuilderAppender.hashBoolean(BuilderAppender.hashBoolean(HashMixer.hashInt(this.dithering, h, 31), 31, this.enableWidescreenPatches), 31, this.enableNoInterlacingPatches);
        h = HashMixer.hashInt(this.cpuSpriteRenderSize, h, 31);
        h = HashMixer.hashInt(this.cpuSpriteRenderLevel, h, 31);
        h = HashMixer.hashInt(this.softwareClutRender, h, 31);
        h = HashMixer.hashInt(this.gpuTargetClutMode, h, 31);
        h = HashMixer.hashInt(this.skipDrawStart, h, 31);
        h = HashMixer.hashInt(this.skipDrawEnd, h, 31);
        h = HashMixer.hashInt(this.autoFlushHardware, h, 31);
        h = BuilderAppender.hashBoolean(h, 31, this.cpuFramebufferConversion);
        h = BuilderAppender.hashBoolean(h, 31, this.disableDepthConversion);
        h = BuilderAppender.hashBoolean(h, 31, this.disableSafeFeatures);
        h = BuilderAppender.hashBoolean(h, 31, this.disableRenderFixes);
        h = BuilderAppender.hashBoolean(h, 31, this.preloadFrameData);
        h = BuilderAppender.hashBoolean(h, 31, this.disablePartialInvalidation);
        // textureInsideRt, then three booleans folded innermost first, in the same order as
        // equals.
        h = BuilderAppender.hashBoolean(BuilderAppender.hashBoolean(BuilderAppender.hashBoolean(HashMixer.hashInt(this.textureInsideRt, h, 31), 31, this.readTargetsOnClose), 31, this.estimateTextureRegion), 31, this.gpuPaletteConversion);
        h = HashMixer.hashInt(this.halfPixelOffset, h, 31);
        h = HashMixer.hashInt(this.nativeScaling, h, 31);
        h = HashMixer.hashInt(this.roundSprite, h, 31);
        h = HashMixer.hashInt(this.bilinearUpscale, h, 31);
        h = HashMixer.hashInt(this.textureOffsetX, h, 31);
        h = HashMixer.hashInt(this.textureOffsetY, h, 31);
        h = BuilderAppender.hashBoolean(h, 31, this.alignSprite);
        h = BuilderAppender.hashBoolean(h, 31, this.mergeSprite);
        h = BuilderAppender.hashBoolean(h, 31, this.forceEvenSpritePosition);
        h = BuilderAppender.hashBoolean(h, 31, this.nativePaletteDraw);
        TouchControlVisualStyle visualStyle = this.touchControlVisualStyle;
        // The last five references are all nullable and use the inline add-then-multiply pattern,
        // each contributing 0 when null.
        h = (h + (visualStyle == null ? 0 : visualStyle.hashCode())) * 31;
        TouchControlPressEffect pressEffect = this.touchControlPressEffect;
        h = (h + (pressEffect == null ? 0 : pressEffect.hashCode())) * 31;
        TouchControlLayout layout = this.touchControlsLayout;
        h = (h + (layout == null ? 0 : layout.hashCode())) * 31;
        CustomTouchControlLibrary library = this.customTouchControls;
        h = (h + (library == null ? 0 : library.hashCode())) * 31;
        Set keys = this.providedKeys;
        h = (h + (keys == null ? 0 : keys.hashCode())) * 31;
        // Long.hashCode folds the timestamp's high and low 32 bits with XOR and is added without a
        // final multiply. Example: updatedAt = 4294967297 (high word 1, low word 1) contributes 1
        // ^ 1 = 0.
        return Long.hashCode(this.updatedAt) + h;
    }

    /**
     * Builds "PerGameSettings(name=value, ...)" with every field in declaration order, so the
     * output also shows the timestamp and any null references.
     */
    @Override
    public final String toString() {
        // The opening text also carries the first field's label, so the loop of pairs below starts
        // with a comma.
        StringBuilder sb = new StringBuilder("PerGameSettings(gameKey=");
        sb.append(this.gameKey);
        sb.append(", gameTitle=");
        sb.append(this.gameTitle);
        sb.append(", gameSerial=");
        // StringBuilder prints a null reference as the text null, so an absent serial shows as
        // "gameSerial=null".
        sb.append(this.gameSerial);
        sb.append(", renderer=");
        sb.append(this.renderer);
        sb.append(", gpuDriverType=");
        sb.append(this.gpuDriverType);
        sb.append(", customDriverPath=");
        // A null driver path also prints as null rather than being left out.
        sb.append(this.customDriverPath);
        sb.append(", frameGenerationEnabled=");
        sb.append(this.frameGenerationEnabled);
        sb.append(", frameGenerationMultiplier=");
        sb.append(this.frameGenerationMultiplier);
        sb.append(", frameGenerationPerformance=");
        sb.append(this.frameGenerationPerformance);
        sb.append(", frameGenerationFlowScale=");
        sb.append(this.frameGenerationFlowScale);
        sb.append(", frameGenerationTargetRate=");
        sb.append(this.frameGenerationTargetRate);
        sb.append(", mediatekAngleOpenGl=");
        sb.append(this.mediatekAngleOpenGl);
        sb.append(", upscaleMultiplier=");
        // Floats print through Float.toString, so the default 1.0F shows as "1.0".
        sb.append(this.upscaleMultiplier);
        sb.append(", aspectRatio=");
        sb.append(this.aspectRatio);
        sb.append(", localMultiplayerMode=");
        sb.append(this.localMultiplayerMode);
        sb.append(", displayCrop=");
        // The crop and other object fields print through their own toString.
        sb.append(this.displayCrop);
        sb.append(", showFps=");
        sb.append(this.showFps);
        sb.append(", fpsOverlayMode=");
        sb.append(this.fpsOverlayMode);
        sb.append(", racingMode=");
        sb.append(this.racingMode);
        sb.append(", touchscreenRightStick=");
        sb.append(this.touchscreenRightStick);
        sb.append(", touchscreenRightStickSensitivity=");
        sb.append(this.touchscreenRightStickSensitivity);
        sb.append(", touchHaptics=");
        sb.append(this.touchHaptics);
        sb.append(", stickToggleTarget=");
        sb.append(this.stickToggleTarget);
        sb.append(", touchHapticsPreset=");
        sb.append(this.touchHapticsPreset);
        sb.append(", gyroMode=");
        sb.append(this.gyroMode);
        sb.append(", gyroSensitivity=");
        sb.append(this.gyroSensitivity);
        sb.append(", gyroSmoothing=");
        sb.append(this.gyroSmoothing);
        sb.append(", gyroInvertX=");
        sb.append(this.gyroInvertX);
        sb.append(", gyroInvertY=");
        sb.append(this.gyroInvertY);
        sb.append(", gyroStickTarget=");
        // The three boxed fields print their value or null, so an unset gyro target reads
        // "gyroStickTarget=null".
        sb.append(this.gyroStickTarget);
        sb.append(", lightGunAim=");
        sb.append(this.lightGunAim);
        sb.append(", lightGunCursorEnabled=");
        sb.append(this.lightGunCursorEnabled);
        sb.append(", gamepadRightStickUpToR2=");
        sb.append(this.gamepadRightStickUpToR2);
        sb.append(", gamepadRightStickDownToL2=");
        sb.append(this.gamepadRightStickDownToL2);
        sb.append(", gamepadButtonHaptics=");
        sb.append(this.gamepadButtonHaptics);
        sb.append(", gamepadStickDeadzone=");
        sb.append(this.gamepadStickDeadzone);
        sb.append(", gamepadLeftStickSensitivity=");
        sb.append(this.gamepadLeftStickSensitivity);
        sb.append(", gamepadRightStickSensitivity=");
        sb.append(this.gamepadRightStickSensitivity);
        sb.append(", gamepadLeftStickNegativeDeadzone=");
        sb.append(this.gamepadLeftStickNegativeDeadzone);
        sb.append(", gamepadRightStickNegativeDeadzone=");
        sb.append(this.gamepadRightStickNegativeDeadzone);
        sb.append(", gamepadLeftStickAntiDeadzone=");
        sb.append(this.gamepadLeftStickAntiDeadzone);
        sb.append(", gamepadRightStickAntiDeadzone=");
        sb.append(this.gamepadRightStickAntiDeadzone);
        sb.append(", gamepadLeftStickCurve=");
        sb.append(this.gamepadLeftStickCurve);
        sb.append(", gamepadRightStickCurve=");
        sb.append(this.gamepadRightStickCurve);
        sb.append(", gamepadBindingsByPad=");
        // The bindings map prints through its toString; the exact text depends on the map class in
        // use.
        sb.append(this.gamepadBindingsByPad);
        sb.append(", pressureModifierAmount=");
        sb.append(this.pressureModifierAmount);
        sb.append(", autoSaveOnExit=");
        sb.append(this.autoSaveOnExit);
        sb.append(", autoLoadOnStart=");
        sb.append(this.autoLoadOnStart);
        sb.append(", enableFastBoot=");
        sb.append(this.enableFastBoot);
        sb.append(", enableInstantVu1=");
        sb.append(this.enableInstantVu1);
        sb.append(", enableMtvu=");
        sb.append(this.enableMtvu);
        sb.append(", enableThreadPinning=");
        sb.append(this.enableThreadPinning);
        sb.append(", enableFastCdvd=");
        sb.append(this.enableFastCdvd);
        sb.append(", enableCheats=");
        sb.append(this.enableCheats);
        sb.append(", enableGameFixes=");
        sb.append(this.enableGameFixes);
        sb.append(", enableEeTimingHack=");
        sb.append(this.enableEeTimingHack);
        sb.append(", eeFpuRoundMode=");
        sb.append(this.eeFpuRoundMode);
        sb.append(", vu0RoundMode=");
        sb.append(this.vu0RoundMode);
        sb.append(", vu1RoundMode=");
        sb.append(this.vu1RoundMode);
        sb.append(", eeFpuClampingMode=");
        sb.append(this.eeFpuClampingMode);
        sb.append(", vu0ClampingMode=");
        sb.append(this.vu0ClampingMode);
        sb.append(", vu1ClampingMode=");
        sb.append(this.vu1ClampingMode);
        sb.append(", hwDownloadMode=");
        sb.append(this.hwDownloadMode);
        sb.append(", eeCycleRate=");
        sb.append(this.eeCycleRate);
        sb.append(", eeCycleSkip=");
        sb.append(this.eeCycleSkip);
        sb.append(", frameSkip=");
        sb.append(this.frameSkip);
        sb.append(", skipDuplicateFrames=");
        sb.append(this.skipDuplicateFrames);
        sb.append(", lowLatencyMode=");
        sb.append(this.lowLatencyMode);
        sb.append(", frameLimitEnabled=");
        sb.append(this.frameLimitEnabled);
        sb.append(", targetFps=");
        sb.append(this.targetFps);
        sb.append(", ntscFramerate=");
        // The default 59.94F prints as "59.94" and the PAL default as "50.0".
        sb.append(this.ntscFramerate);
        sb.append(", palFramerate=");
        sb.append(this.palFramerate);
        sb.append(", textureFiltering=");
        sb.append(this.textureFiltering);
        sb.append(", trilinearFiltering=");
        sb.append(this.trilinearFiltering);
        sb.append(", blendingAccuracy=");
        sb.append(this.blendingAccuracy);
        sb.append(", texturePreloading=");
        sb.append(this.texturePreloading);
        sb.append(", shaderChainOverrideEnabled=");
        // A null override prints as null, which shows it apart from an explicit false.
        sb.append(this.shaderChainOverrideEnabled);
        sb.append(", shaderChainPreset=");
        // The mask constructor's empty preset leaves nothing after the equals sign, giving ",
        // shaderChainPreset=, enableFxaa=".
        sb.append(this.shaderChainPreset);
        sb.append(", enableFxaa=");
        sb.append(this.enableFxaa);
        sb.append(", casMode=");
        sb.append(this.casMode);
        sb.append(", sgsrMode=");
        sb.append(this.sgsrMode);
        sb.append(", casSharpness=");
        sb.append(this.casSharpness);
        sb.append(", tvShader=");
        sb.append(this.tvShader);
        sb.append(", shadeBoostEnabled=");
        sb.append(this.shadeBoostEnabled);
        sb.append(", shadeBoostBrightness=");
        sb.append(this.shadeBoostBrightness);
        sb.append(", shadeBoostContrast=");
        sb.append(this.shadeBoostContrast);
        sb.append(", shadeBoostSaturation=");
        sb.append(this.shadeBoostSaturation);
        sb.append(", shadeBoostGamma=");
        sb.append(this.shadeBoostGamma);
        sb.append(", anisotropicFiltering=");
        sb.append(this.anisotropicFiltering);
        sb.append(", enableHwMipmapping=");
        sb.append(this.enableHwMipmapping);
        sb.append(", antiBlur=");
        sb.append(this.antiBlur);
        sb.append(", deinterlaceMode=");
        sb.append(this.deinterlaceMode);
        sb.append(", dithering=");
        sb.append(this.dithering);
        sb.append(", enableWidescreenPatches=");
        sb.append(this.enableWidescreenPatches);
        sb.append(", enableNoInterlacingPatches=");
        sb.append(this.enableNoInterlacingPatches);
        sb.append(", cpuSpriteRenderSize=");
        sb.append(this.cpuSpriteRenderSize);
        sb.append(", cpuSpriteRenderLevel=");
        sb.append(this.cpuSpriteRenderLevel);
        sb.append(", softwareClutRender=");
        sb.append(this.softwareClutRender);
        sb.append(", gpuTargetClutMode=");
        sb.append(this.gpuTargetClutMode);
        sb.append(", skipDrawStart=");
        sb.append(this.skipDrawStart);
        sb.append(", skipDrawEnd=");
        sb.append(this.skipDrawEnd);
        sb.append(", autoFlushHardware=");
        sb.append(this.autoFlushHardware);
        sb.append(", cpuFramebufferConversion=");
        sb.append(this.cpuFramebufferConversion);
        sb.append(", disableDepthConversion=");
        sb.append(this.disableDepthConversion);
        sb.append(", disableSafeFeatures=");
        sb.append(this.disableSafeFeatures);
        sb.append(", disableRenderFixes=");
        sb.append(this.disableRenderFixes);
        sb.append(", preloadFrameData=");
        sb.append(this.preloadFrameData);
        sb.append(", disablePartialInvalidation=");
        sb.append(this.disablePartialInvalidation);
        sb.append(", textureInsideRt=");
        sb.append(this.textureInsideRt);
        sb.append(", readTargetsOnClose=");
        sb.append(this.readTargetsOnClose);
        sb.append(", estimateTextureRegion=");
        sb.append(this.estimateTextureRegion);
        sb.append(", gpuPaletteConversion=");
        sb.append(this.gpuPaletteConversion);
        sb.append(", halfPixelOffset=");
        sb.append(this.halfPixelOffset);
        sb.append(", nativeScaling=");
        sb.append(this.nativeScaling);
        sb.append(", roundSprite=");
        sb.append(this.roundSprite);
        sb.append(", bilinearUpscale=");
        sb.append(this.bilinearUpscale);
        sb.append(", textureOffsetX=");
        sb.append(this.textureOffsetX);
        sb.append(", textureOffsetY=");
        sb.append(this.textureOffsetY);
        sb.append(", alignSprite=");
        sb.append(this.alignSprite);
        sb.append(", mergeSprite=");
        sb.append(this.mergeSprite);
        sb.append(", forceEvenSpritePosition=");
        sb.append(this.forceEvenSpritePosition);
        sb.append(", nativePaletteDraw=");
        sb.append(this.nativePaletteDraw);
        sb.append(", touchControlVisualStyle=");
        // The two style fields print their value's toString, or null when unset.
        sb.append(this.touchControlVisualStyle);
        sb.append(", touchControlPressEffect=");
        sb.append(this.touchControlPressEffect);
        sb.append(", touchControlsLayout=");
        sb.append(this.touchControlsLayout);
        sb.append(", customTouchControls=");
        sb.append(this.customTouchControls);
        sb.append(", providedKeys=");
        // The key set prints through its toString, or null when absent.
        sb.append(this.providedKeys);
        sb.append(", updatedAt=");
        // The timestamp is appended as a decimal long in milliseconds, not as a formatted date.
        sb.append(this.updatedAt);
        // Closes the parenthesis opened in the first chunk.
        sb.append(")");
        // Each call builds a new string; nothing is cached between calls.
        return sb.toString();
    }
}
