/*
 * Holds one immutable snapshot of many settings and status values, from run and pause flags,
 * overlay and touch-control layout, stick, gyro and gamepad tuning, through renderer options,
 * cheats, current game details and auto-save bookkeeping. The constructor only stores its
 * arguments. A changed snapshot is built either by calling the constructor with every value or by
 * handing an existing snapshot to the static copy method. copy takes each value either from that
 * snapshot or from its own arguments, as chosen by six int bit masks. equals, hashCode and
 * toString each visit the fields in declaration order, and equals and hashCode cover the same
 * fields.
 */
package unnamed;

import com.normebex.emucorex.data.CustomTouchControlLibrary;
import com.normebex.emucorex.data.CustomTouchControlLibraryCompanion;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are public and final and no method assigns them, so any change means building a new
 * instance. The list, set, map and other object fields hold exactly the references the caller
 * passed in, with no copy. Mutating such a collection after construction therefore changes what
 * equals sees for this instance.
 */
public final class EmulationUiState {
    /**
     * Set once to 8 by the static initializer below and not read anywhere in this class.
     */
    public static final byte $stable;
    /**
     * copy keeps the source state's value when bit 0x1 of mask0 is set. This is also the first
     * field equals compares and the field whose Boolean.hashCode seeds hashCode.
     */
    public final boolean isRunning;
    /**
     * copy keeps the source value when bit 0x2 of mask0 is set; the bits then rise by one position
     * per field in declaration order.
     */
    public final boolean ps2GunProfileActive;
    /**
     * isStarting, isPaused, showMenu and isActionInProgress use bits 0x4, 0x8, 0x10 and 0x20 of
     * mask0 in copy.
     */
    public final boolean isStarting;
    public final boolean isPaused;
    public final boolean showMenu;
    public final boolean isActionInProgress;
    /**
     * A null label is handled everywhere: equals compares it through Intrinsics.areEqual, hashCode
     * adds 0 for it and toString prints "null". In copy it is bit 0x40 of mask0.
     */
    public final String actionLabel;
    /**
     * The flags from controlsVisible to keepScreenOn take bits 0x80, 0x100, 0x200, 0x400, 0x800
     * and 0x1000 of mask0 in copy, one bit each in declaration order.
     */
    public final boolean controlsVisible;
    public final boolean showFps;
    public final boolean confirmSaveLoadActions;
    public final boolean backButtonExitsGame;
    public final boolean compactControls;
    public final boolean keepScreenOn;
    /**
     * The five ints from fpsOverlayCorner to overlayOpacity use bits 0x2000 to 0x20000 of mask0.
     * No range is checked anywhere in this class, so any int is stored, compared and hashed as
     * given.
     */
    public final int fpsOverlayCorner;
    public final int fpsOverlayScale;
    public final int fpsOverlayMetrics;
    public final int overlayScale;
    public final int overlayOpacity;
    /**
     * equals compares this field by reference with != rather than through equals(), and hashCode
     * calls its hashCode() with no null check, so it has to be non-null. In copy it is bit 0x40000
     * of mask0.
     */
    public final TouchControlVisualStyle touchControlVisualStyle;
    /**
     * Compared by reference in equals and dereferenced directly in hashCode, like the visual style
     * above. In copy it is bit 0x80000 of mask0.
     */
    public final TouchControlPressEffect touchControlPressEffect;
    /**
     * Must not be null, because hashCode dereferences it directly. Unlike the style fields, equals
     * compares it through Intrinsics.areEqual rather than by identity.
     */
    public final CustomTouchControlLibrary customTouchControls;
    /**
     * Another reference-compared field that hashCode dereferences without a null check. In copy it
     * is bit 0x200000 of mask0.
     */
    public final GameMenuLayoutStyle gameMenuLayoutStyle;
    /**
     * equals compares it through Intrinsics.areEqual, which falls back to List.equals, so the same
     * entries in a different order make two states unequal. In copy it is bit 0x400000 of mask0.
     */
    public final List gameMenuTabOrder;
    /**
     * Compared through Set.equals, so element order does not matter, unlike the tab order list
     * above. In copy it is bit 0x800000 of mask0.
     */
    public final Set hiddenGameMenuTabs;
    /**
     * Ordered like gameMenuTabOrder, so the order of its entries affects equality. In copy it is
     * bit 0x1000000 of mask0.
     */
    public final List gameMenuSectionOrder;
    /**
     * Compared as a set, so order is irrelevant. In copy it is bit 0x2000000 of mask0.
     */
    public final Set hiddenGameMenuSections;
    /**
     * In copy it is bit 0x4000000 of mask0. hashCode folds it in within the same statement as
     * hiddenGameMenuSections.
     */
    public final boolean hideOverlayOnGamepad;
    /**
     * The seven offsets span two masks. dpadOffset, lstickOffset, rstickOffset, actionOffset and
     * lbtnOffset use bits 0x8000000 to 0x80000000 of mask0, while rbtnOffset and centerOffset use
     * bits 0x1 and 0x2 of mask1. equals compares each through Intrinsics.areEqual, which delegates
     * to FloatPoint's equals.
     */
    public final FloatPoint dpadOffset;
    public final FloatPoint lstickOffset;
    public final FloatPoint rstickOffset;
    public final FloatPoint actionOffset;
    public final FloatPoint lbtnOffset;
    public final FloatPoint rbtnOffset;
    public final FloatPoint centerOffset;
    /**
     * mask1 continues with stickScale at 0x4, then leftStickSensitivity at 0x8 and
     * rightStickSensitivity at 0x10.
     */
    public final int stickScale;
    public final int leftStickSensitivity;
    public final int rightStickSensitivity;
    /**
     * The four inversion flags use bits 0x20, 0x40, 0x80 and 0x100 of mask1 in declaration order.
     */
    public final boolean invertLeftStick;
    public final boolean invertRightStick;
    public final boolean invertLeftStickHorizontal;
    public final boolean invertRightStickHorizontal;
    /**
     * racingMode, touchscreenRightStick and touchscreenRightStickSensitivity take bits 0x200,
     * 0x400 and 0x800 of mask1.
     */
    public final boolean racingMode;
    public final boolean touchscreenRightStick;
    public final int touchscreenRightStickSensitivity;
    /**
     * touchHaptics, stickToggleTarget, touchHapticsPreset and touchHapticsStrength take bits
     * 0x1000 to 0x8000 of mask1.
     */
    public final boolean touchHaptics;
    public final int stickToggleTarget;
    public final int touchHapticsPreset;
    public final int touchHapticsStrength;
    /**
     * The six gyro fields, from gyroMode to gyroStickTarget, use bits 0x10000 to 0x200000 of
     * mask1. All are plain ints or booleans compared with ==.
     */
    public final int gyroMode;
    public final int gyroSensitivity;
    public final int gyroSmoothing;
    public final boolean gyroInvertX;
    public final boolean gyroInvertY;
    public final int gyroStickTarget;
    /**
     * lightGunAim and lightGunCursorEnabled use bits 0x400000 and 0x800000 of mask1.
     */
    public final int lightGunAim;
    public final boolean lightGunCursorEnabled;
    /**
     * usbPort1Device and usbPort2Device use bits 0x1000000 and 0x2000000 of mask1.
     */
    public final int usbPort1Device;
    public final int usbPort2Device;
    /**
     * The gamepad deadzone and sensitivity ints from here to gamepadLeftStickAntiDeadzone fill the
     * last six bits of mask1, 0x4000000 to 0x80000000.
     */
    public final int gamepadStickDeadzone;
    public final int gamepadLeftStickSensitivity;
    public final int gamepadRightStickSensitivity;
    public final int gamepadLeftStickNegativeDeadzone;
    public final int gamepadRightStickNegativeDeadzone;
    public final int gamepadLeftStickAntiDeadzone;
    /**
     * The first field in mask2, at bit 0x1. Its left-stick counterpart sits on the top bit of
     * mask1, so the left/right pair is split across two masks.
     */
    public final int gamepadRightStickAntiDeadzone;
    /**
     * The two curves use bits 0x2 and 0x4 of mask2. The three booleans after them use 0x8, 0x10
     * and 0x20.
     */
    public final int gamepadLeftStickCurve;
    public final int gamepadRightStickCurve;
    public final boolean gamepadRightStickUpToR2;
    public final boolean gamepadRightStickDownToL2;
    public final boolean gamepadButtonHaptics;
    /**
     * Compared with Map.equals through Intrinsics.areEqual, so key order is irrelevant but every
     * key and value must match. In copy it is bit 0x40 of mask2.
     */
    public final Map gamepadBindingsByPad;
    /**
     * pressureModifierAmount and stickSurfaceMode use bits 0x80 and 0x100 of mask2.
     */
    public final int pressureModifierAmount;
    public final boolean stickSurfaceMode;
    /**
     * A map compared by contents, like gamepadBindingsByPad. In copy it is bit 0x200 of mask2.
     */
    public final Map controlLayouts;
    /**
     * A string compared through Intrinsics.areEqual. hashCode folds it in through the string
     * helper instead of an inline null check. In copy it is bit 0x400 of mask2.
     */
    public final String fps;
    /**
     * In copy it is bit 0x800 of mask2.
     */
    public final int fpsOverlayMode;
    /**
     * In copy it is bit 0x1000 of mask2. copy reassigns its parameter for this field instead of
     * declaring a new local.
     */
    public final String performanceOverlayText;
    /**
     * copy has no parameter for this field and reads it unconditionally from the source state, so
     * every copy carries the source header. Bit 0x2000 of mask2 is never tested.
     */
    public final String performanceOverlayHeader;
    /**
     * A float compared with Float.compare in equals. In copy it is bit 0x4000 of mask2.
     */
    public final float speedPercent;
    /**
     * Compared by reference in equals and dereferenced without a null check in hashCode, so it has
     * to be non-null. In copy it is bit 0x8000 of mask2.
     */
    public final TransportMode transportMode;
    /**
     * toastMessage and statusMessage may be null: hashCode adds 0 for null and equals uses
     * Intrinsics.areEqual. They take bits 0x10000 and 0x20000 of mask2.
     */
    public final String toastMessage;
    public final String statusMessage;
    /**
     * currentSlot and renderer use bits 0x40000 and 0x80000 of mask2.
     */
    public final int currentSlot;
    public final int renderer;
    /**
     * The six frame-generation fields use bits 0x100000 to 0x2000000 of mask2 in declaration
     * order.
     */
    public final boolean frameGenerationReady;
    public final boolean frameGenerationEnabled;
    public final int frameGenerationMultiplier;
    public final boolean frameGenerationPerformance;
    public final int frameGenerationFlowScale;
    public final int frameGenerationTargetRate;
    /**
     * A float compared with Float.compare. In copy it is bit 0x4000000 of mask2.
     */
    public final float upscale;
    /**
     * aspectRatio and localMultiplayerMode use bits 0x8000000 and 0x10000000 of mask2. displayCrop
     * follows at 0x20000000.
     */
    public final int aspectRatio;
    public final int localMultiplayerMode;
    /**
     * Never null, because hashCode calls its hashCode() directly. equals compares it through
     * Intrinsics.areEqual.
     */
    public final DisplayCrop displayCrop;
    /**
     * In copy it is bit 0x40000000 of mask2.
     */
    public final int performancePreset;
    /**
     * This flag sits on the top bit of mask2, 0x80000000. enableMtvu starts mask3 at bit 0x1.
     */
    public final boolean enableInstantVu1;
    /**
     * From enableMtvu to noInterlacingPatches every field maps to mask3, starting at bit 0x1 and
     * doubling per field up to 0x80000000.
     */
    public final boolean enableMtvu;
    public final boolean enableThreadPinning;
    public final boolean enableFastCdvd;
    public final boolean enableFastBoot;
    public final boolean enableCheats;
    /**
     * hwDownloadMode, eeCycleRate, eeCycleSkip and frameSkip use bits 0x20, 0x40, 0x80 and 0x100
     * of mask3.
     */
    public final int hwDownloadMode;
    public final int eeCycleRate;
    public final int eeCycleSkip;
    public final int frameSkip;
    public final boolean skipDuplicateFrames;
    public final boolean lowLatencyMode;
    /**
     * The texture and blending ints from textureFiltering to texturePreloading use bits 0x800 to
     * 0x4000 of mask3. enableFxaa follows at 0x8000.
     */
    public final int textureFiltering;
    public final int trilinearFiltering;
    public final int blendingAccuracy;
    public final int texturePreloading;
    public final boolean enableFxaa;
    /**
     * casMode, sgsrMode, casSharpness and tvShader use bits 0x10000 to 0x80000 of mask3.
     */
    public final int casMode;
    public final int sgsrMode;
    public final int casSharpness;
    public final int tvShader;
    /**
     * The shade-boost flag and its four ints use bits 0x100000 to 0x1000000 of mask3.
     */
    public final boolean shadeBoostEnabled;
    public final int shadeBoostBrightness;
    public final int shadeBoostContrast;
    public final int shadeBoostSaturation;
    public final int shadeBoostGamma;
    /**
     * anisotropicFiltering, enableHwMipmapping, antiBlur, deinterlaceMode and dithering use bits
     * 0x2000000 to 0x20000000 of mask3.
     */
    public final int anisotropicFiltering;
    public final boolean enableHwMipmapping;
    public final boolean antiBlur;
    public final int deinterlaceMode;
    public final int dithering;
    /**
     * widescreenPatches and noInterlacingPatches use the last two bits of mask3, 0x40000000 and
     * 0x80000000.
     */
    public final boolean widescreenPatches;
    public final boolean noInterlacingPatches;
    /**
     * mask4 starts with cpuSpriteRenderSize at bit 0x1 and covers every field down to targetFps.
     */
    public final int cpuSpriteRenderSize;
    public final int cpuSpriteRenderLevel;
    public final int softwareClutRender;
    public final int gpuTargetClutMode;
    public final int skipDrawStart;
    public final int skipDrawEnd;
    public final int autoFlushHardware;
    /**
     * The seven booleans from cpuFramebufferConversion to disablePartialInvalidation use bits 0x80
     * to 0x1000 of mask4. hashCode folds them in within one nested expression together with
     * autoFlushHardware.
     */
    public final boolean cpuFramebufferConversion;
    public final boolean disableDepthConversion;
    public final boolean disableSafeFeatures;
    public final boolean disableRenderFixes;
    public final boolean preloadFrameData;
    public final boolean disablePartialInvalidation;
    /**
     * textureInsideRt through gpuPaletteConversion use bits 0x2000 to 0x10000 of mask4.
     */
    public final int textureInsideRt;
    public final boolean readTargetsOnClose;
    public final boolean estimateTextureRegion;
    public final boolean gpuPaletteConversion;
    /**
     * The sprite and offset settings from halfPixelOffset to nativePaletteDraw use bits 0x20000 to
     * 0x4000000 of mask4.
     */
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
     * May be null: hashCode adds 0 for it and equals uses Intrinsics.areEqual. In copy it is bit
     * 0x8000000 of mask4.
     */
    public final String cheatsGameKey;
    /**
     * A list compared by contents and order. In copy it is bit 0x10000000 of mask4.
     */
    public final List availableCheats;
    /**
     * frameLimitEnabled, fastForwardSpeed and targetFps take the last three bits of mask4:
     * 0x20000000, 0x40000000 and 0x80000000.
     */
    public final boolean frameLimitEnabled;
    public final float fastForwardSpeed;
    public final int targetFps;
    /**
     * ntscFramerate and palFramerate are floats compared with Float.compare. They open mask5 at
     * bits 0x1 and 0x2.
     */
    public final float ntscFramerate;
    public final float palFramerate;
    /**
     * The title, subtitle and cover-art path use bits 0x4, 0x8 and 0x10 of mask5. Only the
     * cover-art path gets an inline null check in hashCode; the other two go through the string
     * helper.
     */
    public final String currentGameTitle;
    public final String currentGameSubtitle;
    public final String currentGameCoverArtPath;
    /**
     * In copy it is bit 0x20 of mask5.
     */
    public final boolean gameSettingsProfileActive;
    /**
     * A long compared with == and hashed through the long helper. In copy it is bit 0x40 of mask5.
     */
    public final long currentSlotLastModified;
    /**
     * The auto-save settings from autoSaveEnabled to autoLoadOnStart use bits 0x80 to 0x400 of
     * mask5.
     */
    public final boolean autoSaveEnabled;
    public final int autoSaveIntervalMinutes;
    public final boolean autoSaveOnExit;
    public final boolean autoLoadOnStart;
    /**
     * A long in bit 0x800 of mask5. isAutoSaveInProgress follows at 0x1000.
     */
    public final long autoSaveLastModified;
    public final boolean isAutoSaveInProgress;
    /**
     * A long compared with ==. In copy it is bit 0x2000 of mask5.
     */
    public final long activePlayTimeMs;
    /**
     * The last field, at bit 0x4000 of mask5. mask5 uses only bits 0x1 to 0x4000, so its higher
     * bits are ignored.
     */
    public final boolean showDebugOptions;

    static {
        // Forces initialisation of the library's companion object.
        CustomTouchControlLibraryCompanion companion = CustomTouchControlLibrary.Companion;
        $stable = 8;
    }

    /**
     * Stores every argument in the field of the same name, in declaration order, with no null
     * check, range check or copy. Callers, including copy, pass long runs of ints and booleans
     * positionally. Swapping two neighbouring values of the same type would still compile but
     * would fill the wrong fields. Nulls for the style fields or transportMode are accepted here
     * and only throw once hashCode dereferences them.
     */
    public EmulationUiState(final boolean isRunning, final boolean ps2GunProfileActive, final boolean isStarting, final boolean isPaused, final boolean showMenu, final boolean isActionInProgress, final String actionLabel, final boolean controlsVisible, final boolean showFps, final boolean confirmSaveLoadActions, final boolean backButtonExitsGame, final boolean compactControls, final boolean keepScreenOn, final int fpsOverlayCorner, final int fpsOverlayScale, final int fpsOverlayMetrics, final int overlayScale, final int overlayOpacity, final TouchControlVisualStyle touchControlVisualStyle, final TouchControlPressEffect touchControlPressEffect, final CustomTouchControlLibrary customTouchControls, final GameMenuLayoutStyle gameMenuLayoutStyle, final List gameMenuTabOrder, final Set hiddenGameMenuTabs, final List gameMenuSectionOrder, final Set hiddenGameMenuSections, final boolean hideOverlayOnGamepad, final FloatPoint dpadOffset, final FloatPoint lstickOffset, final FloatPoint rstickOffset, final FloatPoint actionOffset, final FloatPoint lbtnOffset, final FloatPoint rbtnOffset, final FloatPoint centerOffset, final int stickScale, final int leftStickSensitivity, final int rightStickSensitivity, final boolean invertLeftStick, final boolean invertRightStick, final boolean invertLeftStickHorizontal, final boolean invertRightStickHorizontal, final boolean racingMode, final boolean touchscreenRightStick, final int touchscreenRightStickSensitivity, final boolean touchHaptics, final int stickToggleTarget, final int touchHapticsPreset, final int touchHapticsStrength, final int gyroMode, final int gyroSensitivity, final int gyroSmoothing, final boolean gyroInvertX, final boolean gyroInvertY, final int gyroStickTarget, final int lightGunAim, final boolean lightGunCursorEnabled, final int usbPort1Device, final int usbPort2Device, final int gamepadStickDeadzone, final int gamepadLeftStickSensitivity, final int gamepadRightStickSensitivity, final int gamepadLeftStickNegativeDeadzone, final int gamepadRightStickNegativeDeadzone, final int gamepadLeftStickAntiDeadzone, final int gamepadRightStickAntiDeadzone, final int gamepadLeftStickCurve, final int gamepadRightStickCurve, final boolean gamepadRightStickUpToR2, final boolean gamepadRightStickDownToL2, final boolean gamepadButtonHaptics, final Map gamepadBindingsByPad, final int pressureModifierAmount, final boolean stickSurfaceMode, final Map controlLayouts, final String fps, final int fpsOverlayMode, final String performanceOverlayText, final String performanceOverlayHeader, final float speedPercent, final TransportMode transportMode, final String toastMessage, final String statusMessage, final int currentSlot, final int renderer, final boolean frameGenerationReady, final boolean frameGenerationEnabled, final int frameGenerationMultiplier, final boolean frameGenerationPerformance, final int frameGenerationFlowScale, final int frameGenerationTargetRate, final float upscale, final int aspectRatio, final int localMultiplayerMode, final DisplayCrop displayCrop, final int performancePreset, final boolean enableInstantVu1, final boolean enableMtvu, final boolean enableThreadPinning, final boolean enableFastCdvd, final boolean enableFastBoot, final boolean enableCheats, final int hwDownloadMode, final int eeCycleRate, final int eeCycleSkip, final int frameSkip, final boolean skipDuplicateFrames, final boolean lowLatencyMode, final int textureFiltering, final int trilinearFiltering, final int blendingAccuracy, final int texturePreloading, final boolean enableFxaa, final int casMode, final int sgsrMode, final int casSharpness, final int tvShader, final boolean shadeBoostEnabled, final int shadeBoostBrightness, final int shadeBoostContrast, final int shadeBoostSaturation, final int shadeBoostGamma, final int anisotropicFiltering, final boolean enableHwMipmapping, final boolean antiBlur, final int deinterlaceMode, final int dithering, final boolean widescreenPatches, final boolean noInterlacingPatches, final int cpuSpriteRenderSize, final int cpuSpriteRenderLevel, final int softwareClutRender, final int gpuTargetClutMode, final int skipDrawStart, final int skipDrawEnd, final int autoFlushHardware, final boolean cpuFramebufferConversion, final boolean disableDepthConversion, final boolean disableSafeFeatures, final boolean disableRenderFixes, final boolean preloadFrameData, final boolean disablePartialInvalidation, final int textureInsideRt, final boolean readTargetsOnClose, final boolean estimateTextureRegion, final boolean gpuPaletteConversion, final int halfPixelOffset, final int nativeScaling, final int roundSprite, final int bilinearUpscale, final int textureOffsetX, final int textureOffsetY, final boolean alignSprite, final boolean mergeSprite, final boolean forceEvenSpritePosition, final boolean nativePaletteDraw, final String cheatsGameKey, final List availableCheats, final boolean frameLimitEnabled, final float fastForwardSpeed, final int targetFps, final float ntscFramerate, final float palFramerate, final String currentGameTitle, final String currentGameSubtitle, final String currentGameCoverArtPath, final boolean gameSettingsProfileActive, final long currentSlotLastModified, final boolean autoSaveEnabled, final int autoSaveIntervalMinutes, final boolean autoSaveOnExit, final boolean autoLoadOnStart, final long autoSaveLastModified, final boolean isAutoSaveInProgress, final long activePlayTimeMs, final boolean showDebugOptions) {
        this.isRunning = isRunning;
        this.ps2GunProfileActive = ps2GunProfileActive;
        this.isStarting = isStarting;
        this.isPaused = isPaused;
        this.showMenu = showMenu;
        this.isActionInProgress = isActionInProgress;
        this.actionLabel = actionLabel;
        this.controlsVisible = controlsVisible;
        this.showFps = showFps;
        this.confirmSaveLoadActions = confirmSaveLoadActions;
        this.backButtonExitsGame = backButtonExitsGame;
        this.compactControls = compactControls;
        this.keepScreenOn = keepScreenOn;
        this.fpsOverlayCorner = fpsOverlayCorner;
        this.fpsOverlayScale = fpsOverlayScale;
        this.fpsOverlayMetrics = fpsOverlayMetrics;
        this.overlayScale = overlayScale;
        this.overlayOpacity = overlayOpacity;
        this.touchControlVisualStyle = touchControlVisualStyle;
        this.touchControlPressEffect = touchControlPressEffect;
        this.customTouchControls = customTouchControls;
        this.gameMenuLayoutStyle = gameMenuLayoutStyle;
        this.gameMenuTabOrder = gameMenuTabOrder;
        this.hiddenGameMenuTabs = hiddenGameMenuTabs;
        this.gameMenuSectionOrder = gameMenuSectionOrder;
        this.hiddenGameMenuSections = hiddenGameMenuSections;
        this.hideOverlayOnGamepad = hideOverlayOnGamepad;
        this.dpadOffset = dpadOffset;
        this.lstickOffset = lstickOffset;
        this.rstickOffset = rstickOffset;
        this.actionOffset = actionOffset;
        this.lbtnOffset = lbtnOffset;
        this.rbtnOffset = rbtnOffset;
        this.centerOffset = centerOffset;
        this.stickScale = stickScale;
        this.leftStickSensitivity = leftStickSensitivity;
        this.rightStickSensitivity = rightStickSensitivity;
        this.invertLeftStick = invertLeftStick;
        this.invertRightStick = invertRightStick;
        this.invertLeftStickHorizontal = invertLeftStickHorizontal;
        this.invertRightStickHorizontal = invertRightStickHorizontal;
        this.racingMode = racingMode;
        this.touchscreenRightStick = touchscreenRightStick;
        this.touchscreenRightStickSensitivity = touchscreenRightStickSensitivity;
        this.touchHaptics = touchHaptics;
        this.stickToggleTarget = stickToggleTarget;
        this.touchHapticsPreset = touchHapticsPreset;
        this.touchHapticsStrength = touchHapticsStrength;
        this.gyroMode = gyroMode;
        this.gyroSensitivity = gyroSensitivity;
        this.gyroSmoothing = gyroSmoothing;
        this.gyroInvertX = gyroInvertX;
        this.gyroInvertY = gyroInvertY;
        this.gyroStickTarget = gyroStickTarget;
        this.lightGunAim = lightGunAim;
        this.lightGunCursorEnabled = lightGunCursorEnabled;
        this.usbPort1Device = usbPort1Device;
        this.usbPort2Device = usbPort2Device;
        this.gamepadStickDeadzone = gamepadStickDeadzone;
        this.gamepadLeftStickSensitivity = gamepadLeftStickSensitivity;
        this.gamepadRightStickSensitivity = gamepadRightStickSensitivity;
        this.gamepadLeftStickNegativeDeadzone = gamepadLeftStickNegativeDeadzone;
        this.gamepadRightStickNegativeDeadzone = gamepadRightStickNegativeDeadzone;
        this.gamepadLeftStickAntiDeadzone = gamepadLeftStickAntiDeadzone;
        this.gamepadRightStickAntiDeadzone = gamepadRightStickAntiDeadzone;
        this.gamepadLeftStickCurve = gamepadLeftStickCurve;
        this.gamepadRightStickCurve = gamepadRightStickCurve;
        this.gamepadRightStickUpToR2 = gamepadRightStickUpToR2;
        this.gamepadRightStickDownToL2 = gamepadRightStickDownToL2;
        this.gamepadButtonHaptics = gamepadButtonHaptics;
        this.gamepadBindingsByPad = gamepadBindingsByPad;
        this.pressureModifierAmount = pressureModifierAmount;
        this.stickSurfaceMode = stickSurfaceMode;
        this.controlLayouts = controlLayouts;
        this.fps = fps;
        this.fpsOverlayMode = fpsOverlayMode;
        this.performanceOverlayText = performanceOverlayText;
        this.performanceOverlayHeader = performanceOverlayHeader;
        this.speedPercent = speedPercent;
        this.transportMode = transportMode;
        this.toastMessage = toastMessage;
        this.statusMessage = statusMessage;
        this.currentSlot = currentSlot;
        this.renderer = renderer;
        this.frameGenerationReady = frameGenerationReady;
        this.frameGenerationEnabled = frameGenerationEnabled;
        this.frameGenerationMultiplier = frameGenerationMultiplier;
        this.frameGenerationPerformance = frameGenerationPerformance;
        this.frameGenerationFlowScale = frameGenerationFlowScale;
        this.frameGenerationTargetRate = frameGenerationTargetRate;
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
        this.cheatsGameKey = cheatsGameKey;
        this.availableCheats = availableCheats;
        this.frameLimitEnabled = frameLimitEnabled;
        this.fastForwardSpeed = fastForwardSpeed;
        this.targetFps = targetFps;
        this.ntscFramerate = ntscFramerate;
        this.palFramerate = palFramerate;
        this.currentGameTitle = currentGameTitle;
        this.currentGameSubtitle = currentGameSubtitle;
        this.currentGameCoverArtPath = currentGameCoverArtPath;
        this.gameSettingsProfileActive = gameSettingsProfileActive;
        this.currentSlotLastModified = currentSlotLastModified;
        this.autoSaveEnabled = autoSaveEnabled;
        this.autoSaveIntervalMinutes = autoSaveIntervalMinutes;
        this.autoSaveOnExit = autoSaveOnExit;
        this.autoLoadOnStart = autoLoadOnStart;
        this.autoSaveLastModified = autoSaveLastModified;
        this.isAutoSaveInProgress = isAutoSaveInProgress;
        this.activePlayTimeMs = activePlayTimeMs;
        this.showDebugOptions = showDebugOptions;
    }

    // Each set bit in the masks keeps the corresponding value of the given state.
    public static EmulationUiState copy(final EmulationUiState state, final boolean isRunning, final boolean ps2GunProfileActive, final boolean isStarting, final boolean isPaused, final boolean showMenu, final boolean isActionInProgress, final String actionLabel, final boolean controlsVisible, final boolean showFps, final boolean confirmSaveLoadActions, final boolean backButtonExitsGame, final boolean compactControls, final boolean keepScreenOn, final int fpsOverlayCorner, final int fpsOverlayScale, final int fpsOverlayMetrics, final int overlayScale, final int overlayOpacity, final TouchControlVisualStyle touchControlVisualStyle, final TouchControlPressEffect touchControlPressEffect, final CustomTouchControlLibrary customTouchControls, final GameMenuLayoutStyle gameMenuLayoutStyle, final List gameMenuTabOrder, final Set hiddenGameMenuTabs, final List gameMenuSectionOrder, final Set hiddenGameMenuSections, final boolean hideOverlayOnGamepad, final FloatPoint dpadOffset, final FloatPoint lstickOffset, final FloatPoint rstickOffset, final FloatPoint actionOffset, final FloatPoint lbtnOffset, final FloatPoint rbtnOffset, final FloatPoint centerOffset, final int stickScale, final int leftStickSensitivity, final int rightStickSensitivity, final boolean invertLeftStick, final boolean invertRightStick, final boolean invertLeftStickHorizontal, final boolean invertRightStickHorizontal, final boolean racingMode, final boolean touchscreenRightStick, final int touchscreenRightStickSensitivity, final boolean touchHaptics, final int stickToggleTarget, final int touchHapticsPreset, final int touchHapticsStrength, final int gyroMode, final int gyroSensitivity, final int gyroSmoothing, final boolean gyroInvertX, final boolean gyroInvertY, final int gyroStickTarget, final int lightGunAim, final boolean lightGunCursorEnabled, final int usbPort1Device, final int usbPort2Device, final int gamepadStickDeadzone, final int gamepadLeftStickSensitivity, final int gamepadRightStickSensitivity, final int gamepadLeftStickNegativeDeadzone, final int gamepadRightStickNegativeDeadzone, final int gamepadLeftStickAntiDeadzone, final int gamepadRightStickAntiDeadzone, final int gamepadLeftStickCurve, final int gamepadRightStickCurve, final boolean gamepadRightStickUpToR2, final boolean gamepadRightStickDownToL2, final boolean gamepadButtonHaptics, final Map gamepadBindingsByPad, final int pressureModifierAmount, final boolean stickSurfaceMode, final Map controlLayouts, final String fps, final int fpsOverlayMode, String performanceOverlayText, final float speedPercent, final TransportMode transportMode, final String toastMessage, final String statusMessage, final int currentSlot, final int renderer, final boolean frameGenerationReady, final boolean frameGenerationEnabled, final int frameGenerationMultiplier, final boolean frameGenerationPerformance, final int frameGenerationFlowScale, final int frameGenerationTargetRate, final float upscale, final int aspectRatio, final int localMultiplayerMode, final DisplayCrop displayCrop, final int performancePreset, final boolean enableInstantVu1, final boolean enableMtvu, final boolean enableThreadPinning, final boolean enableFastCdvd, final boolean enableFastBoot, final boolean enableCheats, final int hwDownloadMode, final int eeCycleRate, final int eeCycleSkip, final int frameSkip, final boolean skipDuplicateFrames, final boolean lowLatencyMode, final int textureFiltering, final int trilinearFiltering, final int blendingAccuracy, final int texturePreloading, final boolean enableFxaa, final int casMode, final int sgsrMode, final int casSharpness, final int tvShader, final boolean shadeBoostEnabled, final int shadeBoostBrightness, final int shadeBoostContrast, final int shadeBoostSaturation, final int shadeBoostGamma, final int anisotropicFiltering, final boolean enableHwMipmapping, final boolean antiBlur, final int deinterlaceMode, final int dithering, final boolean widescreenPatches, final boolean noInterlacingPatches, final int cpuSpriteRenderSize, final int cpuSpriteRenderLevel, final int softwareClutRender, final int gpuTargetClutMode, final int skipDrawStart, final int skipDrawEnd, final int autoFlushHardware, final boolean cpuFramebufferConversion, final boolean disableDepthConversion, final boolean disableSafeFeatures, final boolean disableRenderFixes, final boolean preloadFrameData, final boolean disablePartialInvalidation, final int textureInsideRt, final boolean readTargetsOnClose, final boolean estimateTextureRegion, final boolean gpuPaletteConversion, final int halfPixelOffset, final int nativeScaling, final int roundSprite, final int bilinearUpscale, final int textureOffsetX, final int textureOffsetY, final boolean alignSprite, final boolean mergeSprite, final boolean forceEvenSpritePosition, final boolean nativePaletteDraw, final String cheatsGameKey, final List availableCheats, final boolean frameLimitEnabled, final float fastForwardSpeed, final int targetFps, final float ntscFramerate, final float palFramerate, final String currentGameTitle, final String currentGameSubtitle, final String currentGameCoverArtPath, final boolean gameSettingsProfileActive, final long currentSlotLastModified, final boolean autoSaveEnabled, final int autoSaveIntervalMinutes, final boolean autoSaveOnExit, final boolean autoLoadOnStart, final long autoSaveLastModified, final boolean isAutoSaveInProgress, final long activePlayTimeMs, final boolean showDebugOptions, final int mask0, final int mask1, final int mask2, final int mask3, final int mask4, final int mask5) {
        // Every field follows one rule: test its bit in the mask holding it, take the state's
        // field if the bit is set, otherwise take the argument. Arguments for kept fields are
        // ignored, so placeholders are fine. To change only isPaused, pass mask0 = 0xFFFFFFF7,
        // mask1 to mask4 = 0xFFFFFFFF and mask5 = 0x7FFF. Then 0xFFFFFFF7 & 8 is 0, so isPaused
        // comes from the argument, while 0xFFFFFFF7 & 1 is 1, so isRunning is kept.
        boolean newIsRunning = (mask0 & 1) != 0 ? state.isRunning : isRunning;
        boolean newPs2GunProfileActive = (mask0 & 2) != 0 ? state.ps2GunProfileActive : ps2GunProfileActive;
        boolean newIsStarting = (mask0 & 4) != 0 ? state.isStarting : isStarting;
        boolean newIsPaused = (mask0 & 8) != 0 ? state.isPaused : isPaused;
        boolean newShowMenu = (mask0 & 0x10) != 0 ? state.showMenu : showMenu;
        boolean newIsActionInProgress = (mask0 & 0x20) != 0 ? state.isActionInProgress : isActionInProgress;
        String newActionLabel = (mask0 & 0x40) != 0 ? state.actionLabel : actionLabel;
        boolean newControlsVisible = (mask0 & 0x80) != 0 ? state.controlsVisible : controlsVisible;
        boolean newShowFps = (mask0 & 0x100) != 0 ? state.showFps : showFps;
        boolean newConfirmSaveLoadActions = (mask0 & 0x200) != 0 ? state.confirmSaveLoadActions : confirmSaveLoadActions;
        boolean newBackButtonExitsGame = (mask0 & 0x400) != 0 ? state.backButtonExitsGame : backButtonExitsGame;
        boolean newCompactControls = (mask0 & 0x800) != 0 ? state.compactControls : compactControls;
        boolean newKeepScreenOn = (mask0 & 0x1000) != 0 ? state.keepScreenOn : keepScreenOn;
        int newFpsOverlayCorner = (mask0 & 0x2000) != 0 ? state.fpsOverlayCorner : fpsOverlayCorner;
        int newFpsOverlayScale = (mask0 & 0x4000) != 0 ? state.fpsOverlayScale : fpsOverlayScale;
        int newFpsOverlayMetrics = (mask0 & 0x8000) != 0 ? state.fpsOverlayMetrics : fpsOverlayMetrics;
        int newOverlayScale = (mask0 & 0x10000) != 0 ? state.overlayScale : overlayScale;
        int newOverlayOpacity = (mask0 & 0x20000) != 0 ? state.overlayOpacity : overlayOpacity;
        TouchControlVisualStyle newTouchControlVisualStyle = (mask0 & 0x40000) != 0 ? state.touchControlVisualStyle : touchControlVisualStyle;
        TouchControlPressEffect newTouchControlPressEffect = (mask0 & 0x80000) != 0 ? state.touchControlPressEffect : touchControlPressEffect;
        CustomTouchControlLibrary newCustomTouchControls = (mask0 & 0x100000) != 0 ? state.customTouchControls : customTouchControls;
        GameMenuLayoutStyle newGameMenuLayoutStyle = (mask0 & 0x200000) != 0 ? state.gameMenuLayoutStyle : gameMenuLayoutStyle;
        List newGameMenuTabOrder = (mask0 & 0x400000) != 0 ? state.gameMenuTabOrder : gameMenuTabOrder;
        Set newHiddenGameMenuTabs = (mask0 & 0x800000) != 0 ? state.hiddenGameMenuTabs : hiddenGameMenuTabs;
        List newGameMenuSectionOrder = (mask0 & 0x1000000) != 0 ? state.gameMenuSectionOrder : gameMenuSectionOrder;
        Set newHiddenGameMenuSections = (mask0 & 0x2000000) != 0 ? state.hiddenGameMenuSections : hiddenGameMenuSections;
        boolean newHideOverlayOnGamepad = (mask0 & 0x4000000) != 0 ? state.hideOverlayOnGamepad : hideOverlayOnGamepad;
        FloatPoint newDpadOffset = (mask0 & 0x8000000) != 0 ? state.dpadOffset : dpadOffset;
        FloatPoint newLstickOffset = (mask0 & 0x10000000) != 0 ? state.lstickOffset : lstickOffset;
        FloatPoint newRstickOffset = (mask0 & 0x20000000) != 0 ? state.rstickOffset : rstickOffset;
        FloatPoint newActionOffset = (mask0 & 0x40000000) != 0 ? state.actionOffset : actionOffset;
        // The literal 0x80000000 is the int Integer.MIN_VALUE, so a set top bit makes the AND
        // negative. The test uses != 0 rather than > 0 and so still picks the state's lbtnOffset
        // in that case.
        FloatPoint newLbtnOffset = (mask0 & 0x80000000) != 0 ? state.lbtnOffset : lbtnOffset;
        // mask1 begins here because mask0's 32 bits ended at lbtnOffset. The layout is positional,
        // so a field inserted earlier would move every later field's bit and every mask value
        // callers build.
        FloatPoint newRbtnOffset = (mask1 & 1) != 0 ? state.rbtnOffset : rbtnOffset;
        FloatPoint newCenterOffset = (mask1 & 2) != 0 ? state.centerOffset : centerOffset;
        int newStickScale = (mask1 & 4) != 0 ? state.stickScale : stickScale;
        int newLeftStickSensitivity = (mask1 & 8) != 0 ? state.leftStickSensitivity : leftStickSensitivity;
        int newRightStickSensitivity = (mask1 & 0x10) != 0 ? state.rightStickSensitivity : rightStickSensitivity;
        boolean newInvertLeftStick = (mask1 & 0x20) != 0 ? state.invertLeftStick : invertLeftStick;
        boolean newInvertRightStick = (mask1 & 0x40) != 0 ? state.invertRightStick : invertRightStick;
        boolean newInvertLeftStickHorizontal = (mask1 & 0x80) != 0 ? state.invertLeftStickHorizontal : invertLeftStickHorizontal;
        boolean newInvertRightStickHorizontal = (mask1 & 0x100) != 0 ? state.invertRightStickHorizontal : invertRightStickHorizontal;
        boolean newRacingMode = (mask1 & 0x200) != 0 ? state.racingMode : racingMode;
        boolean newTouchscreenRightStick = (mask1 & 0x400) != 0 ? state.touchscreenRightStick : touchscreenRightStick;
        int newTouchscreenRightStickSensitivity = (mask1 & 0x800) != 0 ? state.touchscreenRightStickSensitivity : touchscreenRightStickSensitivity;
        boolean newTouchHaptics = (mask1 & 0x1000) != 0 ? state.touchHaptics : touchHaptics;
        int newStickToggleTarget = (mask1 & 0x2000) != 0 ? state.stickToggleTarget : stickToggleTarget;
        int newTouchHapticsPreset = (mask1 & 0x4000) != 0 ? state.touchHapticsPreset : touchHapticsPreset;
        int newTouchHapticsStrength = (mask1 & 0x8000) != 0 ? state.touchHapticsStrength : touchHapticsStrength;
        int newGyroMode = (mask1 & 0x10000) != 0 ? state.gyroMode : gyroMode;
        int newGyroSensitivity = (mask1 & 0x20000) != 0 ? state.gyroSensitivity : gyroSensitivity;
        int newGyroSmoothing = (mask1 & 0x40000) != 0 ? state.gyroSmoothing : gyroSmoothing;
        boolean newGyroInvertX = (mask1 & 0x80000) != 0 ? state.gyroInvertX : gyroInvertX;
        boolean newGyroInvertY = (mask1 & 0x100000) != 0 ? state.gyroInvertY : gyroInvertY;
        int newGyroStickTarget = (mask1 & 0x200000) != 0 ? state.gyroStickTarget : gyroStickTarget;
        int newLightGunAim = (mask1 & 0x400000) != 0 ? state.lightGunAim : lightGunAim;
        boolean newLightGunCursorEnabled = (mask1 & 0x800000) != 0 ? state.lightGunCursorEnabled : lightGunCursorEnabled;
        int newUsbPort1Device = (mask1 & 0x1000000) != 0 ? state.usbPort1Device : usbPort1Device;
        int newUsbPort2Device = (mask1 & 0x2000000) != 0 ? state.usbPort2Device : usbPort2Device;
        int newGamepadStickDeadzone = (mask1 & 0x4000000) != 0 ? state.gamepadStickDeadzone : gamepadStickDeadzone;
        int newGamepadLeftStickSensitivity = (mask1 & 0x8000000) != 0 ? state.gamepadLeftStickSensitivity : gamepadLeftStickSensitivity;
        int newGamepadRightStickSensitivity = (mask1 & 0x10000000) != 0 ? state.gamepadRightStickSensitivity : gamepadRightStickSensitivity;
        int newGamepadLeftStickNegativeDeadzone = (mask1 & 0x20000000) != 0 ? state.gamepadLeftStickNegativeDeadzone : gamepadLeftStickNegativeDeadzone;
        int newGamepadRightStickNegativeDeadzone = (mask1 & 0x40000000) != 0 ? state.gamepadRightStickNegativeDeadzone : gamepadRightStickNegativeDeadzone;
        int newGamepadLeftStickAntiDeadzone = (mask1 & 0x80000000) != 0 ? state.gamepadLeftStickAntiDeadzone : gamepadLeftStickAntiDeadzone;
        // mask2 begins here at bit 0x1 with the right-stick anti-deadzone.
        int newGamepadRightStickAntiDeadzone = (mask2 & 1) != 0 ? state.gamepadRightStickAntiDeadzone : gamepadRightStickAntiDeadzone;
        int newGamepadLeftStickCurve = (mask2 & 2) != 0 ? state.gamepadLeftStickCurve : gamepadLeftStickCurve;
        int newGamepadRightStickCurve = (mask2 & 4) != 0 ? state.gamepadRightStickCurve : gamepadRightStickCurve;
        boolean newGamepadRightStickUpToR2 = (mask2 & 8) != 0 ? state.gamepadRightStickUpToR2 : gamepadRightStickUpToR2;
        boolean newGamepadRightStickDownToL2 = (mask2 & 0x10) != 0 ? state.gamepadRightStickDownToL2 : gamepadRightStickDownToL2;
        boolean newGamepadButtonHaptics = (mask2 & 0x20) != 0 ? state.gamepadButtonHaptics : gamepadButtonHaptics;
        Map newGamepadBindingsByPad = (mask2 & 0x40) != 0 ? state.gamepadBindingsByPad : gamepadBindingsByPad;
        int newPressureModifierAmount = (mask2 & 0x80) != 0 ? state.pressureModifierAmount : pressureModifierAmount;
        boolean newStickSurfaceMode = (mask2 & 0x100) != 0 ? state.stickSurfaceMode : stickSurfaceMode;
        Map newControlLayouts = (mask2 & 0x200) != 0 ? state.controlLayouts : controlLayouts;
        String newFps = (mask2 & 0x400) != 0 ? state.fps : fps;
        int newFpsOverlayMode = (mask2 & 0x800) != 0 ? state.fpsOverlayMode : fpsOverlayMode;
        // performanceOverlayText reuses its parameter as the result. When the bit is set, the
        // parameter is overwritten with the state's value; otherwise the caller's value passes
        // through unchanged.
        if ((mask2 & 0x1000) != 0) {
            performanceOverlayText = state.performanceOverlayText;
        }
        // This read has no mask test, so state is dereferenced even when every mask bit is clear.
        // A null state therefore always throws NullPointerException here, if not earlier.
        String performanceOverlayHeader = state.performanceOverlayHeader;
        float newSpeedPercent = (mask2 & 0x4000) != 0 ? state.speedPercent : speedPercent;
        TransportMode newTransportMode = (mask2 & 0x8000) != 0 ? state.transportMode : transportMode;
        String newToastMessage = (mask2 & 0x10000) != 0 ? state.toastMessage : toastMessage;
        String newStatusMessage = (mask2 & 0x20000) != 0 ? state.statusMessage : statusMessage;
        int newCurrentSlot = (mask2 & 0x40000) != 0 ? state.currentSlot : currentSlot;
        int newRenderer = (mask2 & 0x80000) != 0 ? state.renderer : renderer;
        boolean newFrameGenerationReady = (mask2 & 0x100000) != 0 ? state.frameGenerationReady : frameGenerationReady;
        boolean newFrameGenerationEnabled = (mask2 & 0x200000) != 0 ? state.frameGenerationEnabled : frameGenerationEnabled;
        int newFrameGenerationMultiplier = (mask2 & 0x400000) != 0 ? state.frameGenerationMultiplier : frameGenerationMultiplier;
        boolean newFrameGenerationPerformance = (mask2 & 0x800000) != 0 ? state.frameGenerationPerformance : frameGenerationPerformance;
        int newFrameGenerationFlowScale = (mask2 & 0x1000000) != 0 ? state.frameGenerationFlowScale : frameGenerationFlowScale;
        int newFrameGenerationTargetRate = (mask2 & 0x2000000) != 0 ? state.frameGenerationTargetRate : frameGenerationTargetRate;
        float newUpscale = (mask2 & 0x4000000) != 0 ? state.upscale : upscale;
        int newAspectRatio = (mask2 & 0x8000000) != 0 ? state.aspectRatio : aspectRatio;
        int newLocalMultiplayerMode = (mask2 & 0x10000000) != 0 ? state.localMultiplayerMode : localMultiplayerMode;
        DisplayCrop newDisplayCrop = (mask2 & 0x20000000) != 0 ? state.displayCrop : displayCrop;
        int newPerformancePreset = (mask2 & 0x40000000) != 0 ? state.performancePreset : performancePreset;
        boolean newEnableInstantVu1 = (mask2 & 0x80000000) != 0 ? state.enableInstantVu1 : enableInstantVu1;
        // mask3 begins here at bit 0x1 with enableMtvu and runs to noInterlacingPatches at
        // 0x80000000.
        boolean newEnableMtvu = (mask3 & 1) != 0 ? state.enableMtvu : enableMtvu;
        boolean newEnableThreadPinning = (mask3 & 2) != 0 ? state.enableThreadPinning : enableThreadPinning;
        boolean newEnableFastCdvd = (mask3 & 4) != 0 ? state.enableFastCdvd : enableFastCdvd;
        boolean newEnableFastBoot = (mask3 & 8) != 0 ? state.enableFastBoot : enableFastBoot;
        boolean newEnableCheats = (mask3 & 0x10) != 0 ? state.enableCheats : enableCheats;
        int newHwDownloadMode = (mask3 & 0x20) != 0 ? state.hwDownloadMode : hwDownloadMode;
        int newEeCycleRate = (mask3 & 0x40) != 0 ? state.eeCycleRate : eeCycleRate;
        int newEeCycleSkip = (mask3 & 0x80) != 0 ? state.eeCycleSkip : eeCycleSkip;
        int newFrameSkip = (mask3 & 0x100) != 0 ? state.frameSkip : frameSkip;
        boolean newSkipDuplicateFrames = (mask3 & 0x200) != 0 ? state.skipDuplicateFrames : skipDuplicateFrames;
        boolean newLowLatencyMode = (mask3 & 0x400) != 0 ? state.lowLatencyMode : lowLatencyMode;
        int newTextureFiltering = (mask3 & 0x800) != 0 ? state.textureFiltering : textureFiltering;
        int newTrilinearFiltering = (mask3 & 0x1000) != 0 ? state.trilinearFiltering : trilinearFiltering;
        int newBlendingAccuracy = (mask3 & 0x2000) != 0 ? state.blendingAccuracy : blendingAccuracy;
        int newTexturePreloading = (mask3 & 0x4000) != 0 ? state.texturePreloading : texturePreloading;
        boolean newEnableFxaa = (mask3 & 0x8000) != 0 ? state.enableFxaa : enableFxaa;
        int newCasMode = (mask3 & 0x10000) != 0 ? state.casMode : casMode;
        int newSgsrMode = (mask3 & 0x20000) != 0 ? state.sgsrMode : sgsrMode;
        int newCasSharpness = (mask3 & 0x40000) != 0 ? state.casSharpness : casSharpness;
        int newTvShader = (mask3 & 0x80000) != 0 ? state.tvShader : tvShader;
        boolean newShadeBoostEnabled = (mask3 & 0x100000) != 0 ? state.shadeBoostEnabled : shadeBoostEnabled;
        int newShadeBoostBrightness = (mask3 & 0x200000) != 0 ? state.shadeBoostBrightness : shadeBoostBrightness;
        int newShadeBoostContrast = (mask3 & 0x400000) != 0 ? state.shadeBoostContrast : shadeBoostContrast;
        int newShadeBoostSaturation = (mask3 & 0x800000) != 0 ? state.shadeBoostSaturation : shadeBoostSaturation;
        int newShadeBoostGamma = (mask3 & 0x1000000) != 0 ? state.shadeBoostGamma : shadeBoostGamma;
        int newAnisotropicFiltering = (mask3 & 0x2000000) != 0 ? state.anisotropicFiltering : anisotropicFiltering;
        boolean newEnableHwMipmapping = (mask3 & 0x4000000) != 0 ? state.enableHwMipmapping : enableHwMipmapping;
        boolean newAntiBlur = (mask3 & 0x8000000) != 0 ? state.antiBlur : antiBlur;
        int newDeinterlaceMode = (mask3 & 0x10000000) != 0 ? state.deinterlaceMode : deinterlaceMode;
        int newDithering = (mask3 & 0x20000000) != 0 ? state.dithering : dithering;
        boolean newWidescreenPatches = (mask3 & 0x40000000) != 0 ? state.widescreenPatches : widescreenPatches;
        boolean newNoInterlacingPatches = (mask3 & 0x80000000) != 0 ? state.noInterlacingPatches : noInterlacingPatches;
        // mask4 begins here at bit 0x1 and ends with targetFps on the top bit.
        int newCpuSpriteRenderSize = (mask4 & 1) != 0 ? state.cpuSpriteRenderSize : cpuSpriteRenderSize;
        int newCpuSpriteRenderLevel = (mask4 & 2) != 0 ? state.cpuSpriteRenderLevel : cpuSpriteRenderLevel;
        int newSoftwareClutRender = (mask4 & 4) != 0 ? state.softwareClutRender : softwareClutRender;
        int newGpuTargetClutMode = (mask4 & 8) != 0 ? state.gpuTargetClutMode : gpuTargetClutMode;
        int newSkipDrawStart = (mask4 & 0x10) != 0 ? state.skipDrawStart : skipDrawStart;
        int newSkipDrawEnd = (mask4 & 0x20) != 0 ? state.skipDrawEnd : skipDrawEnd;
        int newAutoFlushHardware = (mask4 & 0x40) != 0 ? state.autoFlushHardware : autoFlushHardware;
        boolean newCpuFramebufferConversion = (mask4 & 0x80) != 0 ? state.cpuFramebufferConversion : cpuFramebufferConversion;
        boolean newDisableDepthConversion = (mask4 & 0x100) != 0 ? state.disableDepthConversion : disableDepthConversion;
        boolean newDisableSafeFeatures = (mask4 & 0x200) != 0 ? state.disableSafeFeatures : disableSafeFeatures;
        boolean newDisableRenderFixes = (mask4 & 0x400) != 0 ? state.disableRenderFixes : disableRenderFixes;
        boolean newPreloadFrameData = (mask4 & 0x800) != 0 ? state.preloadFrameData : preloadFrameData;
        boolean newDisablePartialInvalidation = (mask4 & 0x1000) != 0 ? state.disablePartialInvalidation : disablePartialInvalidation;
        int newTextureInsideRt = (mask4 & 0x2000) != 0 ? state.textureInsideRt : textureInsideRt;
        boolean newReadTargetsOnClose = (mask4 & 0x4000) != 0 ? state.readTargetsOnClose : readTargetsOnClose;
        boolean newEstimateTextureRegion = (mask4 & 0x8000) != 0 ? state.estimateTextureRegion : estimateTextureRegion;
        boolean newGpuPaletteConversion = (mask4 & 0x10000) != 0 ? state.gpuPaletteConversion : gpuPaletteConversion;
        int newHalfPixelOffset = (mask4 & 0x20000) != 0 ? state.halfPixelOffset : halfPixelOffset;
        int newNativeScaling = (mask4 & 0x40000) != 0 ? state.nativeScaling : nativeScaling;
        int newRoundSprite = (mask4 & 0x80000) != 0 ? state.roundSprite : roundSprite;
        int newBilinearUpscale = (mask4 & 0x100000) != 0 ? state.bilinearUpscale : bilinearUpscale;
        int newTextureOffsetX = (mask4 & 0x200000) != 0 ? state.textureOffsetX : textureOffsetX;
        int newTextureOffsetY = (mask4 & 0x400000) != 0 ? state.textureOffsetY : textureOffsetY;
        boolean newAlignSprite = (mask4 & 0x800000) != 0 ? state.alignSprite : alignSprite;
        boolean newMergeSprite = (mask4 & 0x1000000) != 0 ? state.mergeSprite : mergeSprite;
        boolean newForceEvenSpritePosition = (mask4 & 0x2000000) != 0 ? state.forceEvenSpritePosition : forceEvenSpritePosition;
        boolean newNativePaletteDraw = (mask4 & 0x4000000) != 0 ? state.nativePaletteDraw : nativePaletteDraw;
        String newCheatsGameKey = (mask4 & 0x8000000) != 0 ? state.cheatsGameKey : cheatsGameKey;
        List newAvailableCheats = (mask4 & 0x10000000) != 0 ? state.availableCheats : availableCheats;
        boolean newFrameLimitEnabled = (mask4 & 0x20000000) != 0 ? state.frameLimitEnabled : frameLimitEnabled;
        float newFastForwardSpeed = (mask4 & 0x40000000) != 0 ? state.fastForwardSpeed : fastForwardSpeed;
        int newTargetFps = (mask4 & 0x80000000) != 0 ? state.targetFps : targetFps;
        // mask5 begins here. It holds only the last fifteen fields, so just bits 0x1 through
        // 0x4000 are tested.
        float newNtscFramerate = (mask5 & 1) != 0 ? state.ntscFramerate : ntscFramerate;
        float newPalFramerate = (mask5 & 2) != 0 ? state.palFramerate : palFramerate;
        String newCurrentGameTitle = (mask5 & 4) != 0 ? state.currentGameTitle : currentGameTitle;
        String newCurrentGameSubtitle = (mask5 & 8) != 0 ? state.currentGameSubtitle : currentGameSubtitle;
        String newCurrentGameCoverArtPath = (mask5 & 0x10) != 0 ? state.currentGameCoverArtPath : currentGameCoverArtPath;
        boolean newGameSettingsProfileActive = (mask5 & 0x20) != 0 ? state.gameSettingsProfileActive : gameSettingsProfileActive;
        long newCurrentSlotLastModified = (mask5 & 0x40) != 0 ? state.currentSlotLastModified : currentSlotLastModified;
        boolean newAutoSaveEnabled = (mask5 & 0x80) != 0 ? state.autoSaveEnabled : autoSaveEnabled;
        int newAutoSaveIntervalMinutes = (mask5 & 0x100) != 0 ? state.autoSaveIntervalMinutes : autoSaveIntervalMinutes;
        boolean newAutoSaveOnExit = (mask5 & 0x200) != 0 ? state.autoSaveOnExit : autoSaveOnExit;
        boolean newAutoLoadOnStart = (mask5 & 0x400) != 0 ? state.autoLoadOnStart : autoLoadOnStart;
        long newAutoSaveLastModified = (mask5 & 0x800) != 0 ? state.autoSaveLastModified : autoSaveLastModified;
        boolean newIsAutoSaveInProgress = (mask5 & 0x1000) != 0 ? state.isAutoSaveInProgress : isAutoSaveInProgress;
        long newActivePlayTimeMs = (mask5 & 0x2000) != 0 ? state.activePlayTimeMs : activePlayTimeMs;
        boolean newShowDebugOptions = (mask5 & 0x4000) != 0 ? state.showDebugOptions : showDebugOptions;
        // Passes the chosen values to the constructor in the exact order of its parameter list.
        // performanceOverlayText and performanceOverlayHeader go in as the plain locals set above
        // rather than as new-prefixed variables.
        return new EmulationUiState(newIsRunning, newPs2GunProfileActive, newIsStarting, newIsPaused, newShowMenu, newIsActionInProgress, newActionLabel, newControlsVisible, newShowFps, newConfirmSaveLoadActions, newBackButtonExitsGame, newCompactControls, newKeepScreenOn, newFpsOverlayCorner, newFpsOverlayScale, newFpsOverlayMetrics, newOverlayScale, newOverlayOpacity, newTouchControlVisualStyle,
                newTouchControlPressEffect, newCustomTouchControls, newGameMenuLayoutStyle, newGameMenuTabOrder, newHiddenGameMenuTabs, newGameMenuSectionOrder, newHiddenGameMenuSections, newHideOverlayOnGamepad, newDpadOffset, newLstickOffset, newRstickOffset, newActionOffset, newLbtnOffset, newRbtnOffset, newCenterOffset, newStickScale, newLeftStickSensitivity, newRightStickSensitivity, newInvertLeftStick,
                newInvertRightStick, newInvertLeftStickHorizontal, newInvertRightStickHorizontal, newRacingMode, newTouchscreenRightStick, newTouchscreenRightStickSensitivity, newTouchHaptics, newStickToggleTarget, newTouchHapticsPreset, newTouchHapticsStrength, newGyroMode, newGyroSensitivity, newGyroSmoothing, newGyroInvertX, newGyroInvertY, newGyroStickTarget, newLightGunAim, newLightGunCursorEnabled, newUsbPort1Device, newUsbPort2Device, newGamepadStickDeadzone,
                newGamepadLeftStickSensitivity, newGamepadRightStickSensitivity, newGamepadLeftStickNegativeDeadzone, newGamepadRightStickNegativeDeadzone, newGamepadLeftStickAntiDeadzone, newGamepadRightStickAntiDeadzone, newGamepadLeftStickCurve, newGamepadRightStickCurve, newGamepadRightStickUpToR2, newGamepadRightStickDownToL2, newGamepadButtonHaptics, newGamepadBindingsByPad, newPressureModifierAmount, newStickSurfaceMode, newControlLayouts, newFps, newFpsOverlayMode, performanceOverlayText, performanceOverlayHeader,
                newSpeedPercent, newTransportMode, newToastMessage, newStatusMessage, newCurrentSlot, newRenderer, newFrameGenerationReady, newFrameGenerationEnabled, newFrameGenerationMultiplier, newFrameGenerationPerformance, newFrameGenerationFlowScale, newFrameGenerationTargetRate, newUpscale, newAspectRatio, newLocalMultiplayerMode, newDisplayCrop, newPerformancePreset, newEnableInstantVu1, newEnableMtvu,
                newEnableThreadPinning, newEnableFastCdvd, newEnableFastBoot, newEnableCheats, newHwDownloadMode, newEeCycleRate, newEeCycleSkip, newFrameSkip, newSkipDuplicateFrames, newLowLatencyMode, newTextureFiltering, newTrilinearFiltering, newBlendingAccuracy, newTexturePreloading, newEnableFxaa, newCasMode, newSgsrMode, newCasSharpness,
                newTvShader, newShadeBoostEnabled, newShadeBoostBrightness, newShadeBoostContrast, newShadeBoostSaturation, newShadeBoostGamma, newAnisotropicFiltering, newEnableHwMipmapping, newAntiBlur, newDeinterlaceMode, newDithering, newWidescreenPatches, newNoInterlacingPatches, newCpuSpriteRenderSize, newCpuSpriteRenderLevel, newSoftwareClutRender,
                newGpuTargetClutMode, newSkipDrawStart, newSkipDrawEnd, newAutoFlushHardware, newCpuFramebufferConversion, newDisableDepthConversion, newDisableSafeFeatures, newDisableRenderFixes, newPreloadFrameData, newDisablePartialInvalidation, newTextureInsideRt, newReadTargetsOnClose, newEstimateTextureRegion, newGpuPaletteConversion, newHalfPixelOffset, newNativeScaling, newRoundSprite, newBilinearUpscale,
                newTextureOffsetX, newTextureOffsetY, newAlignSprite, newMergeSprite, newForceEvenSpritePosition, newNativePaletteDraw, newCheatsGameKey, newAvailableCheats, newFrameLimitEnabled, newFastForwardSpeed, newTargetFps, newNtscFramerate, newPalFramerate, newCurrentGameTitle, newCurrentGameSubtitle, newCurrentGameCoverArtPath, newGameSettingsProfileActive, newCurrentSlotLastModified, newAutoSaveEnabled,
                newAutoSaveIntervalMinutes, newAutoSaveOnExit, newAutoLoadOnStart, newAutoSaveLastModified, newIsAutoSaveInProgress, newActivePlayTimeMs, newShowDebugOptions);
    }

    /**
     * Walks the fields in declaration order and returns false at the first difference, so true
     * means every field matched. int, long and boolean fields use ==, and float fields use
     * Float.compare. touchControlVisualStyle, touchControlPressEffect, gameMenuLayoutStyle and
     * transportMode are compared by reference. Every other object field goes through
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals().
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference returns true before any field is read.
        if (this == other) {
            return true;
        }
        // A null argument also fails this instanceof test. Because the class is final, the test
        // cannot admit a subclass with a different equals, so equality stays symmetric.
        if (!(other instanceof EmulationUiState)) {
            return false;
        }
        // After the cast, each check reads the other instance's public field directly.
        EmulationUiState state = (EmulationUiState) other;
        if (isRunning != state.isRunning) {
            return false;
        }
        if (ps2GunProfileActive != state.ps2GunProfileActive) {
            return false;
        }
        if (isStarting != state.isStarting) {
            return false;
        }
        if (isPaused != state.isPaused) {
            return false;
        }
        if (showMenu != state.showMenu) {
            return false;
        }
        if (isActionInProgress != state.isActionInProgress) {
            return false;
        }
        // Intrinsics.areEqual returns true for two nulls and false when only one side is null, so
        // a null label matches only another null label.
        if (!Intrinsics.areEqual(actionLabel, state.actionLabel)) {
            return false;
        }
        if (controlsVisible != state.controlsVisible) {
            return false;
        }
        if (showFps != state.showFps) {
            return false;
        }
        if (confirmSaveLoadActions != state.confirmSaveLoadActions) {
            return false;
        }
        if (backButtonExitsGame != state.backButtonExitsGame) {
            return false;
        }
        if (compactControls != state.compactControls) {
            return false;
        }
        if (keepScreenOn != state.keepScreenOn) {
            return false;
        }
        if (fpsOverlayCorner != state.fpsOverlayCorner) {
            return false;
        }
        if (fpsOverlayScale != state.fpsOverlayScale) {
            return false;
        }
        if (fpsOverlayMetrics != state.fpsOverlayMetrics) {
            return false;
        }
        if (overlayScale != state.overlayScale) {
            return false;
        }
        if (overlayOpacity != state.overlayOpacity) {
            return false;
        }
        // A != on objects compares references. Two distinct style objects make the states unequal
        // even if their own equals() would call them equal.
        if (touchControlVisualStyle != state.touchControlVisualStyle) {
            return false;
        }
        if (touchControlPressEffect != state.touchControlPressEffect) {
            return false;
        }
        // Compared through Intrinsics.areEqual, while hashCode on the same field calls hashCode()
        // directly and so requires it to be non-null.
        if (!Intrinsics.areEqual(customTouchControls, state.customTouchControls)) {
            return false;
        }
        if (gameMenuLayoutStyle != state.gameMenuLayoutStyle) {
            return false;
        }
        // Through Intrinsics.areEqual this becomes List.equals, so tab order matters. A list and a
        // set holding the same names would still never be equal.
        if (!Intrinsics.areEqual(gameMenuTabOrder, state.gameMenuTabOrder)) {
            return false;
        }
        // Set.equals ignores iteration order, so two hidden-tab sets with the same members match
        // regardless of how they were built.
        if (!Intrinsics.areEqual(hiddenGameMenuTabs, state.hiddenGameMenuTabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(gameMenuSectionOrder, state.gameMenuSectionOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(hiddenGameMenuSections, state.hiddenGameMenuSections)) {
            return false;
        }
        if (hideOverlayOnGamepad != state.hideOverlayOnGamepad) {
            return false;
        }
        // Each offset delegates to FloatPoint's own equals via Intrinsics.areEqual.
        if (!Intrinsics.areEqual(dpadOffset, state.dpadOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(lstickOffset, state.lstickOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(rstickOffset, state.rstickOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionOffset, state.actionOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(lbtnOffset, state.lbtnOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(rbtnOffset, state.rbtnOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(centerOffset, state.centerOffset)) {
            return false;
        }
        if (stickScale != state.stickScale) {
            return false;
        }
        if (leftStickSensitivity != state.leftStickSensitivity) {
            return false;
        }
        if (rightStickSensitivity != state.rightStickSensitivity) {
            return false;
        }
        if (invertLeftStick != state.invertLeftStick) {
            return false;
        }
        if (invertRightStick != state.invertRightStick) {
            return false;
        }
        if (invertLeftStickHorizontal != state.invertLeftStickHorizontal) {
            return false;
        }
        if (invertRightStickHorizontal != state.invertRightStickHorizontal) {
            return false;
        }
        if (racingMode != state.racingMode) {
            return false;
        }
        if (touchscreenRightStick != state.touchscreenRightStick) {
            return false;
        }
        if (touchscreenRightStickSensitivity != state.touchscreenRightStickSensitivity) {
            return false;
        }
        if (touchHaptics != state.touchHaptics) {
            return false;
        }
        if (stickToggleTarget != state.stickToggleTarget) {
            return false;
        }
        if (touchHapticsPreset != state.touchHapticsPreset) {
            return false;
        }
        if (touchHapticsStrength != state.touchHapticsStrength) {
            return false;
        }
        if (gyroMode != state.gyroMode) {
            return false;
        }
        if (gyroSensitivity != state.gyroSensitivity) {
            return false;
        }
        if (gyroSmoothing != state.gyroSmoothing) {
            return false;
        }
        if (gyroInvertX != state.gyroInvertX) {
            return false;
        }
        if (gyroInvertY != state.gyroInvertY) {
            return false;
        }
        if (gyroStickTarget != state.gyroStickTarget) {
            return false;
        }
        if (lightGunAim != state.lightGunAim) {
            return false;
        }
        if (lightGunCursorEnabled != state.lightGunCursorEnabled) {
            return false;
        }
        if (usbPort1Device != state.usbPort1Device) {
            return false;
        }
        if (usbPort2Device != state.usbPort2Device) {
            return false;
        }
        if (gamepadStickDeadzone != state.gamepadStickDeadzone) {
            return false;
        }
        if (gamepadLeftStickSensitivity != state.gamepadLeftStickSensitivity) {
            return false;
        }
        if (gamepadRightStickSensitivity != state.gamepadRightStickSensitivity) {
            return false;
        }
        if (gamepadLeftStickNegativeDeadzone != state.gamepadLeftStickNegativeDeadzone) {
            return false;
        }
        if (gamepadRightStickNegativeDeadzone != state.gamepadRightStickNegativeDeadzone) {
            return false;
        }
        if (gamepadLeftStickAntiDeadzone != state.gamepadLeftStickAntiDeadzone) {
            return false;
        }
        if (gamepadRightStickAntiDeadzone != state.gamepadRightStickAntiDeadzone) {
            return false;
        }
        if (gamepadLeftStickCurve != state.gamepadLeftStickCurve) {
            return false;
        }
        if (gamepadRightStickCurve != state.gamepadRightStickCurve) {
            return false;
        }
        if (gamepadRightStickUpToR2 != state.gamepadRightStickUpToR2) {
            return false;
        }
        if (gamepadRightStickDownToL2 != state.gamepadRightStickDownToL2) {
            return false;
        }
        if (gamepadButtonHaptics != state.gamepadButtonHaptics) {
            return false;
        }
        // Map.equals requires the same keys mapped to equal values; the insertion order of the two
        // maps plays no part.
        if (!Intrinsics.areEqual(gamepadBindingsByPad, state.gamepadBindingsByPad)) {
            return false;
        }
        if (pressureModifierAmount != state.pressureModifierAmount) {
            return false;
        }
        if (stickSurfaceMode != state.stickSurfaceMode) {
            return false;
        }
        if (!Intrinsics.areEqual(controlLayouts, state.controlLayouts)) {
            return false;
        }
        if (!Intrinsics.areEqual(fps, state.fps)) {
            return false;
        }
        if (fpsOverlayMode != state.fpsOverlayMode) {
            return false;
        }
        if (!Intrinsics.areEqual(performanceOverlayText, state.performanceOverlayText)) {
            return false;
        }
        // The header is compared like any other field, although copy carries it over from its
        // source without change.
        if (!Intrinsics.areEqual(performanceOverlayHeader, state.performanceOverlayHeader)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f. Two separately
        // built states with speedPercent NaN are therefore equal here, which == would deny.
        if (Float.compare(speedPercent, state.speedPercent) != 0) {
            return false;
        }
        // transportMode is compared by reference, like the style fields, and hashCode dereferences
        // it without a null check.
        if (transportMode != state.transportMode) {
            return false;
        }
        if (!Intrinsics.areEqual(toastMessage, state.toastMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusMessage, state.statusMessage)) {
            return false;
        }
        if (currentSlot != state.currentSlot) {
            return false;
        }
        if (renderer != state.renderer) {
            return false;
        }
        if (frameGenerationReady != state.frameGenerationReady) {
            return false;
        }
        if (frameGenerationEnabled != state.frameGenerationEnabled) {
            return false;
        }
        if (frameGenerationMultiplier != state.frameGenerationMultiplier) {
            return false;
        }
        if (frameGenerationPerformance != state.frameGenerationPerformance) {
            return false;
        }
        if (frameGenerationFlowScale != state.frameGenerationFlowScale) {
            return false;
        }
        if (frameGenerationTargetRate != state.frameGenerationTargetRate) {
            return false;
        }
        // upscale follows the same Float.compare rule as speedPercent. A state with 1.0f and one
        // with 1.0000001f differ here.
        if (Float.compare(upscale, state.upscale) != 0) {
            return false;
        }
        if (aspectRatio != state.aspectRatio) {
            return false;
        }
        if (localMultiplayerMode != state.localMultiplayerMode) {
            return false;
        }
        // displayCrop goes through Intrinsics.areEqual here, while hashCode dereferences it directly
        // and so requires it to be non-null.
        if (!Intrinsics.areEqual(displayCrop, state.displayCrop)) {
            return false;
        }
        if (performancePreset != state.performancePreset) {
            return false;
        }
        if (enableInstantVu1 != state.enableInstantVu1) {
            return false;
        }
        if (enableMtvu != state.enableMtvu) {
            return false;
        }
        if (enableThreadPinning != state.enableThreadPinning) {
            return false;
        }
        if (enableFastCdvd != state.enableFastCdvd) {
            return false;
        }
        if (enableFastBoot != state.enableFastBoot) {
            return false;
        }
        if (enableCheats != state.enableCheats) {
            return false;
        }
        if (hwDownloadMode != state.hwDownloadMode) {
            return false;
        }
        if (eeCycleRate != state.eeCycleRate) {
            return false;
        }
        if (eeCycleSkip != state.eeCycleSkip) {
            return false;
        }
        if (frameSkip != state.frameSkip) {
            return false;
        }
        if (skipDuplicateFrames != state.skipDuplicateFrames) {
            return false;
        }
        if (lowLatencyMode != state.lowLatencyMode) {
            return false;
        }
        if (textureFiltering != state.textureFiltering) {
            return false;
        }
        if (trilinearFiltering != state.trilinearFiltering) {
            return false;
        }
        if (blendingAccuracy != state.blendingAccuracy) {
            return false;
        }
        if (texturePreloading != state.texturePreloading) {
            return false;
        }
        if (enableFxaa != state.enableFxaa) {
            return false;
        }
        if (casMode != state.casMode) {
            return false;
        }
        if (sgsrMode != state.sgsrMode) {
            return false;
        }
        if (casSharpness != state.casSharpness) {
            return false;
        }
        if (tvShader != state.tvShader) {
            return false;
        }
        if (shadeBoostEnabled != state.shadeBoostEnabled) {
            return false;
        }
        if (shadeBoostBrightness != state.shadeBoostBrightness) {
            return false;
        }
        if (shadeBoostContrast != state.shadeBoostContrast) {
            return false;
        }
        if (shadeBoostSaturation != state.shadeBoostSaturation) {
            return false;
        }
        if (shadeBoostGamma != state.shadeBoostGamma) {
            return false;
        }
        if (anisotropicFiltering != state.anisotropicFiltering) {
            return false;
        }
        if (enableHwMipmapping != state.enableHwMipmapping) {
            return false;
        }
        if (antiBlur != state.antiBlur) {
            return false;
        }
        if (deinterlaceMode != state.deinterlaceMode) {
            return false;
        }
        if (dithering != state.dithering) {
            return false;
        }
        if (widescreenPatches != state.widescreenPatches) {
            return false;
        }
        if (noInterlacingPatches != state.noInterlacingPatches) {
            return false;
        }
        if (cpuSpriteRenderSize != state.cpuSpriteRenderSize) {
            return false;
        }
        if (cpuSpriteRenderLevel != state.cpuSpriteRenderLevel) {
            return false;
        }
        if (softwareClutRender != state.softwareClutRender) {
            return false;
        }
        if (gpuTargetClutMode != state.gpuTargetClutMode) {
            return false;
        }
        if (skipDrawStart != state.skipDrawStart) {
            return false;
        }
        if (skipDrawEnd != state.skipDrawEnd) {
            return false;
        }
        if (autoFlushHardware != state.autoFlushHardware) {
            return false;
        }
        if (cpuFramebufferConversion != state.cpuFramebufferConversion) {
            return false;
        }
        if (disableDepthConversion != state.disableDepthConversion) {
            return false;
        }
        if (disableSafeFeatures != state.disableSafeFeatures) {
            return false;
        }
        if (disableRenderFixes != state.disableRenderFixes) {
            return false;
        }
        if (preloadFrameData != state.preloadFrameData) {
            return false;
        }
        if (disablePartialInvalidation != state.disablePartialInvalidation) {
            return false;
        }
        if (textureInsideRt != state.textureInsideRt) {
            return false;
        }
        if (readTargetsOnClose != state.readTargetsOnClose) {
            return false;
        }
        if (estimateTextureRegion != state.estimateTextureRegion) {
            return false;
        }
        if (gpuPaletteConversion != state.gpuPaletteConversion) {
            return false;
        }
        if (halfPixelOffset != state.halfPixelOffset) {
            return false;
        }
        if (nativeScaling != state.nativeScaling) {
            return false;
        }
        if (roundSprite != state.roundSprite) {
            return false;
        }
        if (bilinearUpscale != state.bilinearUpscale) {
            return false;
        }
        if (textureOffsetX != state.textureOffsetX) {
            return false;
        }
        if (textureOffsetY != state.textureOffsetY) {
            return false;
        }
        if (alignSprite != state.alignSprite) {
            return false;
        }
        if (mergeSprite != state.mergeSprite) {
            return false;
        }
        if (forceEvenSpritePosition != state.forceEvenSpritePosition) {
            return false;
        }
        if (nativePaletteDraw != state.nativePaletteDraw) {
            return false;
        }
        if (!Intrinsics.areEqual(cheatsGameKey, state.cheatsGameKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(availableCheats, state.availableCheats)) {
            return false;
        }
        if (frameLimitEnabled != state.frameLimitEnabled) {
            return false;
        }
        // The three float settings below, fastForwardSpeed, ntscFramerate and palFramerate, all
        // use Float.compare for the same NaN and signed-zero behaviour.
        if (Float.compare(fastForwardSpeed, state.fastForwardSpeed) != 0) {
            return false;
        }
        if (targetFps != state.targetFps) {
            return false;
        }
        if (Float.compare(ntscFramerate, state.ntscFramerate) != 0) {
            return false;
        }
        if (Float.compare(palFramerate, state.palFramerate) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(currentGameTitle, state.currentGameTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentGameSubtitle, state.currentGameSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentGameCoverArtPath, state.currentGameCoverArtPath)) {
            return false;
        }
        if (gameSettingsProfileActive != state.gameSettingsProfileActive) {
            return false;
        }
        // Both long timestamps and activePlayTimeMs are compared with ==, so any difference of
        // even one unit makes the states unequal.
        if (currentSlotLastModified != state.currentSlotLastModified) {
            return false;
        }
        if (autoSaveEnabled != state.autoSaveEnabled) {
            return false;
        }
        if (autoSaveIntervalMinutes != state.autoSaveIntervalMinutes) {
            return false;
        }
        if (autoSaveOnExit != state.autoSaveOnExit) {
            return false;
        }
        if (autoLoadOnStart != state.autoLoadOnStart) {
            return false;
        }
        if (autoSaveLastModified != state.autoSaveLastModified) {
            return false;
        }
        if (isAutoSaveInProgress != state.isAutoSaveInProgress) {
            return false;
        }
        if (activePlayTimeMs != state.activePlayTimeMs) {
            return false;
        }
        // The last field's comparison is returned directly instead of through one more if.
        return showDebugOptions == state.showDebugOptions;
    }

    /**
     * Folds every field equals compares into one int, in the same declaration order, multiplying
     * by 31 between steps. int overflow wraps silently, as Java arithmetic does. The style fields,
     * transportMode, customTouchControls and displayCrop have hashCode() called directly, so a
     * null in any of them throws here even though equals accepts nulls there.
     */
    @Override
    public final int hashCode() {
        // Seeds the result with Boolean.hashCode(isRunning) * 31: 1231 × 31 = 38161 when true,
        // 1237 × 31 = 38347 when false. The five nested hashBoolean calls then read inside-out, so
        // the innermost call, on ps2GunProfileActive, is applied first.
        int result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(Boolean.hashCode(isRunning) * 31, 31, ps2GunProfileActive), 31, isStarting), 31, isPaused), 31, showMenu),
                31, isActionInProgress);
        // nullHash is used only as the null fallback for currentGameCoverArtPath near the end. The
        // other nullable strings use a literal 0, which gives the same contribution.
        int nullHash = 0;
        // The local shadows the field so the null test and the hashCode() call read one value. A
        // null label adds nothing before the multiply, so a running result r becomes r × 31.
        String actionLabel = this.actionLabel;
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((result + (actionLabel == null ? 0 : actionLabel.hashCode())) * 31, 31, controlsVisible), 31, showFps), 31,
                confirmSaveLoadActions), 31, backButtonExitsGame), 31, compactControls), 31, keepScreenOn);
        // Helper argument order varies. hashInt, hashObject, hashList, hashSet, hashMap and
        // hashLong take the value first and the running result second. hashBoolean and hashString
        // take the result first and the value last. hashFloat puts the value between the result
        // and 31. For hashInt both leading arguments are ints, so a swap compiles unnoticed.
        result = DataClassValues.hashInt(fpsOverlayCorner, result, 31);
        result = DataClassValues.hashInt(fpsOverlayScale, result, 31);
        result = DataClassValues.hashInt(fpsOverlayMetrics, result, 31);
        result = DataClassValues.hashInt(overlayScale, result, 31);
        result = DataClassValues.hashInt(overlayOpacity, result, 31);
        // Inline step (hash + result) * 31 with no null check. If the style's hash is 5 and result
        // is 100, the new result is 105 × 31 = 3255. A null touchControlVisualStyle throws
        // NullPointerException here.
        result = (touchControlVisualStyle.hashCode() + result) * 31;
        // The press effect has the same inline form and the same non-null requirement as the
        // visual style above.
        result = (touchControlPressEffect.hashCode() + result) * 31;
        result = (customTouchControls.hashCode() + result) * 31;
        // gameMenuLayoutStyle is also hashed inline with no null check.
        result = (gameMenuLayoutStyle.hashCode() + result) * 31;
        // Lists and sets go through their own helpers, in the same order equals compares them: tab
        // order, hidden tabs, section order, hidden sections.
        result = DataClassSupport.hashList(gameMenuTabOrder, result, 31);
        result = DataClassFields.hashSet(hiddenGameMenuTabs, result, 31);
        result = DataClassSupport.hashList(gameMenuSectionOrder, result, 31);
        result = DataClassSupport.hashBoolean(DataClassFields.hashSet(hiddenGameMenuSections, result, 31), 31, hideOverlayOnGamepad);
        // Each of the seven offsets is folded in through the object helper in declaration order,
        // dpadOffset first and centerOffset last.
        result = DataClassValues.hashObject(dpadOffset, result, 31);
        result = DataClassValues.hashObject(lstickOffset, result, 31);
        result = DataClassValues.hashObject(rstickOffset, result, 31);
        result = DataClassValues.hashObject(actionOffset, result, 31);
        result = DataClassValues.hashObject(lbtnOffset, result, 31);
        result = DataClassValues.hashObject(rbtnOffset, result, 31);
        result = DataClassValues.hashObject(centerOffset, result, 31);
        result = DataClassValues.hashInt(stickScale, result, 31);
        result = DataClassValues.hashInt(leftStickSensitivity, result, 31);
        // One nested expression covering rightStickSensitivity, the four inversion flags,
        // racingMode and touchscreenRightStick, innermost first.
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassValues.hashInt(rightStickSensitivity, result, 31), 31, invertLeftStick), 31, invertRightStick), 31, invertLeftStickHorizontal), 31,
                invertRightStickHorizontal), 31, racingMode), 31, touchscreenRightStick);
        result = DataClassSupport.hashBoolean(DataClassValues.hashInt(touchscreenRightStickSensitivity, result, 31), 31, touchHaptics);
        result = DataClassValues.hashInt(stickToggleTarget, result, 31);
        result = DataClassValues.hashInt(touchHapticsPreset, result, 31);
        result = DataClassValues.hashInt(touchHapticsStrength, result, 31);
        result = DataClassValues.hashInt(gyroMode, result, 31);
        result = DataClassValues.hashInt(gyroSensitivity, result, 31);
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassValues.hashInt(gyroSmoothing, result, 31), 31, gyroInvertX), 31, gyroInvertY);
        result = DataClassValues.hashInt(gyroStickTarget, result, 31);
        result = DataClassSupport.hashBoolean(DataClassValues.hashInt(lightGunAim, result, 31), 31, lightGunCursorEnabled);
        result = DataClassValues.hashInt(usbPort1Device, result, 31);
        result = DataClassValues.hashInt(usbPort2Device, result, 31);
        result = DataClassValues.hashInt(gamepadStickDeadzone, result, 31);
        result = DataClassValues.hashInt(gamepadLeftStickSensitivity, result, 31);
        result = DataClassValues.hashInt(gamepadRightStickSensitivity, result, 31);
        result = DataClassValues.hashInt(gamepadLeftStickNegativeDeadzone, result, 31);
        result = DataClassValues.hashInt(gamepadRightStickNegativeDeadzone, result, 31);
        result = DataClassValues.hashInt(gamepadLeftStickAntiDeadzone, result, 31);
        result = DataClassValues.hashInt(gamepadRightStickAntiDeadzone, result, 31);
        result = DataClassValues.hashInt(gamepadLeftStickCurve, result, 31);
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassValues.hashInt(gamepadRightStickCurve, result, 31), 31, gamepadRightStickUpToR2), 31, gamepadRightStickDownToL2), 31, gamepadButtonHaptics);
        // The bindings map is folded in through the map helper, after gamepadButtonHaptics and
        // before pressureModifierAmount.
        result = DataClassSupport.hashMap(gamepadBindingsByPad, result, 31);
        result = DataClassSupport.hashBoolean(DataClassValues.hashInt(pressureModifierAmount, result, 31), 31, stickSurfaceMode);
        // controlLayouts is applied first, then fps through the string helper, matching their
        // order in equals.
        result = DataClassSupport.hashString(DataClassSupport.hashMap(controlLayouts, result, 31), 31, fps);
        // Four fields in one nested expression, innermost first: fpsOverlayMode,
        // performanceOverlayText, performanceOverlayHeader, then speedPercent through the float
        // helper.
        result = DataClassFields.hashFloat(DataClassSupport.hashString(DataClassSupport.hashString(DataClassValues.hashInt(fpsOverlayMode, result, 31), 31, performanceOverlayText), 31, performanceOverlayHeader), speedPercent, 31);
        // transportMode is hashed inline with no null check, so it has to be non-null, like the
        // style fields.
        result = (transportMode.hashCode() + result) * 31;
        String toastMessage = this.toastMessage;
        // toastMessage and statusMessage each add 0 when null before the multiply by 31.
        result = (result + (toastMessage == null ? 0 : toastMessage.hashCode())) * 31;
        String statusMessage = this.statusMessage;
        result = (result + (statusMessage == null ? 0 : statusMessage.hashCode())) * 31;
        result = DataClassValues.hashInt(currentSlot, result, 31);
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassValues.hashInt(renderer, result, 31), 31, frameGenerationReady), 31, frameGenerationEnabled);
        result = DataClassSupport.hashBoolean(DataClassValues.hashInt(frameGenerationMultiplier, result, 31), 31, frameGenerationPerformance);
        result = DataClassValues.hashInt(frameGenerationFlowScale, result, 31);
        result = DataClassFields.hashFloat(DataClassValues.hashInt(frameGenerationTargetRate, result, 31), upscale, 31);
        result = DataClassValues.hashInt(aspectRatio, result, 31);
        result = DataClassValues.hashInt(localMultiplayerMode, result, 31);
        result = (displayCrop.hashCode() + result) * 31;
        // One nested expression for performancePreset and the six enable flags from
        // enableInstantVu1 to enableCheats, applied innermost first.
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassValues.hashInt(performancePreset, result, 31), 31, enableInstantVu1), 31, enableMtvu), 31, enableThreadPinning), 31, enableFastCdvd), 31,
                enableFastBoot), 31, enableCheats);
        result = DataClassValues.hashInt(hwDownloadMode, result, 31);
        result = DataClassValues.hashInt(eeCycleRate, result, 31);
        result = DataClassValues.hashInt(eeCycleSkip, result, 31);
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassValues.hashInt(frameSkip, result, 31), 31, skipDuplicateFrames), 31, lowLatencyMode);
        result = DataClassValues.hashInt(textureFiltering, result, 31);
        result = DataClassValues.hashInt(trilinearFiltering, result, 31);
        result = DataClassValues.hashInt(blendingAccuracy, result, 31);
        result = DataClassSupport.hashBoolean(DataClassValues.hashInt(texturePreloading, result, 31), 31, enableFxaa);
        result = DataClassValues.hashInt(casMode, result, 31);
        result = DataClassValues.hashInt(sgsrMode, result, 31);
        result = DataClassValues.hashInt(casSharpness, result, 31);
        result = DataClassSupport.hashBoolean(DataClassValues.hashInt(tvShader, result, 31), 31, shadeBoostEnabled);
        result = DataClassValues.hashInt(shadeBoostBrightness, result, 31);
        result = DataClassValues.hashInt(shadeBoostContrast, result, 31);
        result = DataClassValues.hashInt(shadeBoostSaturation, result, 31);
        result = DataClassValues.hashInt(shadeBoostGamma, result, 31);
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassValues.hashInt(anisotropicFiltering, result, 31), 31, enableHwMipmapping), 31, antiBlur);
        result = DataClassValues.hashInt(deinterlaceMode, result, 31);
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassValues.hashInt(dithering, result, 31), 31, widescreenPatches), 31, noInterlacingPatches);
        result = DataClassValues.hashInt(cpuSpriteRenderSize, result, 31);
        result = DataClassValues.hashInt(cpuSpriteRenderLevel, result, 31);
        result = DataClassValues.hashInt(softwareClutRender, result, 31);
        result = DataClassValues.hashInt(gpuTargetClutMode, result, 31);
        result = DataClassValues.hashInt(skipDrawStart, result, 31);
        result = DataClassValues.hashInt(skipDrawEnd, result, 31);
        // One nested expression for autoFlushHardware and the six booleans after it, through
        // disablePartialInvalidation, applied innermost first.
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassValues.hashInt(autoFlushHardware, result, 31), 31, cpuFramebufferConversion), 31, disableDepthConversion), 31, disableSafeFeatures), 31,
                disableRenderFixes), 31, preloadFrameData), 31, disablePartialInvalidation);
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassValues.hashInt(textureInsideRt, result, 31), 31, readTargetsOnClose), 31, estimateTextureRegion), 31, gpuPaletteConversion);
        result = DataClassValues.hashInt(halfPixelOffset, result, 31);
        result = DataClassValues.hashInt(nativeScaling, result, 31);
        result = DataClassValues.hashInt(roundSprite, result, 31);
        result = DataClassValues.hashInt(bilinearUpscale, result, 31);
        result = DataClassValues.hashInt(textureOffsetX, result, 31);
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassValues.hashInt(textureOffsetY, result, 31), 31, alignSprite), 31, mergeSprite), 31, forceEvenSpritePosition), 31, nativePaletteDraw);
        String cheatsGameKey = this.cheatsGameKey;
        // A null cheatsGameKey adds 0, the same convention as the other nullable strings.
        result = (result + (cheatsGameKey == null ? 0 : cheatsGameKey.hashCode())) * 31;
        result = DataClassFields.hashFloat(DataClassSupport.hashBoolean(DataClassSupport.hashList(availableCheats, result, 31), 31, frameLimitEnabled), fastForwardSpeed, 31);
        // Five fields, innermost first: targetFps, ntscFramerate, palFramerate, currentGameTitle
        // and currentGameSubtitle. The titles use the string helper, while the cover-art path on
        // the next lines is null-checked inline.
        result = DataClassSupport.hashString(DataClassSupport.hashString(DataClassFields.hashFloat(DataClassFields.hashFloat(DataClassValues.hashInt(targetFps, result, 31), ntscFramerate, 31), palFramerate, 31), 31, currentGameTitle), 31, currentGameSubtitle);
        String currentGameCoverArtPath = this.currentGameCoverArtPath;
        // The ternary is written with != null, the reverse of the earlier checks, but gives the
        // same result: the path's hash, or nullHash (0) when absent.
        result = DataClassSupport.hashBoolean((result + (currentGameCoverArtPath != null ? currentGameCoverArtPath.hashCode() : nullHash)) * 31, 31, gameSettingsProfileActive);
        // The two long timestamps and activePlayTimeMs go through the long helper. Each is
        // interleaved with the boolean that follows it in declaration order.
        result = DataClassSupport.hashBoolean(DataClassSupport.hashLong(currentSlotLastModified, result, 31), 31, autoSaveEnabled);
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassValues.hashInt(autoSaveIntervalMinutes, result, 31), 31, autoSaveOnExit), 31, autoLoadOnStart);
        result = DataClassSupport.hashBoolean(DataClassSupport.hashLong(autoSaveLastModified, result, 31), 31, isAutoSaveInProgress);
        result = DataClassSupport.hashLong(activePlayTimeMs, result, 31);
        // The last field is added without the trailing * 31 that every earlier step applies. If
        // the result so far is r, the method returns r + 1231 when showDebugOptions is true and r
        // + 1237 when false.
        return Boolean.hashCode(showDebugOptions) + result;
    }

    /**
     * Produces "EmulationUiState(name=value, …)" for every field in declaration order, closed by
     * ")". Plain appends alternate with helper calls that each write two values and the labels
     * around them. Each helper's last argument is the label of the field that follows, so after
     * every call the builder ends in "name=" awaiting the next value. A null field prints as
     * "null", as StringBuilder does.
     */
    @Override
    public final String toString() {
        // The builder starts with the class name and the first label, so the first value can be
        // appended directly.
        StringBuilder builder = new StringBuilder("EmulationUiState(isRunning=");
        builder.append(isRunning);
        builder.append(", ps2GunProfileActive=");
        builder.append(ps2GunProfileActive);
        builder.append(", isStarting=");
        // appendBooleans takes the builder, a value, the next label, a second value and then the
        // label after that. Here it writes isStarting, ", isPaused=", isPaused and ", showMenu=".
        DataClassSupport.appendBooleans(builder, isStarting, ", isPaused=", isPaused, ", showMenu=");
        DataClassSupport.appendBooleans(builder, showMenu, ", isActionInProgress=", isActionInProgress, ", actionLabel=");
        builder.append(actionLabel);
        builder.append(", controlsVisible=");
        builder.append(controlsVisible);
        builder.append(", showFps=");
        DataClassSupport.appendBooleans(builder, showFps, ", confirmSaveLoadActions=", confirmSaveLoadActions, ", backButtonExitsGame=");
        DataClassSupport.appendBooleans(builder, backButtonExitsGame, ", compactControls=", compactControls, ", keepScreenOn=");
        // appendBooleanAndInt and appendIntAndBoolean keep the same builder-first shape as
        // appendBooleans and differ only in the types of their two values.
        DataClassFields.appendBooleanAndInt(builder, keepScreenOn, ", fpsOverlayCorner=", fpsOverlayCorner, ", fpsOverlayScale=");
        // appendInts has a different order: both values first, then both labels, then the builder
        // last. Here fpsOverlayScale is written before ", fpsOverlayMetrics=" and
        // fpsOverlayMetrics before ", overlayScale=".
        DataClassSupport.appendInts(fpsOverlayScale, fpsOverlayMetrics, ", fpsOverlayMetrics=", ", overlayScale=", builder);
        DataClassSupport.appendInts(overlayScale, overlayOpacity, ", overlayOpacity=", ", touchControlVisualStyle=", builder);
        // Object fields go through StringBuilder.append(Object), so each is printed via its own
        // toString(), or as "null" for a null reference.
        builder.append(touchControlVisualStyle);
        builder.append(", touchControlPressEffect=");
        builder.append(touchControlPressEffect);
        builder.append(", customTouchControls=");
        builder.append(customTouchControls);
        builder.append(", gameMenuLayoutStyle=");
        builder.append(gameMenuLayoutStyle);
        builder.append(", gameMenuTabOrder=");
        builder.append(gameMenuTabOrder);
        builder.append(", hiddenGameMenuTabs=");
        builder.append(hiddenGameMenuTabs);
        builder.append(", gameMenuSectionOrder=");
        builder.append(gameMenuSectionOrder);
        builder.append(", hiddenGameMenuSections=");
        builder.append(hiddenGameMenuSections);
        builder.append(", hideOverlayOnGamepad=");
        builder.append(hideOverlayOnGamepad);
        builder.append(", dpadOffset=");
        builder.append(dpadOffset);
        builder.append(", lstickOffset=");
        builder.append(lstickOffset);
        builder.append(", rstickOffset=");
        builder.append(rstickOffset);
        builder.append(", actionOffset=");
        builder.append(actionOffset);
        builder.append(", lbtnOffset=");
        builder.append(lbtnOffset);
        builder.append(", rbtnOffset=");
        builder.append(rbtnOffset);
        builder.append(", centerOffset=");
        builder.append(centerOffset);
        builder.append(", stickScale=");
        DataClassSupport.appendInts(stickScale, leftStickSensitivity, ", leftStickSensitivity=", ", rightStickSensitivity=", builder);
        DataClassFields.appendIntAndBoolean(builder, rightStickSensitivity, ", invertLeftStick=", invertLeftStick, ", invertRightStick=");
        DataClassSupport.appendBooleans(builder, invertRightStick, ", invertLeftStickHorizontal=", invertLeftStickHorizontal, ", invertRightStickHorizontal=");
        DataClassSupport.appendBooleans(builder, invertRightStickHorizontal, ", racingMode=", racingMode, ", touchscreenRightStick=");
        DataClassFields.appendBooleanAndInt(builder, touchscreenRightStick, ", touchscreenRightStickSensitivity=", touchscreenRightStickSensitivity, ", touchHaptics=");
        DataClassFields.appendBooleanAndInt(builder, touchHaptics, ", stickToggleTarget=", stickToggleTarget, ", touchHapticsPreset=");
        DataClassSupport.appendInts(touchHapticsPreset, touchHapticsStrength, ", touchHapticsStrength=", ", gyroMode=", builder);
        DataClassSupport.appendInts(gyroMode, gyroSensitivity, ", gyroSensitivity=", ", gyroSmoothing=", builder);
        DataClassFields.appendIntAndBoolean(builder, gyroSmoothing, ", gyroInvertX=", gyroInvertX, ", gyroInvertY=");
        DataClassFields.appendBooleanAndInt(builder, gyroInvertY, ", gyroStickTarget=", gyroStickTarget, ", lightGunAim=");
        DataClassFields.appendIntAndBoolean(builder, lightGunAim, ", lightGunCursorEnabled=", lightGunCursorEnabled, ", usbPort1Device=");
        DataClassSupport.appendInts(usbPort1Device, usbPort2Device, ", usbPort2Device=", ", gamepadStickDeadzone=", builder);
        DataClassSupport.appendInts(gamepadStickDeadzone, gamepadLeftStickSensitivity, ", gamepadLeftStickSensitivity=", ", gamepadRightStickSensitivity=", builder);
        DataClassSupport.appendInts(gamepadRightStickSensitivity, gamepadLeftStickNegativeDeadzone, ", gamepadLeftStickNegativeDeadzone=", ", gamepadRightStickNegativeDeadzone=", builder);
        DataClassSupport.appendInts(gamepadRightStickNegativeDeadzone, gamepadLeftStickAntiDeadzone, ", gamepadLeftStickAntiDeadzone=", ", gamepadRightStickAntiDeadzone=", builder);
        DataClassSupport.appendInts(gamepadRightStickAntiDeadzone, gamepadLeftStickCurve, ", gamepadLeftStickCurve=", ", gamepadRightStickCurve=", builder);
        DataClassFields.appendIntAndBoolean(builder, gamepadRightStickCurve, ", gamepadRightStickUpToR2=", gamepadRightStickUpToR2, ", gamepadRightStickDownToL2=");
        DataClassSupport.appendBooleans(builder, gamepadRightStickDownToL2, ", gamepadButtonHaptics=", gamepadButtonHaptics, ", gamepadBindingsByPad=");
        // The bindings map prints through the map's own toString(), which lists its entries.
        builder.append(gamepadBindingsByPad);
        builder.append(", pressureModifierAmount=");
        builder.append(pressureModifierAmount);
        builder.append(", stickSurfaceMode=");
        builder.append(stickSurfaceMode);
        builder.append(", controlLayouts=");
        builder.append(controlLayouts);
        builder.append(", fps=");
        // appendStringAndInt writes fps, the fpsOverlayMode label and value, then the label for
        // performanceOverlayText.
        DataClassFields.appendStringAndInt(builder, fps, ", fpsOverlayMode=", fpsOverlayMode, ", performanceOverlayText=");
        // appendStrings writes two string values with their labels. A null string prints as "null"
        // here, just as a plain append would print it.
        DataClassFields.appendStrings(builder, performanceOverlayText, ", performanceOverlayHeader=", performanceOverlayHeader, ", speedPercent=");
        builder.append(speedPercent);
        builder.append(", transportMode=");
        builder.append(transportMode);
        builder.append(", toastMessage=");
        // toastMessage and statusMessage are written as a pair, ending with the label for
        // currentSlot.
        DataClassFields.appendStrings(builder, toastMessage, ", statusMessage=", statusMessage, ", currentSlot=");
        DataClassSupport.appendInts(currentSlot, renderer, ", renderer=", ", frameGenerationReady=", builder);
        DataClassSupport.appendBooleans(builder, frameGenerationReady, ", frameGenerationEnabled=", frameGenerationEnabled, ", frameGenerationMultiplier=");
        DataClassFields.appendIntAndBoolean(builder, frameGenerationMultiplier, ", frameGenerationPerformance=", frameGenerationPerformance, ", frameGenerationFlowScale=");
        DataClassSupport.appendInts(frameGenerationFlowScale, frameGenerationTargetRate, ", frameGenerationTargetRate=", ", upscale=", builder);
        builder.append(upscale);
        builder.append(", aspectRatio=");
        builder.append(aspectRatio);
        builder.append(", localMultiplayerMode=");
        builder.append(localMultiplayerMode);
        builder.append(", displayCrop=");
        builder.append(displayCrop);
        builder.append(", performancePreset=");
        DataClassFields.appendIntAndBoolean(builder, performancePreset, ", enableInstantVu1=", enableInstantVu1, ", enableMtvu=");
        DataClassSupport.appendBooleans(builder, enableMtvu, ", enableThreadPinning=", enableThreadPinning, ", enableFastCdvd=");
        DataClassSupport.appendBooleans(builder, enableFastCdvd, ", enableFastBoot=", enableFastBoot, ", enableCheats=");
        DataClassFields.appendBooleanAndInt(builder, enableCheats, ", hwDownloadMode=", hwDownloadMode, ", eeCycleRate=");
        DataClassSupport.appendInts(eeCycleRate, eeCycleSkip, ", eeCycleSkip=", ", frameSkip=", builder);
        DataClassFields.appendIntAndBoolean(builder, frameSkip, ", skipDuplicateFrames=", skipDuplicateFrames, ", lowLatencyMode=");
        DataClassFields.appendBooleanAndInt(builder, lowLatencyMode, ", textureFiltering=", textureFiltering, ", trilinearFiltering=");
        DataClassSupport.appendInts(trilinearFiltering, blendingAccuracy, ", blendingAccuracy=", ", texturePreloading=", builder);
        DataClassFields.appendIntAndBoolean(builder, texturePreloading, ", enableFxaa=", enableFxaa, ", casMode=");
        DataClassSupport.appendInts(casMode, sgsrMode, ", sgsrMode=", ", casSharpness=", builder);
        DataClassSupport.appendInts(casSharpness, tvShader, ", tvShader=", ", shadeBoostEnabled=", builder);
        DataClassFields.appendBooleanAndInt(builder, shadeBoostEnabled, ", shadeBoostBrightness=", shadeBoostBrightness, ", shadeBoostContrast=");
        DataClassSupport.appendInts(shadeBoostContrast, shadeBoostSaturation, ", shadeBoostSaturation=", ", shadeBoostGamma=", builder);
        DataClassSupport.appendInts(shadeBoostGamma, anisotropicFiltering, ", anisotropicFiltering=", ", enableHwMipmapping=", builder);
        DataClassSupport.appendBooleans(builder, enableHwMipmapping, ", antiBlur=", antiBlur, ", deinterlaceMode=");
        DataClassSupport.appendInts(deinterlaceMode, dithering, ", dithering=", ", widescreenPatches=", builder);
        DataClassSupport.appendBooleans(builder, widescreenPatches, ", noInterlacingPatches=", noInterlacingPatches, ", cpuSpriteRenderSize=");
        DataClassSupport.appendInts(cpuSpriteRenderSize, cpuSpriteRenderLevel, ", cpuSpriteRenderLevel=", ", softwareClutRender=", builder);
        DataClassSupport.appendInts(softwareClutRender, gpuTargetClutMode, ", gpuTargetClutMode=", ", skipDrawStart=", builder);
        DataClassSupport.appendInts(skipDrawStart, skipDrawEnd, ", skipDrawEnd=", ", autoFlushHardware=", builder);
        DataClassFields.appendIntAndBoolean(builder, autoFlushHardware, ", cpuFramebufferConversion=", cpuFramebufferConversion, ", disableDepthConversion=");
        DataClassSupport.appendBooleans(builder, disableDepthConversion, ", disableSafeFeatures=", disableSafeFeatures, ", disableRenderFixes=");
        DataClassSupport.appendBooleans(builder, disableRenderFixes, ", preloadFrameData=", preloadFrameData, ", disablePartialInvalidation=");
        DataClassFields.appendBooleanAndInt(builder, disablePartialInvalidation, ", textureInsideRt=", textureInsideRt, ", readTargetsOnClose=");
        DataClassSupport.appendBooleans(builder, readTargetsOnClose, ", estimateTextureRegion=", estimateTextureRegion, ", gpuPaletteConversion=");
        DataClassFields.appendBooleanAndInt(builder, gpuPaletteConversion, ", halfPixelOffset=", halfPixelOffset, ", nativeScaling=");
        DataClassSupport.appendInts(nativeScaling, roundSprite, ", roundSprite=", ", bilinearUpscale=", builder);
        DataClassSupport.appendInts(bilinearUpscale, textureOffsetX, ", textureOffsetX=", ", textureOffsetY=", builder);
        DataClassFields.appendIntAndBoolean(builder, textureOffsetY, ", alignSprite=", alignSprite, ", mergeSprite=");
        DataClassSupport.appendBooleans(builder, mergeSprite, ", forceEvenSpritePosition=", forceEvenSpritePosition, ", nativePaletteDraw=");
        // From here to isAutoSaveInProgress most fields are written one value and one label at a
        // time, each label appended just before the value it names.
        builder.append(nativePaletteDraw);
        builder.append(", cheatsGameKey=");
        builder.append(cheatsGameKey);
        builder.append(", availableCheats=");
        builder.append(availableCheats);
        builder.append(", frameLimitEnabled=");
        builder.append(frameLimitEnabled);
        builder.append(", fastForwardSpeed=");
        builder.append(fastForwardSpeed);
        builder.append(", targetFps=");
        builder.append(targetFps);
        builder.append(", ntscFramerate=");
        // appendFloats follows the builder-first pattern: ntscFramerate, the palFramerate label
        // and value, then the label for currentGameTitle.
        DataClassFields.appendFloats(builder, ntscFramerate, ", palFramerate=", palFramerate, ", currentGameTitle=");
        DataClassFields.appendStrings(builder, currentGameTitle, ", currentGameSubtitle=", currentGameSubtitle, ", currentGameCoverArtPath=");
        builder.append(currentGameCoverArtPath);
        builder.append(", gameSettingsProfileActive=");
        builder.append(gameSettingsProfileActive);
        builder.append(", currentSlotLastModified=");
        builder.append(currentSlotLastModified);
        builder.append(", autoSaveEnabled=");
        builder.append(autoSaveEnabled);
        builder.append(", autoSaveIntervalMinutes=");
        builder.append(autoSaveIntervalMinutes);
        builder.append(", autoSaveOnExit=");
        builder.append(autoSaveOnExit);
        builder.append(", autoLoadOnStart=");
        builder.append(autoLoadOnStart);
        builder.append(", autoSaveLastModified=");
        builder.append(autoSaveLastModified);
        builder.append(", isAutoSaveInProgress=");
        builder.append(isAutoSaveInProgress);
        // appendLong puts its label before the value, unlike the other helpers. It writes ",
        // activePlayTimeMs=", the long and then the label for showDebugOptions.
        DataClassSupport.appendLong(builder, ", activePlayTimeMs=", activePlayTimeMs, ", showDebugOptions=");
        // This helper writes the last value and the closing ")" and returns the finished string.
        // It is the only append helper whose result becomes the method's return value.
        return DataClassValues.appendLastBoolean(builder, showDebugOptions, ")");
    }
}
