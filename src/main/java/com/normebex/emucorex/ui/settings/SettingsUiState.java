/*
 * Holds one immutable snapshot of 241 settings and status values, each assigned once by the
 * constructor and never reassigned. New snapshots come from copy$default, which takes a source
 * state, a full set of candidate values and eight int masks with one bit per field in declaration
 * order. For each field a set bit keeps the source value and a clear bit takes the argument. The
 * constructor, copy$default, equals, hashCode and toString all walk the same fields in the same
 * order, so a field added, removed or moved must change all of them and shift the mask bits after
 * it. A static initializer initializes three companion classes and sets stateVersion.
 */
package com.normebex.emucorex.ui.settings;

import com.normebex.emucorex.data.CustomThemeConfig;
import com.normebex.emucorex.data.CustomThemeConfigCompanion;
import com.normebex.emucorex.data.CustomThemeLibrary;
import com.normebex.emucorex.data.CustomThemeLibraryCompanion;
import com.normebex.emucorex.data.CustomTouchControlLibrary;
import com.normebex.emucorex.data.CustomTouchControlLibraryCompanion;
import com.normebex.emucorex.data.DrawerVisualStyle;

import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppUpdate;
import unnamed.RegexOps;
import unnamed.ShaderPackProgress;
import unnamed.GyroSettings;
import unnamed.DisplayCrop;
import unnamed.HashMixer;
import unnamed.ScaleType;
import unnamed.FilterMode;
import unnamed.GameMenuLayoutStyle;
import unnamed.HomeBackgroundType;
import unnamed.SideArtworkMode;
import unnamed.ConfigBuilderHelper;
import unnamed.TouchControlPressEffect;
import unnamed.BuilderAppender;
import unnamed.AppFontChoice;
import unnamed.TouchControlVisualStyle;
import unnamed.ThemeMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instances behave as values: two states are equal when every field below matches, and hashCode is
 * built from those same fields. The fields are final, but the class does nothing to freeze the
 * Lists, Sets and Maps it stores. Mutating one of those collections after building a state changes
 * that state's equals and hashCode results.
 */
public final class SettingsUiState {
    /**
     * Seeds hashCode: Boolean.hashCode gives 1231 for true and 1237 for false, and the result is
     * multiplied by 31, so a loaded state starts the chain at 38161 before the next flag is mixed
     * in.
     */
    public final boolean isLoaded;
    /**
     * Second in every walk over the fields. It is mask1 bit 0x2 in copy$default, the second check
     * in equals, and the boolean handed to BuilderAppender.hashBoolean in the first hashCode step.
     */
    public final boolean showMediatekCompatibilityNotice;
    /**
     * equals compares this with != (identity) rather than Intrinsics.areEqual, which matches value
     * equality only while each distinct value has a single instance, as enum constants do.
     * hashCode calls its hashCode directly with no null check, so a state holding null here cannot
     * be hashed without a NullPointerException.
     */
    public final ThemeMode themeMode;
    /**
     * Compared with Intrinsics.areEqual, so equality follows the stored object's own equals and
     * two nulls match. hashCode still calls customTheme.hashCode() directly, so the field must be
     * non-null for any state that gets hashed.
     */
    public final CustomThemeConfig customTheme;
    /**
     * Same rules as customTheme: value equality in equals and a direct hashCode call, so it must
     * be non-null for hashing.
     */
    public final CustomThemeLibrary customThemeLibrary;
    public final CustomTouchControlLibrary customTouchControls;
    /**
     * Compared by identity like themeMode. The same rule holds for homeBackgroundType,
     * homeBackgroundPreset, emulationSideArtwork, the touch control, game menu and drawer style
     * fields, and tvInterfaceMode.
     */
    public final AppFontChoice appFontChoice;
    /**
     * A float, so equals uses Float.compare instead of ==. Two NaN scales count as equal, while
     * Float.compare(0.0f, -0.0f) returns 1, so states that differ only in the sign of a zero scale
     * are unequal even though 0.0f == -0.0f is true.
     */
    public final float appFontScale;
    /**
     * Nullable: hashCode adds 0 for null before multiplying by 31, equals uses Intrinsics.areEqual
     * so two nulls are equal, and toString writes the text null.
     */
    public final String customFontName;
    /**
     * An int compared with != and hashed through HashMixer.hashInt. toString hands it to the same
     * ConfigBuilderHelper.appendStringInt call as customFontName, so the two stay adjacent in the
     * output.
     */
    public final int customFontRevision;
    /**
     * Second float after appFontScale; it gets the same Float.compare check in equals and the same
     * ConfigBuilderHelper.hashFloat step in hashCode.
     */
    public final float homeGridScale;
    public final HomeBackgroundType homeBackgroundType;
    public final FilterMode homeBackgroundPreset;
    /**
     * Carried by mask1 bit 0x2000 in copy$default. Like emulationSideArtworkRevision it is a plain
     * int, compared with != and mixed in with HashMixer.hashInt.
     */
    public final int homeBackgroundRevision;
    public final int homeBackgroundDim;
    public final SideArtworkMode emulationSideArtwork;
    public final int emulationSideArtworkRevision;
    public final int emulationSideArtworkDim;
    public final boolean isSideArtworkImporting;
    public final boolean shaderChainEnabled;
    /**
     * hashCode routes this string through BuilderAppender.hashString rather than the inline null
     * check used for customFontName. How a null value hashes here therefore rests on that helper,
     * not on this class.
     */
    public final String shaderChainPreset;
    /**
     * A raw List with no element type recorded here. equals goes through Intrinsics.areEqual and
     * so through List.equals: the same elements in a different order make two states unequal.
     * hashCode passes the list to BuilderAppender.hashList.
     */
    public final List shaderPresets;
    public final boolean isShaderPackInstalled;
    public final boolean isShaderPackBusy;
    /**
     * Nullable object: hashCode adds 0 when it is null, and when present it is compared by value
     * through Intrinsics.areEqual.
     */
    public final ShaderPackProgress shaderPackProgress;
    /**
     * A boxed Integer, so null can stand for no value. equals compares the boxes by value through
     * Intrinsics.areEqual, not by identity, so two separately boxed equal numbers still match.
     * customizationMessageResId and proPurchaseMessageResId follow the same pattern.
     */
    public final Integer shaderPackMessageResId;
    public final TouchControlVisualStyle touchControlVisualStyle;
    public final TouchControlPressEffect touchControlPressEffect;
    public final GameMenuLayoutStyle gameMenuLayoutStyle;
    public final DrawerVisualStyle drawerVisualStyle;
    /**
     * A raw Set, so equality ignores element order: {a, b} and {b, a} match. hashCode passes it to
     * ConfigBuilderHelper.hashSet with the collection first and the running result second.
     */
    public final Set hiddenDrawerItems;
    /**
     * Last of the 32 fields carried by mask1. copy$default tests it with the literal 0x80000000,
     * which as a Java int is the same value as the Integer.MIN_VALUE used for bit 31 of the later
     * masks.
     */
    public final List gameMenuTabOrder;
    /**
     * First field carried by mask2, at bit 0x1. Every mask covers 32 consecutive fields in
     * declaration order, so mask2 runs from here to autoProgressiveScan.
     */
    public final Set hiddenGameMenuTabs;
    public final List gameMenuSectionOrder;
    public final Set hiddenGameMenuSections;
    public final boolean isBackgroundImporting;
    public final Integer customizationMessageResId;
    public final boolean isProUnlocked;
    /**
     * Nullable string: null hashes as 0 and prints as null.
     */
    public final String proPrice;
    /**
     * Raw List compared with List.equals, so order counts. ownedProProductIds below is a Set,
     * where order does not count.
     */
    public final List proProducts;
    public final Set ownedProProductIds;
    public final boolean isProPurchaseStatusVerified;
    public final boolean isProProductLoading;
    public final boolean isProProductAvailable;
    public final boolean isProPurchaseInProgress;
    public final Integer proPurchaseMessageResId;
    /**
     * Nullable: hashCode applies the inline null-to-0 step here, not a helper.
     */
    public final String languageTag;
    /**
     * Compared by identity and hashed by a direct hashCode call, so the themeMode rules apply; the
     * ScaleType type name stands as declared.
     */
    public final ScaleType tvInterfaceMode;
    /**
     * Held as an int code rather than a typed value. Neither the constructor nor copy$default
     * checks a range, so any int is stored as given.
     */
    public final int renderer;
    /**
     * Float compared with Float.compare and hashed with ConfigBuilderHelper.hashFloat(result,
     * value, 31). That helper takes the running result before the value, the reverse of
     * HashMixer.hashInt.
     */
    public final float upscaleMultiplier;
    public final int aspectRatio;
    public final int localMultiplayerMode;
    /**
     * Compared by value through Intrinsics.areEqual, but hashCode calls displayCrop.hashCode()
     * directly. The field must be non-null whenever the state is hashed, and the crop's own equals
     * and hashCode must agree for this state's to agree.
     */
    public final DisplayCrop displayCrop;
    /**
     * First of the audio ints. Nothing here clamps it, so a caller can store any int, negatives
     * included.
     */
    public final int audioVolume;
    public final int audioFastForwardVolume;
    public final boolean audioMuted;
    public final int audioInterpolation;
    public final int audioSyncMode;
    public final boolean audioLightweightSpu2;
    public final int audioBackend;
    public final int audioBufferMs;
    public final int audioOutputLatencyMs;
    public final boolean audioMinimalOutputLatency;
    public final boolean autoProgressiveScan;
    /**
     * Opens mask3 at bit 0x1; mask3 then runs through enableIopRecompiler at bit 31.
     */
    public final boolean padVibration;
    public final int padVibrationStrength;
    public final boolean padVibrationFallback;
    public final boolean showFps;
    public final int fpsOverlayMode;
    public final int fpsOverlayCorner;
    public final int fpsOverlayScale;
    public final int fpsOverlayMetrics;
    public final boolean confirmSaveLoadActions;
    public final boolean backButtonExitsGame;
    public final boolean compactControls;
    public final boolean keepScreenOn;
    public final boolean showRecentGames;
    public final boolean showHomeSearch;
    public final boolean showDebugOptions;
    public final boolean preferEnglishGameTitles;
    /**
     * Nullable path: hashCode null-checks it inline and equals treats two nulls as equal.
     * gamePath, emulatorDataPath, sdCardDataPath and both cover download URLs are handled the same
     * way.
     */
    public final String biosPath;
    public final String gamePath;
    /**
     * Raw List, so the order of entries is significant for equals as well as their values.
     */
    public final List gamePaths;
    public final String emulatorDataPath;
    public final String sdCardDataPath;
    public final String coverDownloadBaseUrl;
    public final String arcadeCoverDownloadBaseUrl;
    public final int coverArtStyle;
    public final boolean biosValid;
    public final boolean setupComplete;
    /**
     * Unlike the paths around it, this is hashed through BuilderAppender.hashString rather than
     * the inline null check.
     */
    public final String appVersion;
    public final int performanceProfile;
    public final int eeCycleRate;
    public final int eeCycleSkip;
    public final boolean enableEeRecompiler;
    public final boolean enableIopRecompiler;
    /**
     * Opens mask4 at bit 0x1; mask4 runs through trilinearFiltering at bit 31.
     */
    public final boolean enableVu0Recompiler;
    public final boolean enableVu1Recompiler;
    /**
     * First of six raw Sets. Each is compared with Set equality, so only membership matters, and
     * each goes through ConfigBuilderHelper.hashSet in declaration order.
     */
    public final Set disabledEeOpcodeFamilies;
    public final Set disabledEeOpcodes;
    public final Set disabledIopOpcodeFamilies;
    public final Set disabledIopOpcodes;
    public final Set disabledVu0OpcodeFamilies;
    public final Set disabledVu1OpcodeFamilies;
    public final boolean enableFastmem;
    public final int eeFpuRoundMode;
    public final int vu0RoundMode;
    public final int vu1RoundMode;
    public final int eeFpuClampingMode;
    public final int vu0ClampingMode;
    public final int vu1ClampingMode;
    public final boolean enableGameFixes;
    public final boolean enableEeTimingHack;
    public final boolean enableWaitLoopSpeedhack;
    public final boolean enableIntcStatSpeedhack;
    public final boolean enableVuFlagHack;
    public final boolean enableInstantVu1;
    public final boolean enableMtvu;
    public final boolean enableThreadPinning;
    public final boolean enableFastBoot;
    public final boolean enableFastCdvd;
    public final boolean enableCheats;
    public final int hwDownloadMode;
    public final int frameSkip;
    public final boolean skipDuplicateFrames;
    public final boolean lowLatencyMode;
    public final int textureFiltering;
    public final int trilinearFiltering;
    /**
     * Opens mask5 at bit 0x1; mask5 runs through disablePartialInvalidation at bit 31.
     */
    public final int blendingAccuracy;
    public final int texturePreloading;
    public final boolean enableFxaa;
    public final int sgsrMode;
    public final int casMode;
    public final int casSharpness;
    public final int tvShader;
    public final boolean shadeBoostEnabled;
    public final int shadeBoostBrightness;
    public final int shadeBoostContrast;
    public final int shadeBoostSaturation;
    public final int shadeBoostGamma;
    public final boolean enableWidescreenPatches;
    public final boolean enableNoInterlacingPatches;
    public final int deinterlaceMode;
    public final int dithering;
    public final int anisotropicFiltering;
    public final boolean enableHwMipmapping;
    public final boolean antiBlur;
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
    /**
     * Opens mask6 at bit 0x1; mask6 runs through invertRightStick at bit 31.
     */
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
    public final int performancePreset;
    public final int overlayScale;
    public final int overlayOpacity;
    public final boolean overlayShow;
    public final boolean racingMode;
    public final boolean touchscreenRightStick;
    public final int touchscreenRightStickSensitivity;
    public final boolean touchHaptics;
    public final int stickToggleTarget;
    public final int touchHapticsPreset;
    public final int touchHapticsStrength;
    /**
     * Compared by value through Intrinsics.areEqual, while hashCode calls gyro.hashCode()
     * directly, so it must be non-null whenever a state is hashed.
     */
    public final GyroSettings gyro;
    public final int usbPort1Device;
    public final int usbPort2Device;
    public final int leftStickSensitivity;
    public final int rightStickSensitivity;
    public final boolean invertLeftStick;
    public final boolean invertRightStick;
    /**
     * Opens mask7 at bit 0x1; mask7 runs through dev9LogDns at bit 31.
     */
    public final boolean invertLeftStickHorizontal;
    public final boolean invertRightStickHorizontal;
    public final boolean enableAutoGamepad;
    public final boolean preferExternalGamepadPlayerOne;
    public final boolean hideOverlayOnGamepad;
    public final int gamepadStickDeadzone;
    public final int gamepadLeftStickSensitivity;
    public final int gamepadRightStickSensitivity;
    public final int gamepadLeftStickNegativeDeadzone;
    public final int gamepadRightStickNegativeDeadzone;
    public final int gamepadLeftStickAntiDeadzone;
    public final int gamepadRightStickAntiDeadzone;
    public final int gamepadLeftStickCurve;
    public final int gamepadRightStickCurve;
    public final boolean gamepadRightStickUpToR2;
    public final boolean gamepadRightStickDownToL2;
    public final boolean gamepadButtonHaptics;
    public final int pressureModifierAmount;
    /**
     * Raw Map, so equality follows Map.equals: two maps with the same key-value pairs match
     * regardless of insertion order. gamepadBindingsByPad and gpuDriverDownloads are compared the
     * same way and hashed the same way, through BuilderAppender.hashMap.
     */
    public final Map gamepadBindings;
    public final Map gamepadBindingsByPad;
    public final int gpuDriverType;
    public final boolean mediatekAngleOpenGl;
    public final String customDriverPath;
    public final boolean dev9EthernetEnabled;
    public final String dev9EthernetDevice;
    public final boolean dev9InterceptDhcp;
    /**
     * A plain String hashed through BuilderAppender.hashString, as are the other dev9 strings.
     */
    public final String dev9Dns1Mode;
    public final String dev9Dns1;
    public final String dev9Dns2Mode;
    public final String dev9Dns2;
    public final boolean dev9LogDhcp;
    public final boolean dev9LogDns;
    /**
     * Opens mask8 at bit 0x1. mask8 carries only the last 17 fields, bits 0x1 through 0x10000, so
     * copy$default never reads its upper 15 bits.
     */
    public final int dev9LocalLinkMode;
    public final String dev9LocalLinkAddress;
    public final int dev9LocalLinkPort;
    public final int dev9LocalLinkPeerId;
    public final String dev9LocalLinkRoomCode;
    public final List installedGpuDrivers;
    public final List remoteGpuDrivers;
    public final boolean gpuDriverCatalogLoading;
    /**
     * Nullable: hashCode tests it with != null, the reverse of the other inline checks, which
     * still yields 0 for null.
     */
    public final String gpuDriverCatalogError;
    public final Map gpuDriverDownloads;
    /**
     * Compared by value but hashed with a direct hashCode call, so it must be non-null for
     * hashing.
     */
    public final AppUpdate appUpdate;
    public final boolean frameLimitEnabled;
    public final boolean vSyncEnabled;
    /**
     * Float compared with Float.compare with no tolerance, so speeds that differ only in the last
     * bit make two states unequal.
     */
    public final float fastForwardSpeed;
    public final int targetFps;
    /**
     * ntscFramerate and palFramerate are the last two fields, and equals checks them together in
     * its final return.
     */
    public final float ntscFramerate;
    /**
     * Last field, carried by mask8 bit 0x10000. hashCode adds its Float.hashCode without a further
     * multiply by 31, which ends the chain.
     */
    public final float palFramerate;
    /**
     * Static, so it belongs to the class rather than to any state. It is outside copy$default,
     * equals, hashCode and toString, and its value comes from the static initializer.
     */
    public static final byte stateVersion;

    static {
        // Reading a static field of another class makes the JVM initialize that class first. These
        // three reads therefore make CustomTouchControlLibrary, CustomThemeLibrary and
        // CustomThemeConfig initialize before stateVersion is assigned, and so before any state
        // can be built.
        CustomTouchControlLibraryCompanion touchControlCompanion = CustomTouchControlLibrary.Companion;
        CustomThemeLibraryCompanion themeLibraryCompanion = CustomThemeLibrary.Companion;
        CustomThemeConfigCompanion themeConfigCompanion = CustomThemeConfig.Companion;
        // The only assignment; being static final, the byte keeps the value 8 once class
        // initialization finishes.
        stateVersion = 8;
    }

    /**
     * Stores each argument unchanged in the field of the same name, in declaration order, with no
     * null checks, range checks or defensive copies. copy$default passes its chosen values in this
     * exact order. Long runs of parameters share a type (ints, booleans, Strings), so swapping two
     * neighbours compiles without error and quietly stores each value in the other's field.
     */
    public SettingsUiState(final boolean isLoaded, final boolean showMediatekCompatibilityNotice, final ThemeMode themeMode, final CustomThemeConfig customTheme, final CustomThemeLibrary customThemeLibrary, final CustomTouchControlLibrary customTouchControls, final AppFontChoice appFontChoice, final float appFontScale, final String customFontName, final int customFontRevision, final float homeGridScale, final HomeBackgroundType homeBackgroundType, final FilterMode homeBackgroundPreset, final int homeBackgroundRevision, final int homeBackgroundDim, final SideArtworkMode emulationSideArtwork, final int emulationSideArtworkRevision, final int emulationSideArtworkDim, final boolean isSideArtworkImporting, final boolean shaderChainEnabled, final String shaderChainPreset, final List shaderPresets, final boolean isShaderPackInstalled, final boolean isShaderPackBusy, final ShaderPackProgress shaderPackProgress, final Integer shaderPackMessageResId, final TouchControlVisualStyle touchControlVisualStyle, final TouchControlPressEffect touchControlPressEffect, final GameMenuLayoutStyle gameMenuLayoutStyle, final DrawerVisualStyle drawerVisualStyle, final Set hiddenDrawerItems, final List gameMenuTabOrder, final Set hiddenGameMenuTabs, final List gameMenuSectionOrder, final Set hiddenGameMenuSections, final boolean isBackgroundImporting, final Integer customizationMessageResId, final boolean isProUnlocked, final String proPrice, final List proProducts, final Set ownedProProductIds, final boolean isProPurchaseStatusVerified, final boolean isProProductLoading, final boolean isProProductAvailable, final boolean isProPurchaseInProgress, final Integer proPurchaseMessageResId, final String languageTag, final ScaleType tvInterfaceMode, final int renderer, final float upscaleMultiplier, final int aspectRatio, final int localMultiplayerMode, final DisplayCrop displayCrop, final int audioVolume, final int audioFastForwardVolume, final boolean audioMuted, final int audioInterpolation, final int audioSyncMode, final boolean audioLightweightSpu2, final int audioBackend, final int audioBufferMs, final int audioOutputLatencyMs, final boolean audioMinimalOutputLatency, final boolean autoProgressiveScan, final boolean padVibration, final int padVibrationStrength, final boolean padVibrationFallback, final boolean showFps, final int fpsOverlayMode, final int fpsOverlayCorner, final int fpsOverlayScale, final int fpsOverlayMetrics, final boolean confirmSaveLoadActions, final boolean backButtonExitsGame, final boolean compactControls, final boolean keepScreenOn, final boolean showRecentGames, final boolean showHomeSearch, final boolean showDebugOptions, final boolean preferEnglishGameTitles, final String biosPath, final String gamePath, final List gamePaths, final String emulatorDataPath, final String sdCardDataPath, final String coverDownloadBaseUrl, final String arcadeCoverDownloadBaseUrl, final int coverArtStyle, final boolean biosValid, final boolean setupComplete, final String appVersion, final int performanceProfile, final int eeCycleRate, final int eeCycleSkip, final boolean enableEeRecompiler, final boolean enableIopRecompiler, final boolean enableVu0Recompiler, final boolean enableVu1Recompiler, final Set disabledEeOpcodeFamilies, final Set disabledEeOpcodes, final Set disabledIopOpcodeFamilies, final Set disabledIopOpcodes, final Set disabledVu0OpcodeFamilies, final Set disabledVu1OpcodeFamilies, final boolean enableFastmem, final int eeFpuRoundMode, final int vu0RoundMode, final int vu1RoundMode, final int eeFpuClampingMode, final int vu0ClampingMode, final int vu1ClampingMode, final boolean enableGameFixes, final boolean enableEeTimingHack, final boolean enableWaitLoopSpeedhack, final boolean enableIntcStatSpeedhack, final boolean enableVuFlagHack, final boolean enableInstantVu1, final boolean enableMtvu, final boolean enableThreadPinning, final boolean enableFastBoot, final boolean enableFastCdvd, final boolean enableCheats, final int hwDownloadMode, final int frameSkip, final boolean skipDuplicateFrames, final boolean lowLatencyMode, final int textureFiltering, final int trilinearFiltering, final int blendingAccuracy, final int texturePreloading, final boolean enableFxaa, final int sgsrMode, final int casMode, final int casSharpness, final int tvShader, final boolean shadeBoostEnabled, final int shadeBoostBrightness, final int shadeBoostContrast, final int shadeBoostSaturation, final int shadeBoostGamma, final boolean enableWidescreenPatches, final boolean enableNoInterlacingPatches, final int deinterlaceMode, final int dithering, final int anisotropicFiltering, final boolean enableHwMipmapping, final boolean antiBlur, final int cpuSpriteRenderSize, final int cpuSpriteRenderLevel, final int softwareClutRender, final int gpuTargetClutMode, final int skipDrawStart, final int skipDrawEnd, final int autoFlushHardware, final boolean cpuFramebufferConversion, final boolean disableDepthConversion, final boolean disableSafeFeatures, final boolean disableRenderFixes, final boolean preloadFrameData, final boolean disablePartialInvalidation, final int textureInsideRt, final boolean readTargetsOnClose, final boolean estimateTextureRegion, final boolean gpuPaletteConversion, final int halfPixelOffset, final int nativeScaling, final int roundSprite, final int bilinearUpscale, final int textureOffsetX, final int textureOffsetY, final boolean alignSprite, final boolean mergeSprite, final boolean forceEvenSpritePosition, final boolean nativePaletteDraw, final int performancePreset, final int overlayScale, final int overlayOpacity, final boolean overlayShow, final boolean racingMode, final boolean touchscreenRightStick, final int touchscreenRightStickSensitivity, final boolean touchHaptics, final int stickToggleTarget, final int touchHapticsPreset, final int touchHapticsStrength, final GyroSettings gyro, final int usbPort1Device, final int usbPort2Device, final int leftStickSensitivity, final int rightStickSensitivity, final boolean invertLeftStick, final boolean invertRightStick, final boolean invertLeftStickHorizontal, final boolean invertRightStickHorizontal, final boolean enableAutoGamepad, final boolean preferExternalGamepadPlayerOne, final boolean hideOverlayOnGamepad, final int gamepadStickDeadzone, final int gamepadLeftStickSensitivity, final int gamepadRightStickSensitivity, final int gamepadLeftStickNegativeDeadzone, final int gamepadRightStickNegativeDeadzone, final int gamepadLeftStickAntiDeadzone, final int gamepadRightStickAntiDeadzone, final int gamepadLeftStickCurve, final int gamepadRightStickCurve, final boolean gamepadRightStickUpToR2, final boolean gamepadRightStickDownToL2, final boolean gamepadButtonHaptics, final int pressureModifierAmount, final Map gamepadBindings, final Map gamepadBindingsByPad, final int gpuDriverType, final boolean mediatekAngleOpenGl, final String customDriverPath, final boolean dev9EthernetEnabled, final String dev9EthernetDevice, final boolean dev9InterceptDhcp, final String dev9Dns1Mode, final String dev9Dns1, final String dev9Dns2Mode, final String dev9Dns2, final boolean dev9LogDhcp, final boolean dev9LogDns, final int dev9LocalLinkMode, final String dev9LocalLinkAddress, final int dev9LocalLinkPort, final int dev9LocalLinkPeerId, final String dev9LocalLinkRoomCode, final List installedGpuDrivers, final List remoteGpuDrivers, final boolean gpuDriverCatalogLoading, final String gpuDriverCatalogError, final Map gpuDriverDownloads, final AppUpdate appUpdate, final boolean frameLimitEnabled, final boolean vSyncEnabled, final float fastForwardSpeed, final int targetFps, final float ntscFramerate, final float palFramerate) {
        this.isLoaded = isLoaded;
        this.showMediatekCompatibilityNotice = showMediatekCompatibilityNotice;
        this.themeMode = themeMode;
        this.customTheme = customTheme;
        this.customThemeLibrary = customThemeLibrary;
        this.customTouchControls = customTouchControls;
        this.appFontChoice = appFontChoice;
        this.appFontScale = appFontScale;
        this.customFontName = customFontName;
        this.customFontRevision = customFontRevision;
        this.homeGridScale = homeGridScale;
        this.homeBackgroundType = homeBackgroundType;
        this.homeBackgroundPreset = homeBackgroundPreset;
        this.homeBackgroundRevision = homeBackgroundRevision;
        this.homeBackgroundDim = homeBackgroundDim;
        this.emulationSideArtwork = emulationSideArtwork;
        this.emulationSideArtworkRevision = emulationSideArtworkRevision;
        this.emulationSideArtworkDim = emulationSideArtworkDim;
        this.isSideArtworkImporting = isSideArtworkImporting;
        this.shaderChainEnabled = shaderChainEnabled;
        this.shaderChainPreset = shaderChainPreset;
        // Collections are kept by reference. The state shares the caller's List, Set or Map
        // object, and so does every copy$default result that keeps this field.
        this.shaderPresets = shaderPresets;
        this.isShaderPackInstalled = isShaderPackInstalled;
        this.isShaderPackBusy = isShaderPackBusy;
        this.shaderPackProgress = shaderPackProgress;
        this.shaderPackMessageResId = shaderPackMessageResId;
        this.touchControlVisualStyle = touchControlVisualStyle;
        this.touchControlPressEffect = touchControlPressEffect;
        this.gameMenuLayoutStyle = gameMenuLayoutStyle;
        this.drawerVisualStyle = drawerVisualStyle;
        this.hiddenDrawerItems = hiddenDrawerItems;
        this.gameMenuTabOrder = gameMenuTabOrder;
        this.hiddenGameMenuTabs = hiddenGameMenuTabs;
        this.gameMenuSectionOrder = gameMenuSectionOrder;
        this.hiddenGameMenuSections = hiddenGameMenuSections;
        this.isBackgroundImporting = isBackgroundImporting;
        this.customizationMessageResId = customizationMessageResId;
        this.isProUnlocked = isProUnlocked;
        this.proPrice = proPrice;
        this.proProducts = proProducts;
        this.ownedProProductIds = ownedProProductIds;
        this.isProPurchaseStatusVerified = isProPurchaseStatusVerified;
        this.isProProductLoading = isProProductLoading;
        this.isProProductAvailable = isProProductAvailable;
        this.isProPurchaseInProgress = isProPurchaseInProgress;
        this.proPurchaseMessageResId = proPurchaseMessageResId;
        this.languageTag = languageTag;
        this.tvInterfaceMode = tvInterfaceMode;
        this.renderer = renderer;
        this.upscaleMultiplier = upscaleMultiplier;
        this.aspectRatio = aspectRatio;
        this.localMultiplayerMode = localMultiplayerMode;
        this.displayCrop = displayCrop;
        this.audioVolume = audioVolume;
        this.audioFastForwardVolume = audioFastForwardVolume;
        this.audioMuted = audioMuted;
        this.audioInterpolation = audioInterpolation;
        this.audioSyncMode = audioSyncMode;
        this.audioLightweightSpu2 = audioLightweightSpu2;
        this.audioBackend = audioBackend;
        this.audioBufferMs = audioBufferMs;
        this.audioOutputLatencyMs = audioOutputLatencyMs;
        this.audioMinimalOutputLatency = audioMinimalOutputLatency;
        this.autoProgressiveScan = autoProgressiveScan;
        this.padVibration = padVibration;
        this.padVibrationStrength = padVibrationStrength;
        this.padVibrationFallback = padVibrationFallback;
        this.showFps = showFps;
        this.fpsOverlayMode = fpsOverlayMode;
        this.fpsOverlayCorner = fpsOverlayCorner;
        this.fpsOverlayScale = fpsOverlayScale;
        this.fpsOverlayMetrics = fpsOverlayMetrics;
        this.confirmSaveLoadActions = confirmSaveLoadActions;
        this.backButtonExitsGame = backButtonExitsGame;
        this.compactControls = compactControls;
        this.keepScreenOn = keepScreenOn;
        this.showRecentGames = showRecentGames;
        this.showHomeSearch = showHomeSearch;
        this.showDebugOptions = showDebugOptions;
        this.preferEnglishGameTitles = preferEnglishGameTitles;
        this.biosPath = biosPath;
        this.gamePath = gamePath;
        this.gamePaths = gamePaths;
        this.emulatorDataPath = emulatorDataPath;
        this.sdCardDataPath = sdCardDataPath;
        this.coverDownloadBaseUrl = coverDownloadBaseUrl;
        this.arcadeCoverDownloadBaseUrl = arcadeCoverDownloadBaseUrl;
        this.coverArtStyle = coverArtStyle;
        this.biosValid = biosValid;
        this.setupComplete = setupComplete;
        this.appVersion = appVersion;
        this.performanceProfile = performanceProfile;
        this.eeCycleRate = eeCycleRate;
        this.eeCycleSkip = eeCycleSkip;
        this.enableEeRecompiler = enableEeRecompiler;
        this.enableIopRecompiler = enableIopRecompiler;
        this.enableVu0Recompiler = enableVu0Recompiler;
        this.enableVu1Recompiler = enableVu1Recompiler;
        this.disabledEeOpcodeFamilies = disabledEeOpcodeFamilies;
        this.disabledEeOpcodes = disabledEeOpcodes;
        this.disabledIopOpcodeFamilies = disabledIopOpcodeFamilies;
        this.disabledIopOpcodes = disabledIopOpcodes;
        this.disabledVu0OpcodeFamilies = disabledVu0OpcodeFamilies;
        this.disabledVu1OpcodeFamilies = disabledVu1OpcodeFamilies;
        this.enableFastmem = enableFastmem;
        this.eeFpuRoundMode = eeFpuRoundMode;
        this.vu0RoundMode = vu0RoundMode;
        this.vu1RoundMode = vu1RoundMode;
        this.eeFpuClampingMode = eeFpuClampingMode;
        this.vu0ClampingMode = vu0ClampingMode;
        this.vu1ClampingMode = vu1ClampingMode;
        this.enableGameFixes = enableGameFixes;
        this.enableEeTimingHack = enableEeTimingHack;
        this.enableWaitLoopSpeedhack = enableWaitLoopSpeedhack;
        this.enableIntcStatSpeedhack = enableIntcStatSpeedhack;
        this.enableVuFlagHack = enableVuFlagHack;
        this.enableInstantVu1 = enableInstantVu1;
        this.enableMtvu = enableMtvu;
        this.enableThreadPinning = enableThreadPinning;
        this.enableFastBoot = enableFastBoot;
        this.enableFastCdvd = enableFastCdvd;
        this.enableCheats = enableCheats;
        this.hwDownloadMode = hwDownloadMode;
        this.frameSkip = frameSkip;
        this.skipDuplicateFrames = skipDuplicateFrames;
        this.lowLatencyMode = lowLatencyMode;
        this.textureFiltering = textureFiltering;
        this.trilinearFiltering = trilinearFiltering;
        this.blendingAccuracy = blendingAccuracy;
        this.texturePreloading = texturePreloading;
        this.enableFxaa = enableFxaa;
        this.sgsrMode = sgsrMode;
        this.casMode = casMode;
        this.casSharpness = casSharpness;
        this.tvShader = tvShader;
        this.shadeBoostEnabled = shadeBoostEnabled;
        this.shadeBoostBrightness = shadeBoostBrightness;
        this.shadeBoostContrast = shadeBoostContrast;
        this.shadeBoostSaturation = shadeBoostSaturation;
        this.shadeBoostGamma = shadeBoostGamma;
        this.enableWidescreenPatches = enableWidescreenPatches;
        this.enableNoInterlacingPatches = enableNoInterlacingPatches;
        this.deinterlaceMode = deinterlaceMode;
        this.dithering = dithering;
        this.anisotropicFiltering = anisotropicFiltering;
        this.enableHwMipmapping = enableHwMipmapping;
        this.antiBlur = antiBlur;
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
        this.performancePreset = performancePreset;
        this.overlayScale = overlayScale;
        this.overlayOpacity = overlayOpacity;
        this.overlayShow = overlayShow;
        this.racingMode = racingMode;
        this.touchscreenRightStick = touchscreenRightStick;
        this.touchscreenRightStickSensitivity = touchscreenRightStickSensitivity;
        this.touchHaptics = touchHaptics;
        this.stickToggleTarget = stickToggleTarget;
        this.touchHapticsPreset = touchHapticsPreset;
        this.touchHapticsStrength = touchHapticsStrength;
        this.gyro = gyro;
        this.usbPort1Device = usbPort1Device;
        this.usbPort2Device = usbPort2Device;
        this.leftStickSensitivity = leftStickSensitivity;
        this.rightStickSensitivity = rightStickSensitivity;
        this.invertLeftStick = invertLeftStick;
        this.invertRightStick = invertRightStick;
        this.invertLeftStickHorizontal = invertLeftStickHorizontal;
        this.invertRightStickHorizontal = invertRightStickHorizontal;
        this.enableAutoGamepad = enableAutoGamepad;
        this.preferExternalGamepadPlayerOne = preferExternalGamepadPlayerOne;
        this.hideOverlayOnGamepad = hideOverlayOnGamepad;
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
        this.pressureModifierAmount = pressureModifierAmount;
        this.gamepadBindings = gamepadBindings;
        this.gamepadBindingsByPad = gamepadBindingsByPad;
        this.gpuDriverType = gpuDriverType;
        this.mediatekAngleOpenGl = mediatekAngleOpenGl;
        this.customDriverPath = customDriverPath;
        this.dev9EthernetEnabled = dev9EthernetEnabled;
        this.dev9EthernetDevice = dev9EthernetDevice;
        this.dev9InterceptDhcp = dev9InterceptDhcp;
        this.dev9Dns1Mode = dev9Dns1Mode;
        this.dev9Dns1 = dev9Dns1;
        this.dev9Dns2Mode = dev9Dns2Mode;
        this.dev9Dns2 = dev9Dns2;
        this.dev9LogDhcp = dev9LogDhcp;
        this.dev9LogDns = dev9LogDns;
        this.dev9LocalLinkMode = dev9LocalLinkMode;
        this.dev9LocalLinkAddress = dev9LocalLinkAddress;
        this.dev9LocalLinkPort = dev9LocalLinkPort;
        this.dev9LocalLinkPeerId = dev9LocalLinkPeerId;
        this.dev9LocalLinkRoomCode = dev9LocalLinkRoomCode;
        this.installedGpuDrivers = installedGpuDrivers;
        this.remoteGpuDrivers = remoteGpuDrivers;
        this.gpuDriverCatalogLoading = gpuDriverCatalogLoading;
        this.gpuDriverCatalogError = gpuDriverCatalogError;
        this.gpuDriverDownloads = gpuDriverDownloads;
        this.appUpdate = appUpdate;
        this.frameLimitEnabled = frameLimitEnabled;
        this.vSyncEnabled = vSyncEnabled;
        this.fastForwardSpeed = fastForwardSpeed;
        this.targetFps = targetFps;
        this.ntscFramerate = ntscFramerate;
        // Last assignment. palFramerate closes the same order that copy$default, equals, hashCode
        // and toString follow.
        this.palFramerate = palFramerate;
    }

    // isLoaded has no parameter here: when its mask bit is clear the copy is always loaded.
    public static SettingsUiState copy$default(final SettingsUiState settingsUiState, final boolean showMediatekCompatibilityNotice, final ThemeMode themeMode, final CustomThemeConfig customTheme, final CustomThemeLibrary customThemeLibrary, final CustomTouchControlLibrary customTouchControls, final AppFontChoice appFontChoice, final float appFontScale, final String customFontName, final int customFontRevision, final float homeGridScale, final HomeBackgroundType homeBackgroundType, final FilterMode homeBackgroundPreset, final int homeBackgroundRevision, final int homeBackgroundDim, final SideArtworkMode emulationSideArtwork, final int emulationSideArtworkRevision, final int emulationSideArtworkDim, final boolean isSideArtworkImporting, final boolean shaderChainEnabled, final String shaderChainPreset, final List shaderPresets, final boolean isShaderPackInstalled, final boolean isShaderPackBusy, final ShaderPackProgress shaderPackProgress, final Integer shaderPackMessageResId, final TouchControlVisualStyle touchControlVisualStyle, final TouchControlPressEffect touchControlPressEffect, final GameMenuLayoutStyle gameMenuLayoutStyle, final DrawerVisualStyle drawerVisualStyle, final Set hiddenDrawerItems, final List gameMenuTabOrder, final Set hiddenGameMenuTabs, final List gameMenuSectionOrder, final Set hiddenGameMenuSections, final boolean isBackgroundImporting, final Integer customizationMessageResId, final boolean isProUnlocked, final String proPrice, final List proProducts, final Set ownedProProductIds, final boolean isProPurchaseStatusVerified, final boolean isProProductLoading, final boolean isProProductAvailable, final boolean isProPurchaseInProgress, final Integer proPurchaseMessageResId, final String languageTag, final ScaleType tvInterfaceMode, final int renderer, final float upscaleMultiplier, final int aspectRatio, final int localMultiplayerMode, final DisplayCrop displayCrop, final int audioVolume, final int audioFastForwardVolume, final boolean audioMuted, final int audioInterpolation, final int audioSyncMode, final boolean audioLightweightSpu2, final int audioBackend, final int audioBufferMs, final int audioOutputLatencyMs, final boolean audioMinimalOutputLatency, final boolean autoProgressiveScan, final boolean padVibration, final int padVibrationStrength, final boolean padVibrationFallback, final boolean showFps, final int fpsOverlayMode, final int fpsOverlayCorner, final int fpsOverlayScale, final int fpsOverlayMetrics, final boolean confirmSaveLoadActions, final boolean backButtonExitsGame, final boolean compactControls, final boolean keepScreenOn, final boolean showRecentGames, final boolean showHomeSearch, final boolean showDebugOptions, final boolean preferEnglishGameTitles, final String biosPath, final String gamePath, final List gamePaths, final String emulatorDataPath, final String sdCardDataPath, final String coverDownloadBaseUrl, final String arcadeCoverDownloadBaseUrl, final int coverArtStyle, final boolean biosValid, final boolean setupComplete, final String appVersion, final int performanceProfile, final int eeCycleRate, final int eeCycleSkip, final boolean enableEeRecompiler, final boolean enableIopRecompiler, final boolean enableVu0Recompiler, final boolean enableVu1Recompiler, final Set disabledEeOpcodeFamilies, final Set disabledEeOpcodes, final Set disabledIopOpcodeFamilies, final Set disabledIopOpcodes, final Set disabledVu0OpcodeFamilies, final Set disabledVu1OpcodeFamilies, final boolean enableFastmem, final int eeFpuRoundMode, final int vu0RoundMode, final int vu1RoundMode, final int eeFpuClampingMode, final int vu0ClampingMode, final int vu1ClampingMode, final boolean enableGameFixes, final boolean enableEeTimingHack, final boolean enableWaitLoopSpeedhack, final boolean enableIntcStatSpeedhack, final boolean enableVuFlagHack, final boolean enableInstantVu1, final boolean enableMtvu, final boolean enableThreadPinning, final boolean enableFastBoot, final boolean enableFastCdvd, final boolean enableCheats, final int hwDownloadMode, final int frameSkip, final boolean skipDuplicateFrames, final boolean lowLatencyMode, final int textureFiltering, final int trilinearFiltering, final int blendingAccuracy, final int texturePreloading, final boolean enableFxaa, final int sgsrMode, final int casMode, final int casSharpness, final int tvShader, final boolean shadeBoostEnabled, final int shadeBoostBrightness, final int shadeBoostContrast, final int shadeBoostSaturation, final int shadeBoostGamma, final boolean enableWidescreenPatches, final boolean enableNoInterlacingPatches, final int deinterlaceMode, final int dithering, final int anisotropicFiltering, final boolean enableHwMipmapping, final boolean antiBlur, final int cpuSpriteRenderSize, final int cpuSpriteRenderLevel, final int softwareClutRender, final int gpuTargetClutMode, final int skipDrawStart, final int skipDrawEnd, final int autoFlushHardware, final boolean cpuFramebufferConversion, final boolean disableDepthConversion, final boolean disableSafeFeatures, final boolean disableRenderFixes, final boolean preloadFrameData, final boolean disablePartialInvalidation, final int textureInsideRt, final boolean readTargetsOnClose, final boolean estimateTextureRegion, final boolean gpuPaletteConversion, final int halfPixelOffset, final int nativeScaling, final int roundSprite, final int bilinearUpscale, final int textureOffsetX, final int textureOffsetY, final boolean alignSprite, final boolean mergeSprite, final boolean forceEvenSpritePosition, final boolean nativePaletteDraw, final int performancePreset, final int overlayScale, final int overlayOpacity, final boolean overlayShow, final boolean racingMode, final boolean touchscreenRightStick, final int touchscreenRightStickSensitivity, final boolean touchHaptics, final int stickToggleTarget, final int touchHapticsPreset, final int touchHapticsStrength, final GyroSettings gyro, final int usbPort1Device, final int usbPort2Device, final int leftStickSensitivity, final int rightStickSensitivity, final boolean invertLeftStick, final boolean invertRightStick, final boolean invertLeftStickHorizontal, final boolean invertRightStickHorizontal, final boolean enableAutoGamepad, final boolean preferExternalGamepadPlayerOne, final boolean hideOverlayOnGamepad, final int gamepadStickDeadzone, final int gamepadLeftStickSensitivity, final int gamepadRightStickSensitivity, final int gamepadLeftStickNegativeDeadzone, final int gamepadRightStickNegativeDeadzone, final int gamepadLeftStickAntiDeadzone, final int gamepadRightStickAntiDeadzone, final int gamepadLeftStickCurve, final int gamepadRightStickCurve, final boolean gamepadRightStickUpToR2, final boolean gamepadRightStickDownToL2, final boolean gamepadButtonHaptics, final int pressureModifierAmount, final Map gamepadBindings, final Map gamepadBindingsByPad, final int gpuDriverType, final boolean mediatekAngleOpenGl, final String customDriverPath, final boolean dev9EthernetEnabled, final String dev9EthernetDevice, final boolean dev9InterceptDhcp, final String dev9Dns1Mode, final String dev9Dns1, final String dev9Dns2Mode, final String dev9Dns2, final boolean dev9LogDhcp, final boolean dev9LogDns, final int dev9LocalLinkMode, final String dev9LocalLinkAddress, final int dev9LocalLinkPort, final int dev9LocalLinkPeerId, final String dev9LocalLinkRoomCode, final List installedGpuDrivers, final List remoteGpuDrivers, final boolean gpuDriverCatalogLoading, final String gpuDriverCatalogError, final Map gpuDriverDownloads, final AppUpdate appUpdate, final boolean frameLimitEnabled, final boolean vSyncEnabled, final float fastForwardSpeed, final int targetFps, final float ntscFramerate, final float palFramerate, final int mask1, final int mask2, final int mask3, final int mask4, final int mask5, final int mask6, final int mask7, final int mask8) {
        // Each following line chooses one field: a set mask bit keeps the source state's value and
        // a clear bit takes the argument. To change only themeMode, pass mask1 = 0xFFFFFFFB (every
        // bit but 0x4) and -1 for mask2 through mask8. The result then matches the source except
        // for themeMode, and isLoaded is kept because bit 0x1 is set.
        final boolean isLoaded2 = ((mask1 & 0x1) != 0x0) ? settingsUiState.isLoaded : true;
        // The argument for a kept field is never read, so callers may pass any placeholder such as
        // false, 0, 0.0f or null in those positions.
        final boolean showMediatekCompatibilityNotice2 = ((mask1 & 0x2) != 0x0) ? settingsUiState.showMediatekCompatibilityNotice : showMediatekCompatibilityNotice;
        final ThemeMode themeMode2 = ((mask1 & 0x4) != 0x0) ? settingsUiState.themeMode : themeMode;
        final CustomThemeConfig customTheme2 = ((mask1 & 0x8) != 0x0) ? settingsUiState.customTheme : customTheme;
        final CustomThemeLibrary customThemeLibrary2 = ((mask1 & 0x10) != 0x0) ? settingsUiState.customThemeLibrary : customThemeLibrary;
        final CustomTouchControlLibrary customTouchControls2 = ((mask1 & 0x20) != 0x0) ? settingsUiState.customTouchControls : customTouchControls;
        final AppFontChoice appFontChoice2 = ((mask1 & 0x40) != 0x0) ? settingsUiState.appFontChoice : appFontChoice;
        // Floats are chosen the same way as ints; the value is taken as it stands, with no
        // comparison involved.
        final float appFontScale2 = ((mask1 & 0x80) != 0x0) ? settingsUiState.appFontScale : appFontScale;
        final String customFontName2 = ((mask1 & 0x100) != 0x0) ? settingsUiState.customFontName : customFontName;
        final int customFontRevision2 = ((mask1 & 0x200) != 0x0) ? settingsUiState.customFontRevision : customFontRevision;
        final float homeGridScale2 = ((mask1 & 0x400) != 0x0) ? settingsUiState.homeGridScale : homeGridScale;
        final HomeBackgroundType homeBackgroundType2 = ((mask1 & 0x800) != 0x0) ? settingsUiState.homeBackgroundType : homeBackgroundType;
        final FilterMode homeBackgroundPreset2 = ((mask1 & 0x1000) != 0x0) ? settingsUiState.homeBackgroundPreset : homeBackgroundPreset;
        final int homeBackgroundRevision2 = ((mask1 & 0x2000) != 0x0) ? settingsUiState.homeBackgroundRevision : homeBackgroundRevision;
        final int homeBackgroundDim2 = ((mask1 & 0x4000) != 0x0) ? settingsUiState.homeBackgroundDim : homeBackgroundDim;
        final SideArtworkMode emulationSideArtwork2 = ((mask1 & 0x8000) != 0x0) ? settingsUiState.emulationSideArtwork : emulationSideArtwork;
        final int emulationSideArtworkRevision2 = ((mask1 & 0x10000) != 0x0) ? settingsUiState.emulationSideArtworkRevision : emulationSideArtworkRevision;
        final int emulationSideArtworkDim2 = ((mask1 & 0x20000) != 0x0) ? settingsUiState.emulationSideArtworkDim : emulationSideArtworkDim;
        final boolean isSideArtworkImporting2 = ((mask1 & 0x40000) != 0x0) ? settingsUiState.isSideArtworkImporting : isSideArtworkImporting;
        final boolean shaderChainEnabled2 = ((mask1 & 0x80000) != 0x0) ? settingsUiState.shaderChainEnabled : shaderChainEnabled;
        final String shaderChainPreset2 = ((mask1 & 0x100000) != 0x0) ? settingsUiState.shaderChainPreset : shaderChainPreset;
        final List shaderPresets2 = ((mask1 & 0x200000) != 0x0) ? settingsUiState.shaderPresets : shaderPresets;
        final boolean isShaderPackInstalled2 = ((mask1 & 0x400000) != 0x0) ? settingsUiState.isShaderPackInstalled : isShaderPackInstalled;
        final boolean isShaderPackBusy2 = ((mask1 & 0x800000) != 0x0) ? settingsUiState.isShaderPackBusy : isShaderPackBusy;
        final ShaderPackProgress shaderPackProgress2 = ((mask1 & 0x1000000) != 0x0) ? settingsUiState.shaderPackProgress : shaderPackProgress;
        final Integer shaderPackMessageResId2 = ((mask1 & 0x2000000) != 0x0) ? settingsUiState.shaderPackMessageResId : shaderPackMessageResId;
        final TouchControlVisualStyle touchControlVisualStyle2 = ((mask1 & 0x4000000) != 0x0) ? settingsUiState.touchControlVisualStyle : touchControlVisualStyle;
        final TouchControlPressEffect touchControlPressEffect2 = ((mask1 & 0x8000000) != 0x0) ? settingsUiState.touchControlPressEffect : touchControlPressEffect;
        final GameMenuLayoutStyle gameMenuLayoutStyle2 = ((mask1 & 0x10000000) != 0x0) ? settingsUiState.gameMenuLayoutStyle : gameMenuLayoutStyle;
        final DrawerVisualStyle drawerVisualStyle2 = ((mask1 & 0x20000000) != 0x0) ? settingsUiState.drawerVisualStyle : drawerVisualStyle;
        final Set hiddenDrawerItems2 = ((mask1 & 0x40000000) != 0x0) ? settingsUiState.hiddenDrawerItems : hiddenDrawerItems;
        // The int literal 0x80000000 is negative in Java and equals Integer.MIN_VALUE, so this
        // tests bit 31 of mask1 just as the later masks do with Integer.MIN_VALUE.
        final List gameMenuTabOrder2 = ((0x80000000 & mask1) != 0x0) ? settingsUiState.gameMenuTabOrder : gameMenuTabOrder;
        // mask2 starts here at bit 0x1 and applies to the next 32 fields.
        final Set hiddenGameMenuTabs2 = ((mask2 & 0x1) != 0x0) ? settingsUiState.hiddenGameMenuTabs : hiddenGameMenuTabs;
        final List gameMenuSectionOrder2 = ((mask2 & 0x2) != 0x0) ? settingsUiState.gameMenuSectionOrder : gameMenuSectionOrder;
        final Set hiddenGameMenuSections2 = ((mask2 & 0x4) != 0x0) ? settingsUiState.hiddenGameMenuSections : hiddenGameMenuSections;
        final boolean isBackgroundImporting2 = ((mask2 & 0x8) != 0x0) ? settingsUiState.isBackgroundImporting : isBackgroundImporting;
        final Integer customizationMessageResId2 = ((mask2 & 0x10) != 0x0) ? settingsUiState.customizationMessageResId : customizationMessageResId;
        final boolean isProUnlocked2 = ((mask2 & 0x20) != 0x0) ? settingsUiState.isProUnlocked : isProUnlocked;
        final String proPrice2 = ((mask2 & 0x40) != 0x0) ? settingsUiState.proPrice : proPrice;
        final List proProducts2 = ((mask2 & 0x80) != 0x0) ? settingsUiState.proProducts : proProducts;
        final Set ownedProProductIds2 = ((mask2 & 0x100) != 0x0) ? settingsUiState.ownedProProductIds : ownedProProductIds;
        final boolean isProPurchaseStatusVerified2 = ((mask2 & 0x200) != 0x0) ? settingsUiState.isProPurchaseStatusVerified : isProPurchaseStatusVerified;
        final boolean isProProductLoading2 = ((mask2 & 0x400) != 0x0) ? settingsUiState.isProProductLoading : isProProductLoading;
        final boolean isProProductAvailable2 = ((mask2 & 0x800) != 0x0) ? settingsUiState.isProProductAvailable : isProProductAvailable;
        final boolean isProPurchaseInProgress2 = ((mask2 & 0x1000) != 0x0) ? settingsUiState.isProPurchaseInProgress : isProPurchaseInProgress;
        final Integer proPurchaseMessageResId2 = ((mask2 & 0x2000) != 0x0) ? settingsUiState.proPurchaseMessageResId : proPurchaseMessageResId;
        final String languageTag2 = ((mask2 & 0x4000) != 0x0) ? settingsUiState.languageTag : languageTag;
        final ScaleType tvInterfaceMode2 = ((mask2 & 0x8000) != 0x0) ? settingsUiState.tvInterfaceMode : tvInterfaceMode;
        final int renderer2 = ((mask2 & 0x10000) != 0x0) ? settingsUiState.renderer : renderer;
        final float upscaleMultiplier2 = ((mask2 & 0x20000) != 0x0) ? settingsUiState.upscaleMultiplier : upscaleMultiplier;
        final int aspectRatio2 = ((mask2 & 0x40000) != 0x0) ? settingsUiState.aspectRatio : aspectRatio;
        final int localMultiplayerMode2 = ((mask2 & 0x80000) != 0x0) ? settingsUiState.localMultiplayerMode : localMultiplayerMode;
        final DisplayCrop displayCrop2 = ((mask2 & 0x100000) != 0x0) ? settingsUiState.displayCrop : displayCrop;
        final int audioVolume2 = ((mask2 & 0x200000) != 0x0) ? settingsUiState.audioVolume : audioVolume;
        final int audioFastForwardVolume2 = ((mask2 & 0x400000) != 0x0) ? settingsUiState.audioFastForwardVolume : audioFastForwardVolume;
        final boolean audioMuted2 = ((mask2 & 0x800000) != 0x0) ? settingsUiState.audioMuted : audioMuted;
        final int audioInterpolation2 = ((mask2 & 0x1000000) != 0x0) ? settingsUiState.audioInterpolation : audioInterpolation;
        final int audioSyncMode2 = ((mask2 & 0x2000000) != 0x0) ? settingsUiState.audioSyncMode : audioSyncMode;
        // This local ends in an underscore instead of a 2 because the field name already ends in
        // 2. Locals further down such as enableInstantVu12, gamepadRightStickUpToR22 and dev9Dns12
        // are the field name plus the suffix 2, not different fields.
        final boolean audioLightweightSpu2_ = ((mask2 & 0x4000000) != 0x0) ? settingsUiState.audioLightweightSpu2 : audioLightweightSpu2;
        final int audioBackend2 = ((mask2 & 0x8000000) != 0x0) ? settingsUiState.audioBackend : audioBackend;
        final int audioBufferMs2 = ((mask2 & 0x10000000) != 0x0) ? settingsUiState.audioBufferMs : audioBufferMs;
        final int audioOutputLatencyMs2 = ((mask2 & 0x20000000) != 0x0) ? settingsUiState.audioOutputLatencyMs : audioOutputLatencyMs;
        final boolean audioMinimalOutputLatency2 = ((mask2 & 0x40000000) != 0x0) ? settingsUiState.audioMinimalOutputLatency : audioMinimalOutputLatency;
        // Integer.MIN_VALUE is bit 31 (0x80000000), the last bit of mask2.
        final boolean autoProgressiveScan2 = ((mask2 & Integer.MIN_VALUE) != 0x0) ? settingsUiState.autoProgressiveScan : autoProgressiveScan;
        // mask3 starts here; bit 0x1 selects padVibration.
        final boolean padVibration2 = ((mask3 & 0x1) != 0x0) ? settingsUiState.padVibration : padVibration;
        final int padVibrationStrength2 = ((mask3 & 0x2) != 0x0) ? settingsUiState.padVibrationStrength : padVibrationStrength;
        final boolean padVibrationFallback2 = ((mask3 & 0x4) != 0x0) ? settingsUiState.padVibrationFallback : padVibrationFallback;
        final boolean showFps2 = ((mask3 & 0x8) != 0x0) ? settingsUiState.showFps : showFps;
        final int fpsOverlayMode2 = ((mask3 & 0x10) != 0x0) ? settingsUiState.fpsOverlayMode : fpsOverlayMode;
        final int fpsOverlayCorner2 = ((mask3 & 0x20) != 0x0) ? settingsUiState.fpsOverlayCorner : fpsOverlayCorner;
        final int fpsOverlayScale2 = ((mask3 & 0x40) != 0x0) ? settingsUiState.fpsOverlayScale : fpsOverlayScale;
        final int fpsOverlayMetrics2 = ((mask3 & 0x80) != 0x0) ? settingsUiState.fpsOverlayMetrics : fpsOverlayMetrics;
        final boolean confirmSaveLoadActions2 = ((mask3 & 0x100) != 0x0) ? settingsUiState.confirmSaveLoadActions : confirmSaveLoadActions;
        final boolean backButtonExitsGame2 = ((mask3 & 0x200) != 0x0) ? settingsUiState.backButtonExitsGame : backButtonExitsGame;
        final boolean compactControls2 = ((mask3 & 0x400) != 0x0) ? settingsUiState.compactControls : compactControls;
        final boolean keepScreenOn2 = ((mask3 & 0x800) != 0x0) ? settingsUiState.keepScreenOn : keepScreenOn;
        final boolean showRecentGames2 = ((mask3 & 0x1000) != 0x0) ? settingsUiState.showRecentGames : showRecentGames;
        final boolean showHomeSearch2 = ((mask3 & 0x2000) != 0x0) ? settingsUiState.showHomeSearch : showHomeSearch;
        final boolean showDebugOptions2 = ((mask3 & 0x4000) != 0x0) ? settingsUiState.showDebugOptions : showDebugOptions;
        final boolean preferEnglishGameTitles2 = ((mask3 & 0x8000) != 0x0) ? settingsUiState.preferEnglishGameTitles : preferEnglishGameTitles;
        final String biosPath2 = ((mask3 & 0x10000) != 0x0) ? settingsUiState.biosPath : biosPath;
        final String gamePath2 = ((mask3 & 0x20000) != 0x0) ? settingsUiState.gamePath : gamePath;
        final List gamePaths2 = ((mask3 & 0x40000) != 0x0) ? settingsUiState.gamePaths : gamePaths;
        final String emulatorDataPath2 = ((mask3 & 0x80000) != 0x0) ? settingsUiState.emulatorDataPath : emulatorDataPath;
        final String sdCardDataPath2 = ((mask3 & 0x100000) != 0x0) ? settingsUiState.sdCardDataPath : sdCardDataPath;
        final String coverDownloadBaseUrl2 = ((mask3 & 0x200000) != 0x0) ? settingsUiState.coverDownloadBaseUrl : coverDownloadBaseUrl;
        final String arcadeCoverDownloadBaseUrl2 = ((mask3 & 0x400000) != 0x0) ? settingsUiState.arcadeCoverDownloadBaseUrl : arcadeCoverDownloadBaseUrl;
        final int coverArtStyle2 = ((mask3 & 0x800000) != 0x0) ? settingsUiState.coverArtStyle : coverArtStyle;
        final boolean biosValid2 = ((mask3 & 0x1000000) != 0x0) ? settingsUiState.biosValid : biosValid;
        final boolean setupComplete2 = ((mask3 & 0x2000000) != 0x0) ? settingsUiState.setupComplete : setupComplete;
        final String appVersion2 = ((mask3 & 0x4000000) != 0x0) ? settingsUiState.appVersion : appVersion;
        final int performanceProfile2 = ((mask3 & 0x8000000) != 0x0) ? settingsUiState.performanceProfile : performanceProfile;
        final int eeCycleRate2 = ((mask3 & 0x10000000) != 0x0) ? settingsUiState.eeCycleRate : eeCycleRate;
        final int eeCycleSkip2 = ((mask3 & 0x20000000) != 0x0) ? settingsUiState.eeCycleSkip : eeCycleSkip;
        final boolean enableEeRecompiler2 = ((mask3 & 0x40000000) != 0x0) ? settingsUiState.enableEeRecompiler : enableEeRecompiler;
        final boolean enableIopRecompiler2 = ((mask3 & Integer.MIN_VALUE) != 0x0) ? settingsUiState.enableIopRecompiler : enableIopRecompiler;
        // mask4 starts here; bit 0x1 selects enableVu0Recompiler.
        final boolean enableVu0Recompiler2 = ((mask4 & 0x1) != 0x0) ? settingsUiState.enableVu0Recompiler : enableVu0Recompiler;
        final boolean enableVu1Recompiler2 = ((mask4 & 0x2) != 0x0) ? settingsUiState.enableVu1Recompiler : enableVu1Recompiler;
        final Set disabledEeOpcodeFamilies2 = ((mask4 & 0x4) != 0x0) ? settingsUiState.disabledEeOpcodeFamilies : disabledEeOpcodeFamilies;
        final Set disabledEeOpcodes2 = ((mask4 & 0x8) != 0x0) ? settingsUiState.disabledEeOpcodes : disabledEeOpcodes;
        final Set disabledIopOpcodeFamilies2 = ((mask4 & 0x10) != 0x0) ? settingsUiState.disabledIopOpcodeFamilies : disabledIopOpcodeFamilies;
        final Set disabledIopOpcodes2 = ((mask4 & 0x20) != 0x0) ? settingsUiState.disabledIopOpcodes : disabledIopOpcodes;
        final Set disabledVu0OpcodeFamilies2 = ((mask4 & 0x40) != 0x0) ? settingsUiState.disabledVu0OpcodeFamilies : disabledVu0OpcodeFamilies;
        final Set disabledVu1OpcodeFamilies2 = ((mask4 & 0x80) != 0x0) ? settingsUiState.disabledVu1OpcodeFamilies : disabledVu1OpcodeFamilies;
        final boolean enableFastmem2 = ((mask4 & 0x100) != 0x0) ? settingsUiState.enableFastmem : enableFastmem;
        final int eeFpuRoundMode2 = ((mask4 & 0x200) != 0x0) ? settingsUiState.eeFpuRoundMode : eeFpuRoundMode;
        final int vu0RoundMode2 = ((mask4 & 0x400) != 0x0) ? settingsUiState.vu0RoundMode : vu0RoundMode;
        final int vu1RoundMode2 = ((mask4 & 0x800) != 0x0) ? settingsUiState.vu1RoundMode : vu1RoundMode;
        final int eeFpuClampingMode2 = ((mask4 & 0x1000) != 0x0) ? settingsUiState.eeFpuClampingMode : eeFpuClampingMode;
        final int vu0ClampingMode2 = ((mask4 & 0x2000) != 0x0) ? settingsUiState.vu0ClampingMode : vu0ClampingMode;
        final int vu1ClampingMode2 = ((mask4 & 0x4000) != 0x0) ? settingsUiState.vu1ClampingMode : vu1ClampingMode;
        final boolean enableGameFixes2 = ((mask4 & 0x8000) != 0x0) ? settingsUiState.enableGameFixes : enableGameFixes;
        final boolean enableEeTimingHack2 = ((mask4 & 0x10000) != 0x0) ? settingsUiState.enableEeTimingHack : enableEeTimingHack;
        final boolean enableWaitLoopSpeedhack2 = ((mask4 & 0x20000) != 0x0) ? settingsUiState.enableWaitLoopSpeedhack : enableWaitLoopSpeedhack;
        final boolean enableIntcStatSpeedhack2 = ((mask4 & 0x40000) != 0x0) ? settingsUiState.enableIntcStatSpeedhack : enableIntcStatSpeedhack;
        final boolean enableVuFlagHack2 = ((mask4 & 0x80000) != 0x0) ? settingsUiState.enableVuFlagHack : enableVuFlagHack;
        final boolean enableInstantVu12 = ((mask4 & 0x100000) != 0x0) ? settingsUiState.enableInstantVu1 : enableInstantVu1;
        final boolean enableMtvu2 = ((mask4 & 0x200000) != 0x0) ? settingsUiState.enableMtvu : enableMtvu;
        final boolean enableThreadPinning2 = ((mask4 & 0x400000) != 0x0) ? settingsUiState.enableThreadPinning : enableThreadPinning;
        final boolean enableFastBoot2 = ((mask4 & 0x800000) != 0x0) ? settingsUiState.enableFastBoot : enableFastBoot;
        final boolean enableFastCdvd2 = ((mask4 & 0x1000000) != 0x0) ? settingsUiState.enableFastCdvd : enableFastCdvd;
        final boolean enableCheats2 = ((mask4 & 0x2000000) != 0x0) ? settingsUiState.enableCheats : enableCheats;
        final int hwDownloadMode2 = ((mask4 & 0x4000000) != 0x0) ? settingsUiState.hwDownloadMode : hwDownloadMode;
        final int frameSkip2 = ((mask4 & 0x8000000) != 0x0) ? settingsUiState.frameSkip : frameSkip;
        final boolean skipDuplicateFrames2 = ((mask4 & 0x10000000) != 0x0) ? settingsUiState.skipDuplicateFrames : skipDuplicateFrames;
        final boolean lowLatencyMode2 = ((mask4 & 0x20000000) != 0x0) ? settingsUiState.lowLatencyMode : lowLatencyMode;
        final int textureFiltering2 = ((mask4 & 0x40000000) != 0x0) ? settingsUiState.textureFiltering : textureFiltering;
        final int trilinearFiltering2 = ((mask4 & Integer.MIN_VALUE) != 0x0) ? settingsUiState.trilinearFiltering : trilinearFiltering;
        // mask5 starts here; bit 0x1 selects blendingAccuracy.
        final int blendingAccuracy2 = ((mask5 & 0x1) != 0x0) ? settingsUiState.blendingAccuracy : blendingAccuracy;
        final int texturePreloading2 = ((mask5 & 0x2) != 0x0) ? settingsUiState.texturePreloading : texturePreloading;
        final boolean enableFxaa2 = ((mask5 & 0x4) != 0x0) ? settingsUiState.enableFxaa : enableFxaa;
        final int sgsrMode2 = ((mask5 & 0x8) != 0x0) ? settingsUiState.sgsrMode : sgsrMode;
        final int casMode2 = ((mask5 & 0x10) != 0x0) ? settingsUiState.casMode : casMode;
        final int casSharpness2 = ((mask5 & 0x20) != 0x0) ? settingsUiState.casSharpness : casSharpness;
        final int tvShader2 = ((mask5 & 0x40) != 0x0) ? settingsUiState.tvShader : tvShader;
        final boolean shadeBoostEnabled2 = ((mask5 & 0x80) != 0x0) ? settingsUiState.shadeBoostEnabled : shadeBoostEnabled;
        final int shadeBoostBrightness2 = ((mask5 & 0x100) != 0x0) ? settingsUiState.shadeBoostBrightness : shadeBoostBrightness;
        final int shadeBoostContrast2 = ((mask5 & 0x200) != 0x0) ? settingsUiState.shadeBoostContrast : shadeBoostContrast;
        final int shadeBoostSaturation2 = ((mask5 & 0x400) != 0x0) ? settingsUiState.shadeBoostSaturation : shadeBoostSaturation;
        final int shadeBoostGamma2 = ((mask5 & 0x800) != 0x0) ? settingsUiState.shadeBoostGamma : shadeBoostGamma;
        final boolean enableWidescreenPatches2 = ((mask5 & 0x1000) != 0x0) ? settingsUiState.enableWidescreenPatches : enableWidescreenPatches;
        final boolean enableNoInterlacingPatches2 = ((mask5 & 0x2000) != 0x0) ? settingsUiState.enableNoInterlacingPatches : enableNoInterlacingPatches;
        final int deinterlaceMode2 = ((mask5 & 0x4000) != 0x0) ? settingsUiState.deinterlaceMode : deinterlaceMode;
        final int dithering2 = ((mask5 & 0x8000) != 0x0) ? settingsUiState.dithering : dithering;
        final int anisotropicFiltering2 = ((mask5 & 0x10000) != 0x0) ? settingsUiState.anisotropicFiltering : anisotropicFiltering;
        final boolean enableHwMipmapping2 = ((mask5 & 0x20000) != 0x0) ? settingsUiState.enableHwMipmapping : enableHwMipmapping;
        final boolean antiBlur2 = ((mask5 & 0x40000) != 0x0) ? settingsUiState.antiBlur : antiBlur;
        final int cpuSpriteRenderSize2 = ((mask5 & 0x80000) != 0x0) ? settingsUiState.cpuSpriteRenderSize : cpuSpriteRenderSize;
        final int cpuSpriteRenderLevel2 = ((mask5 & 0x100000) != 0x0) ? settingsUiState.cpuSpriteRenderLevel : cpuSpriteRenderLevel;
        final int softwareClutRender2 = ((mask5 & 0x200000) != 0x0) ? settingsUiState.softwareClutRender : softwareClutRender;
        final int gpuTargetClutMode2 = ((mask5 & 0x400000) != 0x0) ? settingsUiState.gpuTargetClutMode : gpuTargetClutMode;
        final int skipDrawStart2 = ((mask5 & 0x800000) != 0x0) ? settingsUiState.skipDrawStart : skipDrawStart;
        final int skipDrawEnd2 = ((mask5 & 0x1000000) != 0x0) ? settingsUiState.skipDrawEnd : skipDrawEnd;
        final int autoFlushHardware2 = ((mask5 & 0x2000000) != 0x0) ? settingsUiState.autoFlushHardware : autoFlushHardware;
        final boolean cpuFramebufferConversion2 = ((mask5 & 0x4000000) != 0x0) ? settingsUiState.cpuFramebufferConversion : cpuFramebufferConversion;
        final boolean disableDepthConversion2 = ((mask5 & 0x8000000) != 0x0) ? settingsUiState.disableDepthConversion : disableDepthConversion;
        final boolean disableSafeFeatures2 = ((mask5 & 0x10000000) != 0x0) ? settingsUiState.disableSafeFeatures : disableSafeFeatures;
        final boolean disableRenderFixes2 = ((mask5 & 0x20000000) != 0x0) ? settingsUiState.disableRenderFixes : disableRenderFixes;
        final boolean preloadFrameData2 = ((mask5 & 0x40000000) != 0x0) ? settingsUiState.preloadFrameData : preloadFrameData;
        final boolean disablePartialInvalidation2 = ((mask5 & Integer.MIN_VALUE) != 0x0) ? settingsUiState.disablePartialInvalidation : disablePartialInvalidation;
        // mask6 starts here; bit 0x1 selects textureInsideRt.
        final int textureInsideRt2 = ((mask6 & 0x1) != 0x0) ? settingsUiState.textureInsideRt : textureInsideRt;
        final boolean readTargetsOnClose2 = ((mask6 & 0x2) != 0x0) ? settingsUiState.readTargetsOnClose : readTargetsOnClose;
        final boolean estimateTextureRegion2 = ((mask6 & 0x4) != 0x0) ? settingsUiState.estimateTextureRegion : estimateTextureRegion;
        final boolean gpuPaletteConversion2 = ((mask6 & 0x8) != 0x0) ? settingsUiState.gpuPaletteConversion : gpuPaletteConversion;
        final int halfPixelOffset2 = ((mask6 & 0x10) != 0x0) ? settingsUiState.halfPixelOffset : halfPixelOffset;
        final int nativeScaling2 = ((mask6 & 0x20) != 0x0) ? settingsUiState.nativeScaling : nativeScaling;
        final int roundSprite2 = ((mask6 & 0x40) != 0x0) ? settingsUiState.roundSprite : roundSprite;
        final int bilinearUpscale2 = ((mask6 & 0x80) != 0x0) ? settingsUiState.bilinearUpscale : bilinearUpscale;
        final int textureOffsetX2 = ((mask6 & 0x100) != 0x0) ? settingsUiState.textureOffsetX : textureOffsetX;
        final int textureOffsetY2 = ((mask6 & 0x200) != 0x0) ? settingsUiState.textureOffsetY : textureOffsetY;
        final boolean alignSprite2 = ((mask6 & 0x400) != 0x0) ? settingsUiState.alignSprite : alignSprite;
        final boolean mergeSprite2 = ((mask6 & 0x800) != 0x0) ? settingsUiState.mergeSprite : mergeSprite;
        final boolean forceEvenSpritePosition2 = ((mask6 & 0x1000) != 0x0) ? settingsUiState.forceEvenSpritePosition : forceEvenSpritePosition;
        final boolean nativePaletteDraw2 = ((mask6 & 0x2000) != 0x0) ? settingsUiState.nativePaletteDraw : nativePaletteDraw;
        final int performancePreset2 = ((mask6 & 0x4000) != 0x0) ? settingsUiState.performancePreset : performancePreset;
        final int overlayScale2 = ((mask6 & 0x8000) != 0x0) ? settingsUiState.overlayScale : overlayScale;
        final int overlayOpacity2 = ((mask6 & 0x10000) != 0x0) ? settingsUiState.overlayOpacity : overlayOpacity;
        final boolean overlayShow2 = ((mask6 & 0x20000) != 0x0) ? settingsUiState.overlayShow : overlayShow;
        final boolean racingMode2 = ((mask6 & 0x40000) != 0x0) ? settingsUiState.racingMode : racingMode;
        final boolean touchscreenRightStick2 = ((mask6 & 0x80000) != 0x0) ? settingsUiState.touchscreenRightStick : touchscreenRightStick;
        final int touchscreenRightStickSensitivity2 = ((mask6 & 0x100000) != 0x0) ? settingsUiState.touchscreenRightStickSensitivity : touchscreenRightStickSensitivity;
        final boolean touchHaptics2 = ((mask6 & 0x200000) != 0x0) ? settingsUiState.touchHaptics : touchHaptics;
        final int stickToggleTarget2 = ((mask6 & 0x400000) != 0x0) ? settingsUiState.stickToggleTarget : stickToggleTarget;
        final int touchHapticsPreset2 = ((mask6 & 0x800000) != 0x0) ? settingsUiState.touchHapticsPreset : touchHapticsPreset;
        final int touchHapticsStrength2 = ((mask6 & 0x1000000) != 0x0) ? settingsUiState.touchHapticsStrength : touchHapticsStrength;
        // Objects are kept or replaced whole. A set bit reuses the source's gyro reference, and
        // nothing inside it is merged field by field.
        final GyroSettings gyro2 = ((mask6 & 0x2000000) != 0x0) ? settingsUiState.gyro : gyro;
        final int usbPort1Device2 = ((mask6 & 0x4000000) != 0x0) ? settingsUiState.usbPort1Device : usbPort1Device;
        final int usbPort2Device2 = ((mask6 & 0x8000000) != 0x0) ? settingsUiState.usbPort2Device : usbPort2Device;
        final int leftStickSensitivity2 = ((mask6 & 0x10000000) != 0x0) ? settingsUiState.leftStickSensitivity : leftStickSensitivity;
        final int rightStickSensitivity2 = ((mask6 & 0x20000000) != 0x0) ? settingsUiState.rightStickSensitivity : rightStickSensitivity;
        final boolean invertLeftStick2 = ((mask6 & 0x40000000) != 0x0) ? settingsUiState.invertLeftStick : invertLeftStick;
        final boolean invertRightStick2 = ((mask6 & Integer.MIN_VALUE) != 0x0) ? settingsUiState.invertRightStick : invertRightStick;
        // mask7 starts here; bit 0x1 selects invertLeftStickHorizontal.
        final boolean invertLeftStickHorizontal2 = ((mask7 & 0x1) != 0x0) ? settingsUiState.invertLeftStickHorizontal : invertLeftStickHorizontal;
        final boolean invertRightStickHorizontal2 = ((mask7 & 0x2) != 0x0) ? settingsUiState.invertRightStickHorizontal : invertRightStickHorizontal;
        final boolean enableAutoGamepad2 = ((mask7 & 0x4) != 0x0) ? settingsUiState.enableAutoGamepad : enableAutoGamepad;
        final boolean preferExternalGamepadPlayerOne2 = ((mask7 & 0x8) != 0x0) ? settingsUiState.preferExternalGamepadPlayerOne : preferExternalGamepadPlayerOne;
        final boolean hideOverlayOnGamepad2 = ((mask7 & 0x10) != 0x0) ? settingsUiState.hideOverlayOnGamepad : hideOverlayOnGamepad;
        final int gamepadStickDeadzone2 = ((mask7 & 0x20) != 0x0) ? settingsUiState.gamepadStickDeadzone : gamepadStickDeadzone;
        final int gamepadLeftStickSensitivity2 = ((mask7 & 0x40) != 0x0) ? settingsUiState.gamepadLeftStickSensitivity : gamepadLeftStickSensitivity;
        final int gamepadRightStickSensitivity2 = ((mask7 & 0x80) != 0x0) ? settingsUiState.gamepadRightStickSensitivity : gamepadRightStickSensitivity;
        final int gamepadLeftStickNegativeDeadzone2 = ((mask7 & 0x100) != 0x0) ? settingsUiState.gamepadLeftStickNegativeDeadzone : gamepadLeftStickNegativeDeadzone;
        final int gamepadRightStickNegativeDeadzone2 = ((mask7 & 0x200) != 0x0) ? settingsUiState.gamepadRightStickNegativeDeadzone : gamepadRightStickNegativeDeadzone;
        final int gamepadLeftStickAntiDeadzone2 = ((mask7 & 0x400) != 0x0) ? settingsUiState.gamepadLeftStickAntiDeadzone : gamepadLeftStickAntiDeadzone;
        final int gamepadRightStickAntiDeadzone2 = ((mask7 & 0x800) != 0x0) ? settingsUiState.gamepadRightStickAntiDeadzone : gamepadRightStickAntiDeadzone;
        final int gamepadLeftStickCurve2 = ((mask7 & 0x1000) != 0x0) ? settingsUiState.gamepadLeftStickCurve : gamepadLeftStickCurve;
        final int gamepadRightStickCurve2 = ((mask7 & 0x2000) != 0x0) ? settingsUiState.gamepadRightStickCurve : gamepadRightStickCurve;
        final boolean gamepadRightStickUpToR22 = ((mask7 & 0x4000) != 0x0) ? settingsUiState.gamepadRightStickUpToR2 : gamepadRightStickUpToR2;
        final boolean gamepadRightStickDownToL22 = ((mask7 & 0x8000) != 0x0) ? settingsUiState.gamepadRightStickDownToL2 : gamepadRightStickDownToL2;
        final boolean gamepadButtonHaptics2 = ((mask7 & 0x10000) != 0x0) ? settingsUiState.gamepadButtonHaptics : gamepadButtonHaptics;
        final int pressureModifierAmount2 = ((mask7 & 0x20000) != 0x0) ? settingsUiState.pressureModifierAmount : pressureModifierAmount;
        // Maps are likewise swapped as a unit; keeping the field reuses the source's Map object.
        final Map gamepadBindings2 = ((mask7 & 0x40000) != 0x0) ? settingsUiState.gamepadBindings : gamepadBindings;
        final Map gamepadBindingsByPad2 = ((mask7 & 0x80000) != 0x0) ? settingsUiState.gamepadBindingsByPad : gamepadBindingsByPad;
        final int gpuDriverType2 = ((mask7 & 0x100000) != 0x0) ? settingsUiState.gpuDriverType : gpuDriverType;
        final boolean mediatekAngleOpenGl2 = ((mask7 & 0x200000) != 0x0) ? settingsUiState.mediatekAngleOpenGl : mediatekAngleOpenGl;
        final String customDriverPath2 = ((mask7 & 0x400000) != 0x0) ? settingsUiState.customDriverPath : customDriverPath;
        final boolean dev9EthernetEnabled2 = ((mask7 & 0x800000) != 0x0) ? settingsUiState.dev9EthernetEnabled : dev9EthernetEnabled;
        final String dev9EthernetDevice2 = ((mask7 & 0x1000000) != 0x0) ? settingsUiState.dev9EthernetDevice : dev9EthernetDevice;
        final boolean dev9InterceptDhcp2 = ((mask7 & 0x2000000) != 0x0) ? settingsUiState.dev9InterceptDhcp : dev9InterceptDhcp;
        final String dev9Dns1Mode2 = ((mask7 & 0x4000000) != 0x0) ? settingsUiState.dev9Dns1Mode : dev9Dns1Mode;
        final String dev9Dns12 = ((mask7 & 0x8000000) != 0x0) ? settingsUiState.dev9Dns1 : dev9Dns1;
        final String dev9Dns2Mode2 = ((mask7 & 0x10000000) != 0x0) ? settingsUiState.dev9Dns2Mode : dev9Dns2Mode;
        final String dev9Dns22 = ((mask7 & 0x20000000) != 0x0) ? settingsUiState.dev9Dns2 : dev9Dns2;
        final boolean dev9LogDhcp2 = ((mask7 & 0x40000000) != 0x0) ? settingsUiState.dev9LogDhcp : dev9LogDhcp;
        final boolean dev9LogDns2 = ((mask7 & Integer.MIN_VALUE) != 0x0) ? settingsUiState.dev9LogDns : dev9LogDns;
        // mask8 starts here; only bits 0x1 through 0x10000 are tested, one per remaining field.
        final int dev9LocalLinkMode2 = ((mask8 & 0x1) != 0x0) ? settingsUiState.dev9LocalLinkMode : dev9LocalLinkMode;
        final String dev9LocalLinkAddress2 = ((mask8 & 0x2) != 0x0) ? settingsUiState.dev9LocalLinkAddress : dev9LocalLinkAddress;
        final int dev9LocalLinkPort2 = ((mask8 & 0x4) != 0x0) ? settingsUiState.dev9LocalLinkPort : dev9LocalLinkPort;
        final int dev9LocalLinkPeerId2 = ((mask8 & 0x8) != 0x0) ? settingsUiState.dev9LocalLinkPeerId : dev9LocalLinkPeerId;
        final String dev9LocalLinkRoomCode2 = ((mask8 & 0x10) != 0x0) ? settingsUiState.dev9LocalLinkRoomCode : dev9LocalLinkRoomCode;
        final List installedGpuDrivers2 = ((mask8 & 0x20) != 0x0) ? settingsUiState.installedGpuDrivers : installedGpuDrivers;
        final List remoteGpuDrivers2 = ((mask8 & 0x40) != 0x0) ? settingsUiState.remoteGpuDrivers : remoteGpuDrivers;
        final boolean gpuDriverCatalogLoading2 = ((mask8 & 0x80) != 0x0) ? settingsUiState.gpuDriverCatalogLoading : gpuDriverCatalogLoading;
        final String gpuDriverCatalogError2 = ((mask8 & 0x100) != 0x0) ? settingsUiState.gpuDriverCatalogError : gpuDriverCatalogError;
        final Map gpuDriverDownloads2 = ((mask8 & 0x200) != 0x0) ? settingsUiState.gpuDriverDownloads : gpuDriverDownloads;
        final AppUpdate appUpdate2 = ((mask8 & 0x400) != 0x0) ? settingsUiState.appUpdate : appUpdate;
        final boolean frameLimitEnabled2 = ((mask8 & 0x800) != 0x0) ? settingsUiState.frameLimitEnabled : frameLimitEnabled;
        final boolean vSyncEnabled2 = ((mask8 & 0x1000) != 0x0) ? settingsUiState.vSyncEnabled : vSyncEnabled;
        final float fastForwardSpeed2 = ((mask8 & 0x2000) != 0x0) ? settingsUiState.fastForwardSpeed : fastForwardSpeed;
        final int targetFps2 = ((mask8 & 0x4000) != 0x0) ? settingsUiState.targetFps : targetFps;
        final float ntscFramerate2 = ((mask8 & 0x8000) != 0x0) ? settingsUiState.ntscFramerate : ntscFramerate;
        // Bit 0x10000 of mask8 is the highest bit any mask uses for the last field.
        final float palFramerate2 = ((mask8 & 0x10000) != 0x0) ? settingsUiState.palFramerate : palFramerate;
        // Passes the chosen values back through the constructor in declaration order, so the
        // result is a new instance and the source state is left untouched.
        return new SettingsUiState(isLoaded2, showMediatekCompatibilityNotice2, themeMode2, customTheme2, customThemeLibrary2, customTouchControls2, appFontChoice2, appFontScale2, customFontName2, customFontRevision2, homeGridScale2, homeBackgroundType2, homeBackgroundPreset2, homeBackgroundRevision2, homeBackgroundDim2, emulationSideArtwork2, emulationSideArtworkRevision2, emulationSideArtworkDim2, isSideArtworkImporting2, shaderChainEnabled2, shaderChainPreset2, shaderPresets2, isShaderPackInstalled2, isShaderPackBusy2, shaderPackProgress2, shaderPackMessageResId2, touchControlVisualStyle2, touchControlPressEffect2, gameMenuLayoutStyle2, drawerVisualStyle2, hiddenDrawerItems2, gameMenuTabOrder2, hiddenGameMenuTabs2, gameMenuSectionOrder2, hiddenGameMenuSections2, isBackgroundImporting2, customizationMessageResId2, isProUnlocked2, proPrice2, proProducts2, ownedProProductIds2, isProPurchaseStatusVerified2, isProProductLoading2, isProProductAvailable2, isProPurchaseInProgress2, proPurchaseMessageResId2, languageTag2, tvInterfaceMode2, renderer2, upscaleMultiplier2, aspectRatio2, localMultiplayerMode2, displayCrop2, audioVolume2, audioFastForwardVolume2, audioMuted2, audioInterpolation2, audioSyncMode2, audioLightweightSpu2_, audioBackend2, audioBufferMs2, audioOutputLatencyMs2, audioMinimalOutputLatency2, autoProgressiveScan2, padVibration2, padVibrationStrength2, padVibrationFallback2, showFps2, fpsOverlayMode2, fpsOverlayCorner2, fpsOverlayScale2, fpsOverlayMetrics2, confirmSaveLoadActions2, backButtonExitsGame2, compactControls2, keepScreenOn2, showRecentGames2, showHomeSearch2, showDebugOptions2, preferEnglishGameTitles2, biosPath2, gamePath2, gamePaths2, emulatorDataPath2, sdCardDataPath2, coverDownloadBaseUrl2, arcadeCoverDownloadBaseUrl2, coverArtStyle2, biosValid2, setupComplete2, appVersion2, performanceProfile2, eeCycleRate2, eeCycleSkip2, enableEeRecompiler2, enableIopRecompiler2, enableVu0Recompiler2, enableVu1Recompiler2, disabledEeOpcodeFamilies2, disabledEeOpcodes2, disabledIopOpcodeFamilies2, disabledIopOpcodes2, disabledVu0OpcodeFamilies2, disabledVu1OpcodeFamilies2, enableFastmem2, eeFpuRoundMode2, vu0RoundMode2, vu1RoundMode2, eeFpuClampingMode2, vu0ClampingMode2, vu1ClampingMode2, enableGameFixes2, enableEeTimingHack2, enableWaitLoopSpeedhack2, enableIntcStatSpeedhack2, enableVuFlagHack2, enableInstantVu12, enableMtvu2, enableThreadPinning2, enableFastBoot2, enableFastCdvd2, enableCheats2, hwDownloadMode2, frameSkip2, skipDuplicateFrames2, lowLatencyMode2, textureFiltering2, trilinearFiltering2, blendingAccuracy2, texturePreloading2, enableFxaa2, sgsrMode2, casMode2, casSharpness2, tvShader2, shadeBoostEnabled2, shadeBoostBrightness2, shadeBoostContrast2, shadeBoostSaturation2, shadeBoostGamma2, enableWidescreenPatches2, enableNoInterlacingPatches2, deinterlaceMode2, dithering2, anisotropicFiltering2, enableHwMipmapping2, antiBlur2, cpuSpriteRenderSize2, cpuSpriteRenderLevel2, softwareClutRender2, gpuTargetClutMode2, skipDrawStart2, skipDrawEnd2, autoFlushHardware2, cpuFramebufferConversion2, disableDepthConversion2, disableSafeFeatures2, disableRenderFixes2, preloadFrameData2, disablePartialInvalidation2, textureInsideRt2, readTargetsOnClose2, estimateTextureRegion2, gpuPaletteConversion2, halfPixelOffset2, nativeScaling2, roundSprite2, bilinearUpscale2, textureOffsetX2, textureOffsetY2, alignSprite2, mergeSprite2, forceEvenSpritePosition2, nativePaletteDraw2, performancePreset2, overlayScale2, overlayOpacity2, overlayShow2, racingMode2, touchscreenRightStick2, touchscreenRightStickSensitivity2, touchHaptics2, stickToggleTarget2, touchHapticsPreset2, touchHapticsStrength2, gyro2, usbPort1Device2, usbPort2Device2, leftStickSensitivity2, rightStickSensitivity2, invertLeftStick2, invertRightStick2, invertLeftStickHorizontal2, invertRightStickHorizontal2, enableAutoGamepad2, preferExternalGamepadPlayerOne2, hideOverlayOnGamepad2, gamepadStickDeadzone2, gamepadLeftStickSensitivity2, gamepadRightStickSensitivity2, gamepadLeftStickNegativeDeadzone2, gamepadRightStickNegativeDeadzone2, gamepadLeftStickAntiDeadzone2, gamepadRightStickAntiDeadzone2, gamepadLeftStickCurve2, gamepadRightStickCurve2, gamepadRightStickUpToR22, gamepadRightStickDownToL22, gamepadButtonHaptics2, pressureModifierAmount2, gamepadBindings2, gamepadBindingsByPad2, gpuDriverType2, mediatekAngleOpenGl2, customDriverPath2, dev9EthernetEnabled2, dev9EthernetDevice2, dev9InterceptDhcp2, dev9Dns1Mode2, dev9Dns12, dev9Dns2Mode2, dev9Dns22, dev9LogDhcp2, dev9LogDns2, dev9LocalLinkMode2, dev9LocalLinkAddress2, dev9LocalLinkPort2, dev9LocalLinkPeerId2, dev9LocalLinkRoomCode2, installedGpuDrivers2, remoteGpuDrivers2, gpuDriverCatalogLoading2, gpuDriverCatalogError2, gpuDriverDownloads2, appUpdate2, frameLimitEnabled2, vSyncEnabled2, fastForwardSpeed2, targetFps2, ntscFramerate2, palFramerate2);
    }

    /**
     * Compares all 241 fields in declaration order and returns false at the first difference, so
     * the cost depends on how early two states diverge. Three styles appear: != for primitives and
     * identity-compared types, Float.compare for floats, and Intrinsics.areEqual, which gives
     * null-safe value equality, for the rest.
     */
    @Override
    public final boolean equals(final Object other) {
        // The same object is equal without any field being read.
        if (this == other) {
            return true;
        }
        // Null and every other type fail the instanceof test. Because the class is final, no
        // subclass can make the comparison one-sided.
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        final SettingsUiState state = (SettingsUiState) other;
        // The order of checks only affects how soon a mismatch is found, not the result.
        if (this.isLoaded != state.isLoaded) {
            return false;
        }
        if (this.showMediatekCompatibilityNotice != state.showMediatekCompatibilityNotice) {
            return false;
        }
        // Identity comparison: a ThemeMode that is equal by equals but is a different instance
        // would still make the states unequal.
        if (this.themeMode != state.themeMode) {
            return false;
        }
        // Intrinsics.areEqual returns true when both sides are null and otherwise calls equals on
        // the first, so null on one side and a value on the other is a mismatch.
        if (!Intrinsics.areEqual(this.customTheme, state.customTheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customThemeLibrary, state.customThemeLibrary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customTouchControls, state.customTouchControls)) {
            return false;
        }
        if (this.appFontChoice != state.appFontChoice) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN, which != would not, so a state with a NaN
        // scale still equals itself field by field.
        if (Float.compare(this.appFontScale, state.appFontScale) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customFontName, state.customFontName)) {
            return false;
        }
        if (this.customFontRevision != state.customFontRevision) {
            return false;
        }
        if (Float.compare(this.homeGridScale, state.homeGridScale) != 0) {
            return false;
        }
        if (this.homeBackgroundType != state.homeBackgroundType) {
            return false;
        }
        if (this.homeBackgroundPreset != state.homeBackgroundPreset) {
            return false;
        }
        if (this.homeBackgroundRevision != state.homeBackgroundRevision) {
            return false;
        }
        if (this.homeBackgroundDim != state.homeBackgroundDim) {
            return false;
        }
        if (this.emulationSideArtwork != state.emulationSideArtwork) {
            return false;
        }
        if (this.emulationSideArtworkRevision != state.emulationSideArtworkRevision) {
            return false;
        }
        if (this.emulationSideArtworkDim != state.emulationSideArtworkDim) {
            return false;
        }
        if (this.isSideArtworkImporting != state.isSideArtworkImporting) {
            return false;
        }
        if (this.shaderChainEnabled != state.shaderChainEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shaderChainPreset, state.shaderChainPreset)) {
            return false;
        }
        // List equality: same size and equal elements at the same positions.
        if (!Intrinsics.areEqual(this.shaderPresets, state.shaderPresets)) {
            return false;
        }
        if (this.isShaderPackInstalled != state.isShaderPackInstalled) {
            return false;
        }
        if (this.isShaderPackBusy != state.isShaderPackBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shaderPackProgress, state.shaderPackProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shaderPackMessageResId, state.shaderPackMessageResId)) {
            return false;
        }
        if (this.touchControlVisualStyle != state.touchControlVisualStyle) {
            return false;
        }
        if (this.touchControlPressEffect != state.touchControlPressEffect) {
            return false;
        }
        if (this.gameMenuLayoutStyle != state.gameMenuLayoutStyle) {
            return false;
        }
        if (this.drawerVisualStyle != state.drawerVisualStyle) {
            return false;
        }
        // Set equality: the same members regardless of order.
        if (!Intrinsics.areEqual(this.hiddenDrawerItems, state.hiddenDrawerItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameMenuTabOrder, state.gameMenuTabOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenGameMenuTabs, state.hiddenGameMenuTabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameMenuSectionOrder, state.gameMenuSectionOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenGameMenuSections, state.hiddenGameMenuSections)) {
            return false;
        }
        if (this.isBackgroundImporting != state.isBackgroundImporting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customizationMessageResId, state.customizationMessageResId)) {
            return false;
        }
        if (this.isProUnlocked != state.isProUnlocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proPrice, state.proPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proProducts, state.proProducts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownedProProductIds, state.ownedProProductIds)) {
            return false;
        }
        if (this.isProPurchaseStatusVerified != state.isProPurchaseStatusVerified) {
            return false;
        }
        if (this.isProProductLoading != state.isProProductLoading) {
            return false;
        }
        if (this.isProProductAvailable != state.isProProductAvailable) {
            return false;
        }
        if (this.isProPurchaseInProgress != state.isProPurchaseInProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proPurchaseMessageResId, state.proPurchaseMessageResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageTag, state.languageTag)) {
            return false;
        }
        if (this.tvInterfaceMode != state.tvInterfaceMode) {
            return false;
        }
        if (this.renderer != state.renderer) {
            return false;
        }
        if (Float.compare(this.upscaleMultiplier, state.upscaleMultiplier) != 0) {
            return false;
        }
        if (this.aspectRatio != state.aspectRatio) {
            return false;
        }
        if (this.localMultiplayerMode != state.localMultiplayerMode) {
            return false;
        }
        // Value comparison, even though hashCode reads this field without a null check.
        if (!Intrinsics.areEqual(this.displayCrop, state.displayCrop)) {
            return false;
        }
        if (this.audioVolume != state.audioVolume) {
            return false;
        }
        if (this.audioFastForwardVolume != state.audioFastForwardVolume) {
            return false;
        }
        if (this.audioMuted != state.audioMuted) {
            return false;
        }
        if (this.audioInterpolation != state.audioInterpolation) {
            return false;
        }
        if (this.audioSyncMode != state.audioSyncMode) {
            return false;
        }
        if (this.audioLightweightSpu2 != state.audioLightweightSpu2) {
            return false;
        }
        if (this.audioBackend != state.audioBackend) {
            return false;
        }
        if (this.audioBufferMs != state.audioBufferMs) {
            return false;
        }
        if (this.audioOutputLatencyMs != state.audioOutputLatencyMs) {
            return false;
        }
        if (this.audioMinimalOutputLatency != state.audioMinimalOutputLatency) {
            return false;
        }
        if (this.autoProgressiveScan != state.autoProgressiveScan) {
            return false;
        }
        if (this.padVibration != state.padVibration) {
            return false;
        }
        if (this.padVibrationStrength != state.padVibrationStrength) {
            return false;
        }
        if (this.padVibrationFallback != state.padVibrationFallback) {
            return false;
        }
        if (this.showFps != state.showFps) {
            return false;
        }
        if (this.fpsOverlayMode != state.fpsOverlayMode) {
            return false;
        }
        if (this.fpsOverlayCorner != state.fpsOverlayCorner) {
            return false;
        }
        if (this.fpsOverlayScale != state.fpsOverlayScale) {
            return false;
        }
        if (this.fpsOverlayMetrics != state.fpsOverlayMetrics) {
            return false;
        }
        if (this.confirmSaveLoadActions != state.confirmSaveLoadActions) {
            return false;
        }
        if (this.backButtonExitsGame != state.backButtonExitsGame) {
            return false;
        }
        if (this.compactControls != state.compactControls) {
            return false;
        }
        if (this.keepScreenOn != state.keepScreenOn) {
            return false;
        }
        if (this.showRecentGames != state.showRecentGames) {
            return false;
        }
        if (this.showHomeSearch != state.showHomeSearch) {
            return false;
        }
        if (this.showDebugOptions != state.showDebugOptions) {
            return false;
        }
        if (this.preferEnglishGameTitles != state.preferEnglishGameTitles) {
            return false;
        }
        // Both sides null counts as equal here, matching the 0 that hashCode adds for a null path.
        if (!Intrinsics.areEqual(this.biosPath, state.biosPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gamePath, state.gamePath)) {
            return false;
        }
        // A list of paths with the same entries in a different order is a mismatch.
        if (!Intrinsics.areEqual(this.gamePaths, state.gamePaths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emulatorDataPath, state.emulatorDataPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdCardDataPath, state.sdCardDataPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverDownloadBaseUrl, state.coverDownloadBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arcadeCoverDownloadBaseUrl, state.arcadeCoverDownloadBaseUrl)) {
            return false;
        }
        if (this.coverArtStyle != state.coverArtStyle) {
            return false;
        }
        if (this.biosValid != state.biosValid) {
            return false;
        }
        if (this.setupComplete != state.setupComplete) {
            return false;
        }
        // Value comparison for a String that hashCode sends through BuilderAppender.hashString.
        if (!Intrinsics.areEqual(this.appVersion, state.appVersion)) {
            return false;
        }
        if (this.performanceProfile != state.performanceProfile) {
            return false;
        }
        if (this.eeCycleRate != state.eeCycleRate) {
            return false;
        }
        if (this.eeCycleSkip != state.eeCycleSkip) {
            return false;
        }
        if (this.enableEeRecompiler != state.enableEeRecompiler) {
            return false;
        }
        if (this.enableIopRecompiler != state.enableIopRecompiler) {
            return false;
        }
        if (this.enableVu0Recompiler != state.enableVu0Recompiler) {
            return false;
        }
        if (this.enableVu1Recompiler != state.enableVu1Recompiler) {
            return false;
        }
        // Six Set comparisons in a row: each checks membership only.
        if (!Intrinsics.areEqual(this.disabledEeOpcodeFamilies, state.disabledEeOpcodeFamilies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabledEeOpcodes, state.disabledEeOpcodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabledIopOpcodeFamilies, state.disabledIopOpcodeFamilies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabledIopOpcodes, state.disabledIopOpcodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabledVu0OpcodeFamilies, state.disabledVu0OpcodeFamilies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabledVu1OpcodeFamilies, state.disabledVu1OpcodeFamilies)) {
            return false;
        }
        if (this.enableFastmem != state.enableFastmem) {
            return false;
        }
        if (this.eeFpuRoundMode != state.eeFpuRoundMode) {
            return false;
        }
        if (this.vu0RoundMode != state.vu0RoundMode) {
            return false;
        }
        if (this.vu1RoundMode != state.vu1RoundMode) {
            return false;
        }
        if (this.eeFpuClampingMode != state.eeFpuClampingMode) {
            return false;
        }
        if (this.vu0ClampingMode != state.vu0ClampingMode) {
            return false;
        }
        if (this.vu1ClampingMode != state.vu1ClampingMode) {
            return false;
        }
        if (this.enableGameFixes != state.enableGameFixes) {
            return false;
        }
        if (this.enableEeTimingHack != state.enableEeTimingHack) {
            return false;
        }
        if (this.enableWaitLoopSpeedhack != state.enableWaitLoopSpeedhack) {
            return false;
        }
        if (this.enableIntcStatSpeedhack != state.enableIntcStatSpeedhack) {
            return false;
        }
        if (this.enableVuFlagHack != state.enableVuFlagHack) {
            return false;
        }
        if (this.enableInstantVu1 != state.enableInstantVu1) {
            return false;
        }
        if (this.enableMtvu != state.enableMtvu) {
            return false;
        }
        if (this.enableThreadPinning != state.enableThreadPinning) {
            return false;
        }
        if (this.enableFastBoot != state.enableFastBoot) {
            return false;
        }
        if (this.enableFastCdvd != state.enableFastCdvd) {
            return false;
        }
        if (this.enableCheats != state.enableCheats) {
            return false;
        }
        if (this.hwDownloadMode != state.hwDownloadMode) {
            return false;
        }
        if (this.frameSkip != state.frameSkip) {
            return false;
        }
        if (this.skipDuplicateFrames != state.skipDuplicateFrames) {
            return false;
        }
        if (this.lowLatencyMode != state.lowLatencyMode) {
            return false;
        }
        if (this.textureFiltering != state.textureFiltering) {
            return false;
        }
        if (this.trilinearFiltering != state.trilinearFiltering) {
            return false;
        }
        if (this.blendingAccuracy != state.blendingAccuracy) {
            return false;
        }
        if (this.texturePreloading != state.texturePreloading) {
            return false;
        }
        if (this.enableFxaa != state.enableFxaa) {
            return false;
        }
        if (this.sgsrMode != state.sgsrMode) {
            return false;
        }
        if (this.casMode != state.casMode) {
            return false;
        }
        if (this.casSharpness != state.casSharpness) {
            return false;
        }
        if (this.tvShader != state.tvShader) {
            return false;
        }
        if (this.shadeBoostEnabled != state.shadeBoostEnabled) {
            return false;
        }
        if (this.shadeBoostBrightness != state.shadeBoostBrightness) {
            return false;
        }
        if (this.shadeBoostContrast != state.shadeBoostContrast) {
            return false;
        }
        if (this.shadeBoostSaturation != state.shadeBoostSaturation) {
            return false;
        }
        if (this.shadeBoostGamma != state.shadeBoostGamma) {
            return false;
        }
        if (this.enableWidescreenPatches != state.enableWidescreenPatches) {
            return false;
        }
        if (this.enableNoInterlacingPatches != state.enableNoInterlacingPatches) {
            return false;
        }
        if (this.deinterlaceMode != state.deinterlaceMode) {
            return false;
        }
        if (this.dithering != state.dithering) {
            return false;
        }
        if (this.anisotropicFiltering != state.anisotropicFiltering) {
            return false;
        }
        if (this.enableHwMipmapping != state.enableHwMipmapping) {
            return false;
        }
        if (this.antiBlur != state.antiBlur) {
            return false;
        }
        if (this.cpuSpriteRenderSize != state.cpuSpriteRenderSize) {
            return false;
        }
        if (this.cpuSpriteRenderLevel != state.cpuSpriteRenderLevel) {
            return false;
        }
        if (this.softwareClutRender != state.softwareClutRender) {
            return false;
        }
        if (this.gpuTargetClutMode != state.gpuTargetClutMode) {
            return false;
        }
        if (this.skipDrawStart != state.skipDrawStart) {
            return false;
        }
        if (this.skipDrawEnd != state.skipDrawEnd) {
            return false;
        }
        if (this.autoFlushHardware != state.autoFlushHardware) {
            return false;
        }
        if (this.cpuFramebufferConversion != state.cpuFramebufferConversion) {
            return false;
        }
        if (this.disableDepthConversion != state.disableDepthConversion) {
            return false;
        }
        if (this.disableSafeFeatures != state.disableSafeFeatures) {
            return false;
        }
        if (this.disableRenderFixes != state.disableRenderFixes) {
            return false;
        }
        if (this.preloadFrameData != state.preloadFrameData) {
            return false;
        }
        if (this.disablePartialInvalidation != state.disablePartialInvalidation) {
            return false;
        }
        if (this.textureInsideRt != state.textureInsideRt) {
            return false;
        }
        if (this.readTargetsOnClose != state.readTargetsOnClose) {
            return false;
        }
        if (this.estimateTextureRegion != state.estimateTextureRegion) {
            return false;
        }
        if (this.gpuPaletteConversion != state.gpuPaletteConversion) {
            return false;
        }
        if (this.halfPixelOffset != state.halfPixelOffset) {
            return false;
        }
        if (this.nativeScaling != state.nativeScaling) {
            return false;
        }
        if (this.roundSprite != state.roundSprite) {
            return false;
        }
        if (this.bilinearUpscale != state.bilinearUpscale) {
            return false;
        }
        if (this.textureOffsetX != state.textureOffsetX) {
            return false;
        }
        if (this.textureOffsetY != state.textureOffsetY) {
            return false;
        }
        if (this.alignSprite != state.alignSprite) {
            return false;
        }
        if (this.mergeSprite != state.mergeSprite) {
            return false;
        }
        if (this.forceEvenSpritePosition != state.forceEvenSpritePosition) {
            return false;
        }
        if (this.nativePaletteDraw != state.nativePaletteDraw) {
            return false;
        }
        if (this.performancePreset != state.performancePreset) {
            return false;
        }
        if (this.overlayScale != state.overlayScale) {
            return false;
        }
        if (this.overlayOpacity != state.overlayOpacity) {
            return false;
        }
        if (this.overlayShow != state.overlayShow) {
            return false;
        }
        if (this.racingMode != state.racingMode) {
            return false;
        }
        if (this.touchscreenRightStick != state.touchscreenRightStick) {
            return false;
        }
        if (this.touchscreenRightStickSensitivity != state.touchscreenRightStickSensitivity) {
            return false;
        }
        if (this.touchHaptics != state.touchHaptics) {
            return false;
        }
        if (this.stickToggleTarget != state.stickToggleTarget) {
            return false;
        }
        if (this.touchHapticsPreset != state.touchHapticsPreset) {
            return false;
        }
        if (this.touchHapticsStrength != state.touchHapticsStrength) {
            return false;
        }
        // Value comparison for an object whose hashCode is called directly.
        if (!Intrinsics.areEqual(this.gyro, state.gyro)) {
            return false;
        }
        if (this.usbPort1Device != state.usbPort1Device) {
            return false;
        }
        if (this.usbPort2Device != state.usbPort2Device) {
            return false;
        }
        if (this.leftStickSensitivity != state.leftStickSensitivity) {
            return false;
        }
        if (this.rightStickSensitivity != state.rightStickSensitivity) {
            return false;
        }
        if (this.invertLeftStick != state.invertLeftStick) {
            return false;
        }
        if (this.invertRightStick != state.invertRightStick) {
            return false;
        }
        if (this.invertLeftStickHorizontal != state.invertLeftStickHorizontal) {
            return false;
        }
        if (this.invertRightStickHorizontal != state.invertRightStickHorizontal) {
            return false;
        }
        if (this.enableAutoGamepad != state.enableAutoGamepad) {
            return false;
        }
        if (this.preferExternalGamepadPlayerOne != state.preferExternalGamepadPlayerOne) {
            return false;
        }
        if (this.hideOverlayOnGamepad != state.hideOverlayOnGamepad) {
            return false;
        }
        if (this.gamepadStickDeadzone != state.gamepadStickDeadzone) {
            return false;
        }
        if (this.gamepadLeftStickSensitivity != state.gamepadLeftStickSensitivity) {
            return false;
        }
        if (this.gamepadRightStickSensitivity != state.gamepadRightStickSensitivity) {
            return false;
        }
        if (this.gamepadLeftStickNegativeDeadzone != state.gamepadLeftStickNegativeDeadzone) {
            return false;
        }
        if (this.gamepadRightStickNegativeDeadzone != state.gamepadRightStickNegativeDeadzone) {
            return false;
        }
        if (this.gamepadLeftStickAntiDeadzone != state.gamepadLeftStickAntiDeadzone) {
            return false;
        }
        if (this.gamepadRightStickAntiDeadzone != state.gamepadRightStickAntiDeadzone) {
            return false;
        }
        if (this.gamepadLeftStickCurve != state.gamepadLeftStickCurve) {
            return false;
        }
        if (this.gamepadRightStickCurve != state.gamepadRightStickCurve) {
            return false;
        }
        if (this.gamepadRightStickUpToR2 != state.gamepadRightStickUpToR2) {
            return false;
        }
        if (this.gamepadRightStickDownToL2 != state.gamepadRightStickDownToL2) {
            return false;
        }
        if (this.gamepadButtonHaptics != state.gamepadButtonHaptics) {
            return false;
        }
        if (this.pressureModifierAmount != state.pressureModifierAmount) {
            return false;
        }
        // Map equality: the same keys mapped to equal values.
        if (!Intrinsics.areEqual(this.gamepadBindings, state.gamepadBindings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gamepadBindingsByPad, state.gamepadBindingsByPad)) {
            return false;
        }
        if (this.gpuDriverType != state.gpuDriverType) {
            return false;
        }
        if (this.mediatekAngleOpenGl != state.mediatekAngleOpenGl) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customDriverPath, state.customDriverPath)) {
            return false;
        }
        if (this.dev9EthernetEnabled != state.dev9EthernetEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dev9EthernetDevice, state.dev9EthernetDevice)) {
            return false;
        }
        if (this.dev9InterceptDhcp != state.dev9InterceptDhcp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dev9Dns1Mode, state.dev9Dns1Mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dev9Dns1, state.dev9Dns1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dev9Dns2Mode, state.dev9Dns2Mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dev9Dns2, state.dev9Dns2)) {
            return false;
        }
        if (this.dev9LogDhcp != state.dev9LogDhcp) {
            return false;
        }
        if (this.dev9LogDns != state.dev9LogDns) {
            return false;
        }
        if (this.dev9LocalLinkMode != state.dev9LocalLinkMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dev9LocalLinkAddress, state.dev9LocalLinkAddress)) {
            return false;
        }
        if (this.dev9LocalLinkPort != state.dev9LocalLinkPort) {
            return false;
        }
        if (this.dev9LocalLinkPeerId != state.dev9LocalLinkPeerId) {
            return false;
        }
        // Value comparison; a null room code equals only another null.
        if (!Intrinsics.areEqual(this.dev9LocalLinkRoomCode, state.dev9LocalLinkRoomCode)) {
            return false;
        }
        // Both driver lists must hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.installedGpuDrivers, state.installedGpuDrivers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteGpuDrivers, state.remoteGpuDrivers)) {
            return false;
        }
        if (this.gpuDriverCatalogLoading != state.gpuDriverCatalogLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gpuDriverCatalogError, state.gpuDriverCatalogError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gpuDriverDownloads, state.gpuDriverDownloads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appUpdate, state.appUpdate)) {
            return false;
        }
        if (this.frameLimitEnabled != state.frameLimitEnabled) {
            return false;
        }
        if (this.vSyncEnabled != state.vSyncEnabled) {
            return false;
        }
        // For example, 1.5f against 1.5f returns 0 and the walk goes on, while 1.5f against 2.0f
        // returns -1 and the states are unequal.
        if (Float.compare(this.fastForwardSpeed, state.fastForwardSpeed) != 0) {
            return false;
        }
        if (this.targetFps != state.targetFps) {
            return false;
        }
        // The two last float checks share one return. && short-circuits, so palFramerate is
        // compared only when ntscFramerate matched.
        return Float.compare(this.ntscFramerate, state.ntscFramerate) == 0 && Float.compare(this.palFramerate, state.palFramerate) == 0;
    }

    /**
     * Folds every field into one int in declaration order. Inline steps add the field's hash to
     * the running result and multiply the sum by 31, and the other steps pass the running result
     * and 31 to helpers. Int overflow wraps silently, as Java int arithmetic does. The chain
     * covers the same fields that equals compares.
     */
    @Override
    public final int hashCode() {
        // With isLoaded true the seed handed to the helper is 1231 * 31 = 38161. The helper takes
        // the result first, then 31, then the boolean.
        int result = BuilderAppender.hashBoolean(Boolean.hashCode(this.isLoaded) * 31, 31, this.showMediatekCompatibilityNotice);
        // Inline step with no null check: themeMode.hashCode() is added to the running result and
        // the sum is multiplied by 31. A null themeMode throws a NullPointerException here, and
        // every non-nullable object field below uses the same form.
        result = (this.themeMode.hashCode() + result) * 31;
        result = (this.customTheme.hashCode() + result) * 31;
        result = (this.customThemeLibrary.hashCode() + result) * 31;
        result = (this.customTouchControls.hashCode() + result) * 31;
        result = (this.appFontChoice.hashCode() + result) * 31;
        // ConfigBuilderHelper.hashFloat takes (result, value, 31), while HashMixer.hashInt takes
        // (value, result, 31). Both positions are numeric, so a swap would still compile.
        result = ConfigBuilderHelper.hashFloat(result, this.appFontScale, 31);
        // Nullable form: null adds 0 before the multiply, and equals still tells null apart from a
        // value whose hash happens to be 0.
        result = (result + (this.customFontName == null ? 0 : this.customFontName.hashCode())) * 31;
        // HashMixer.hashInt takes the field first and the running result second. Both are ints, so
        // swapping them compiles and changes every hash after this step.
        result = HashMixer.hashInt(this.customFontRevision, result, 31);
        result = ConfigBuilderHelper.hashFloat(result, this.homeGridScale, 31);
        result = (this.homeBackgroundType.hashCode() + result) * 31;
        result = (this.homeBackgroundPreset.hashCode() + result) * 31;
        result = HashMixer.hashInt(this.homeBackgroundRevision, result, 31);
        result = HashMixer.hashInt(this.homeBackgroundDim, result, 31);
        result = (this.emulationSideArtwork.hashCode() + result) * 31;
        result = HashMixer.hashInt(this.emulationSideArtworkRevision, result, 31);
        result = HashMixer.hashInt(this.emulationSideArtworkDim, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.isSideArtworkImporting);
        result = BuilderAppender.hashBoolean(result, 31, this.shaderChainEnabled);
        // String fields hashed this way pass (result, 31, value), the same argument order as
        // hashBoolean.
        result = BuilderAppender.hashString(result, 31, this.shaderChainPreset);
        // Collection helpers take the collection first, then the running result, then 31.
        result = BuilderAppender.hashList(this.shaderPresets, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.isShaderPackInstalled);
        result = BuilderAppender.hashBoolean(result, 31, this.isShaderPackBusy);
        result = (result + (this.shaderPackProgress == null ? 0 : this.shaderPackProgress.hashCode())) * 31;
        result = (result + (this.shaderPackMessageResId == null ? 0 : this.shaderPackMessageResId.hashCode())) * 31;
        result = (this.touchControlVisualStyle.hashCode() + result) * 31;
        result = (this.touchControlPressEffect.hashCode() + result) * 31;
        result = (this.gameMenuLayoutStyle.hashCode() + result) * 31;
        result = (this.drawerVisualStyle.hashCode() + result) * 31;
        // Sets go through ConfigBuilderHelper.hashSet, while lists go through
        // BuilderAppender.hashList.
        result = ConfigBuilderHelper.hashSet(this.hiddenDrawerItems, result, 31);
        result = BuilderAppender.hashList(this.gameMenuTabOrder, result, 31);
        result = ConfigBuilderHelper.hashSet(this.hiddenGameMenuTabs, result, 31);
        result = BuilderAppender.hashList(this.gameMenuSectionOrder, result, 31);
        result = ConfigBuilderHelper.hashSet(this.hiddenGameMenuSections, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.isBackgroundImporting);
        result = (result + (this.customizationMessageResId == null ? 0 : this.customizationMessageResId.hashCode())) * 31;
        result = BuilderAppender.hashBoolean(result, 31, this.isProUnlocked);
        result = (result + (this.proPrice == null ? 0 : this.proPrice.hashCode())) * 31;
        result = BuilderAppender.hashList(this.proProducts, result, 31);
        result = ConfigBuilderHelper.hashSet(this.ownedProProductIds, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.isProPurchaseStatusVerified);
        result = BuilderAppender.hashBoolean(result, 31, this.isProProductLoading);
        result = BuilderAppender.hashBoolean(result, 31, this.isProProductAvailable);
        result = BuilderAppender.hashBoolean(result, 31, this.isProPurchaseInProgress);
        result = (result + (this.proPurchaseMessageResId == null ? 0 : this.proPurchaseMessageResId.hashCode())) * 31;
        // Nullable, so the inline null-to-0 form is used here instead of hashString.
        result = (result + (this.languageTag == null ? 0 : this.languageTag.hashCode())) * 31;
        result = (this.tvInterfaceMode.hashCode() + result) * 31;
        result = HashMixer.hashInt(this.renderer, result, 31);
        result = ConfigBuilderHelper.hashFloat(result, this.upscaleMultiplier, 31);
        result = HashMixer.hashInt(this.aspectRatio, result, 31);
        result = HashMixer.hashInt(this.localMultiplayerMode, result, 31);
        result = (this.displayCrop.hashCode() + result) * 31;
        result = HashMixer.hashInt(this.audioVolume, result, 31);
        result = HashMixer.hashInt(this.audioFastForwardVolume, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.audioMuted);
        result = HashMixer.hashInt(this.audioInterpolation, result, 31);
        result = HashMixer.hashInt(this.audioSyncMode, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.audioLightweightSpu2);
        result = HashMixer.hashInt(this.audioBackend, result, 31);
        result = HashMixer.hashInt(this.audioBufferMs, result, 31);
        result = HashMixer.hashInt(this.audioOutputLatencyMs, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.audioMinimalOutputLatency);
        result = BuilderAppender.hashBoolean(result, 31, this.autoProgressiveScan);
        result = BuilderAppender.hashBoolean(result, 31, this.padVibration);
        result = HashMixer.hashInt(this.padVibrationStrength, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.padVibrationFallback);
        result = BuilderAppender.hashBoolean(result, 31, this.showFps);
        result = HashMixer.hashInt(this.fpsOverlayMode, result, 31);
        result = HashMixer.hashInt(this.fpsOverlayCorner, result, 31);
        result = HashMixer.hashInt(this.fpsOverlayScale, result, 31);
        result = HashMixer.hashInt(this.fpsOverlayMetrics, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.confirmSaveLoadActions);
        result = BuilderAppender.hashBoolean(result, 31, this.backButtonExitsGame);
        result = BuilderAppender.hashBoolean(result, 31, this.compactControls);
        result = BuilderAppender.hashBoolean(result, 31, this.keepScreenOn);
        result = BuilderAppender.hashBoolean(result, 31, this.showRecentGames);
        result = BuilderAppender.hashBoolean(result, 31, this.showHomeSearch);
        result = BuilderAppender.hashBoolean(result, 31, this.showDebugOptions);
        result = BuilderAppender.hashBoolean(result, 31, this.preferEnglishGameTitles);
        result = (result + (this.biosPath == null ? 0 : this.biosPath.hashCode())) * 31;
        result = (result + (this.gamePath == null ? 0 : this.gamePath.hashCode())) * 31;
        // The path list is hashed between the two nullable path strings, in declaration order.
        result = BuilderAppender.hashList(this.gamePaths, result, 31);
        result = (result + (this.emulatorDataPath == null ? 0 : this.emulatorDataPath.hashCode())) * 31;
        result = (result + (this.sdCardDataPath == null ? 0 : this.sdCardDataPath.hashCode())) * 31;
        result = (result + (this.coverDownloadBaseUrl == null ? 0 : this.coverDownloadBaseUrl.hashCode())) * 31;
        result = (result + (this.arcadeCoverDownloadBaseUrl == null ? 0 : this.arcadeCoverDownloadBaseUrl.hashCode())) * 31;
        result = HashMixer.hashInt(this.coverArtStyle, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.biosValid);
        result = BuilderAppender.hashBoolean(result, 31, this.setupComplete);
        // appVersion uses hashString here, while the neighbouring path strings use the inline null
        // check.
        result = BuilderAppender.hashString(result, 31, this.appVersion);
        result = HashMixer.hashInt(this.performanceProfile, result, 31);
        result = HashMixer.hashInt(this.eeCycleRate, result, 31);
        result = HashMixer.hashInt(this.eeCycleSkip, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.enableEeRecompiler);
        result = BuilderAppender.hashBoolean(result, 31, this.enableIopRecompiler);
        result = BuilderAppender.hashBoolean(result, 31, this.enableVu0Recompiler);
        result = BuilderAppender.hashBoolean(result, 31, this.enableVu1Recompiler);
        // Six set steps in a row. Reordering them changes the hash value but not whether equal
        // states hash alike.
        result = ConfigBuilderHelper.hashSet(this.disabledEeOpcodeFamilies, result, 31);
        result = ConfigBuilderHelper.hashSet(this.disabledEeOpcodes, result, 31);
        result = ConfigBuilderHelper.hashSet(this.disabledIopOpcodeFamilies, result, 31);
        result = ConfigBuilderHelper.hashSet(this.disabledIopOpcodes, result, 31);
        result = ConfigBuilderHelper.hashSet(this.disabledVu0OpcodeFamilies, result, 31);
        result = ConfigBuilderHelper.hashSet(this.disabledVu1OpcodeFamilies, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.enableFastmem);
        result = HashMixer.hashInt(this.eeFpuRoundMode, result, 31);
        result = HashMixer.hashInt(this.vu0RoundMode, result, 31);
        result = HashMixer.hashInt(this.vu1RoundMode, result, 31);
        result = HashMixer.hashInt(this.eeFpuClampingMode, result, 31);
        result = HashMixer.hashInt(this.vu0ClampingMode, result, 31);
        result = HashMixer.hashInt(this.vu1ClampingMode, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.enableGameFixes);
        result = BuilderAppender.hashBoolean(result, 31, this.enableEeTimingHack);
        result = BuilderAppender.hashBoolean(result, 31, this.enableWaitLoopSpeedhack);
        result = BuilderAppender.hashBoolean(result, 31, this.enableIntcStatSpeedhack);
        result = BuilderAppender.hashBoolean(result, 31, this.enableVuFlagHack);
        result = BuilderAppender.hashBoolean(result, 31, this.enableInstantVu1);
        result = BuilderAppender.hashBoolean(result, 31, this.enableMtvu);
        result = BuilderAppender.hashBoolean(result, 31, this.enableThreadPinning);
        result = BuilderAppender.hashBoolean(result, 31, this.enableFastBoot);
        result = BuilderAppender.hashBoolean(result, 31, this.enableFastCdvd);
        result = BuilderAppender.hashBoolean(result, 31, this.enableCheats);
        result = HashMixer.hashInt(this.hwDownloadMode, result, 31);
        result = HashMixer.hashInt(this.frameSkip, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.skipDuplicateFrames);
        result = BuilderAppender.hashBoolean(result, 31, this.lowLatencyMode);
        result = HashMixer.hashInt(this.textureFiltering, result, 31);
        result = HashMixer.hashInt(this.trilinearFiltering, result, 31);
        result = HashMixer.hashInt(this.blendingAccuracy, result, 31);
        result = HashMixer.hashInt(this.texturePreloading, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.enableFxaa);
        result = HashMixer.hashInt(this.sgsrMode, result, 31);
        result = HashMixer.hashInt(this.casMode, result, 31);
        result = HashMixer.hashInt(this.casSharpness, result, 31);
        result = HashMixer.hashInt(this.tvShader, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.shadeBoostEnabled);
        result = HashMixer.hashInt(this.shadeBoostBrightness, result, 31);
        result = HashMixer.hashInt(this.shadeBoostContrast, result, 31);
        result = HashMixer.hashInt(this.shadeBoostSaturation, result, 31);
        result = HashMixer.hashInt(this.shadeBoostGamma, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.enableWidescreenPatches);
        result = BuilderAppender.hashBoolean(result, 31, this.enableNoInterlacingPatches);
        result = HashMixer.hashInt(this.deinterlaceMode, result, 31);
        result = HashMixer.hashInt(this.dithering, result, 31);
        result = HashMixer.hashInt(this.anisotropicFiltering, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.enableHwMipmapping);
        result = BuilderAppender.hashBoolean(result, 31, this.antiBlur);
        result = HashMixer.hashInt(this.cpuSpriteRenderSize, result, 31);
        result = HashMixer.hashInt(this.cpuSpriteRenderLevel, result, 31);
        result = HashMixer.hashInt(this.softwareClutRender, result, 31);
        result = HashMixer.hashInt(this.gpuTargetClutMode, result, 31);
        result = HashMixer.hashInt(this.skipDrawStart, result, 31);
        result = HashMixer.hashInt(this.skipDrawEnd, result, 31);
        result = HashMixer.hashInt(this.autoFlushHardware, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.cpuFramebufferConversion);
        result = BuilderAppender.hashBoolean(result, 31, this.disableDepthConversion);
        result = BuilderAppender.hashBoolean(result, 31, this.disableSafeFeatures);
        result = BuilderAppender.hashBoolean(result, 31, this.disableRenderFixes);
        result = BuilderAppender.hashBoolean(result, 31, this.preloadFrameData);
        result = BuilderAppender.hashBoolean(result, 31, this.disablePartialInvalidation);
        result = HashMixer.hashInt(this.textureInsideRt, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.readTargetsOnClose);
        result = BuilderAppender.hashBoolean(result, 31, this.estimateTextureRegion);
        result = BuilderAppender.hashBoolean(result, 31, this.gpuPaletteConversion);
        result = HashMixer.hashInt(this.halfPixelOffset, result, 31);
        result = HashMixer.hashInt(this.nativeScaling, result, 31);
        result = HashMixer.hashInt(this.roundSprite, result, 31);
        result = HashMixer.hashInt(this.bilinearUpscale, result, 31);
        result = HashMixer.hashInt(this.textureOffsetX, result, 31);
        result = HashMixer.hashInt(this.textureOffsetY, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.alignSprite);
        result = BuilderAppender.hashBoolean(result, 31, this.mergeSprite);
        result = BuilderAppender.hashBoolean(result, 31, this.forceEvenSpritePosition);
        result = BuilderAppender.hashBoolean(result, 31, this.nativePaletteDraw);
        result = HashMixer.hashInt(this.performancePreset, result, 31);
        result = HashMixer.hashInt(this.overlayScale, result, 31);
        result = HashMixer.hashInt(this.overlayOpacity, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.overlayShow);
        result = BuilderAppender.hashBoolean(result, 31, this.racingMode);
        result = BuilderAppender.hashBoolean(result, 31, this.touchscreenRightStick);
        result = HashMixer.hashInt(this.touchscreenRightStickSensitivity, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.touchHaptics);
        result = HashMixer.hashInt(this.stickToggleTarget, result, 31);
        result = HashMixer.hashInt(this.touchHapticsPreset, result, 31);
        result = HashMixer.hashInt(this.touchHapticsStrength, result, 31);
        // Direct call, so gyro must be non-null here.
        result = (this.gyro.hashCode() + result) * 31;
        result = HashMixer.hashInt(this.usbPort1Device, result, 31);
        result = HashMixer.hashInt(this.usbPort2Device, result, 31);
        result = HashMixer.hashInt(this.leftStickSensitivity, result, 31);
        result = HashMixer.hashInt(this.rightStickSensitivity, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.invertLeftStick);
        result = BuilderAppender.hashBoolean(result, 31, this.invertRightStick);
        result = BuilderAppender.hashBoolean(result, 31, this.invertLeftStickHorizontal);
        result = BuilderAppender.hashBoolean(result, 31, this.invertRightStickHorizontal);
        result = BuilderAppender.hashBoolean(result, 31, this.enableAutoGamepad);
        result = BuilderAppender.hashBoolean(result, 31, this.preferExternalGamepadPlayerOne);
        result = BuilderAppender.hashBoolean(result, 31, this.hideOverlayOnGamepad);
        result = HashMixer.hashInt(this.gamepadStickDeadzone, result, 31);
        result = HashMixer.hashInt(this.gamepadLeftStickSensitivity, result, 31);
        result = HashMixer.hashInt(this.gamepadRightStickSensitivity, result, 31);
        result = HashMixer.hashInt(this.gamepadLeftStickNegativeDeadzone, result, 31);
        result = HashMixer.hashInt(this.gamepadRightStickNegativeDeadzone, result, 31);
        result = HashMixer.hashInt(this.gamepadLeftStickAntiDeadzone, result, 31);
        result = HashMixer.hashInt(this.gamepadRightStickAntiDeadzone, result, 31);
        result = HashMixer.hashInt(this.gamepadLeftStickCurve, result, 31);
        result = HashMixer.hashInt(this.gamepadRightStickCurve, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.gamepadRightStickUpToR2);
        result = BuilderAppender.hashBoolean(result, 31, this.gamepadRightStickDownToL2);
        result = BuilderAppender.hashBoolean(result, 31, this.gamepadButtonHaptics);
        result = HashMixer.hashInt(this.pressureModifierAmount, result, 31);
        // Maps go through BuilderAppender.hashMap with the same (collection, result, 31) order.
        result = BuilderAppender.hashMap(this.gamepadBindings, result, 31);
        result = BuilderAppender.hashMap(this.gamepadBindingsByPad, result, 31);
        result = HashMixer.hashInt(this.gpuDriverType, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.mediatekAngleOpenGl);
        result = (result + (this.customDriverPath == null ? 0 : this.customDriverPath.hashCode())) * 31;
        result = BuilderAppender.hashBoolean(result, 31, this.dev9EthernetEnabled);
        // Each dev9 string is passed to hashString with the result first and the value last.
        result = BuilderAppender.hashString(result, 31, this.dev9EthernetDevice);
        result = BuilderAppender.hashBoolean(result, 31, this.dev9InterceptDhcp);
        result = BuilderAppender.hashString(result, 31, this.dev9Dns1Mode);
        result = BuilderAppender.hashString(result, 31, this.dev9Dns1);
        result = BuilderAppender.hashString(result, 31, this.dev9Dns2Mode);
        result = BuilderAppender.hashString(result, 31, this.dev9Dns2);
        result = BuilderAppender.hashBoolean(result, 31, this.dev9LogDhcp);
        result = BuilderAppender.hashBoolean(result, 31, this.dev9LogDns);
        result = HashMixer.hashInt(this.dev9LocalLinkMode, result, 31);
        result = BuilderAppender.hashString(result, 31, this.dev9LocalLinkAddress);
        result = HashMixer.hashInt(this.dev9LocalLinkPort, result, 31);
        result = HashMixer.hashInt(this.dev9LocalLinkPeerId, result, 31);
        result = BuilderAppender.hashString(result, 31, this.dev9LocalLinkRoomCode);
        // Both driver lists are hashed as lists, so their order contributes to the result.
        result = BuilderAppender.hashList(this.installedGpuDrivers, result, 31);
        result = BuilderAppender.hashList(this.remoteGpuDrivers, result, 31);
        result = BuilderAppender.hashBoolean(result, 31, this.gpuDriverCatalogLoading);
        // Same null-to-0 result as the other inline checks, with the ternary written the other way
        // round.
        result = (result + (this.gpuDriverCatalogError != null ? this.gpuDriverCatalogError.hashCode() : 0)) * 31;
        result = BuilderAppender.hashMap(this.gpuDriverDownloads, result, 31);
        // Direct call, so appUpdate must be non-null for hashing.
        result = (this.appUpdate.hashCode() + result) * 31;
        result = BuilderAppender.hashBoolean(result, 31, this.frameLimitEnabled);
        result = BuilderAppender.hashBoolean(result, 31, this.vSyncEnabled);
        // fastForwardSpeed and ntscFramerate use the helper. palFramerate, the last field, uses
        // Float.hashCode inline.
        result = ConfigBuilderHelper.hashFloat(result, this.fastForwardSpeed, 31);
        result = HashMixer.hashInt(this.targetFps, result, 31);
        result = ConfigBuilderHelper.hashFloat(result, this.ntscFramerate, 31);
        // The chain ends by adding Float.hashCode(palFramerate) with no final multiply.
        // Float.hashCode uses floatToIntBits, so NaN values hash alike and 0.0f and -0.0f hash
        // differently, matching how Float.compare treats them in equals.
        return Float.hashCode(this.palFramerate) + result;
    }

    /**
     * Builds SettingsUiState(name=value, ...) over every field in declaration order, with null
     * values written as the text null by StringBuilder.append. Helper calls from BuilderAppender,
     * ConfigBuilderHelper and RegexOps each take several labels and values at once. Each call's
     * arguments must line up with the label already written before it and the label the next call
     * expects.
     */
    @Override
    public final String toString() {
        // The label for isLoaded is part of the builder's initial text, so the first append writes
        // only the value.
        StringBuilder builder = new StringBuilder("SettingsUiState(isLoaded=");
        builder.append(isLoaded);
        builder.append(", showMediatekCompatibilityNotice=");
        builder.append(showMediatekCompatibilityNotice);
        builder.append(", themeMode=");
        builder.append(themeMode);
        builder.append(", customTheme=");
        builder.append(customTheme);
        builder.append(", customThemeLibrary=");
        builder.append(customThemeLibrary);
        builder.append(", customTouchControls=");
        builder.append(customTouchControls);
        builder.append(", appFontChoice=");
        builder.append(appFontChoice);
        builder.append(", appFontScale=");
        builder.append(appFontScale);
        builder.append(", customFontName=");
        // The customFontName label was appended just before. This call receives customFontName,
        // the customFontRevision label and value, and the homeGridScale label, whose value the
        // next line appends directly.
        ConfigBuilderHelper.appendStringInt(builder, customFontName, ", customFontRevision=", customFontRevision, ", homeGridScale=");
        builder.append(homeGridScale);
        builder.append(", homeBackgroundType=");
        builder.append(homeBackgroundType);
        builder.append(", homeBackgroundPreset=");
        builder.append(homeBackgroundPreset);
        builder.append(", homeBackgroundRevision=");
        builder.append(homeBackgroundRevision);
        builder.append(", homeBackgroundDim=");
        builder.append(homeBackgroundDim);
        builder.append(", emulationSideArtwork=");
        builder.append(emulationSideArtwork);
        builder.append(", emulationSideArtworkRevision=");
        // appendIntPair takes its two ints first and the builder last. The labels it gets belong
        // to the second value and to the field after it, here isSideArtworkImporting, which the
        // next call starts with.
        BuilderAppender.appendIntPair(emulationSideArtworkRevision, emulationSideArtworkDim, ", emulationSideArtworkDim=", ", isSideArtworkImporting=", builder);
        // appendBooleanPair takes the builder first, then the first value, the label and value of
        // the second, and the label of the field that follows.
        BuilderAppender.appendBooleanPair(builder, isSideArtworkImporting, ", shaderChainEnabled=", shaderChainEnabled, ", shaderChainPreset=");
        builder.append(shaderChainPreset);
        builder.append(", shaderPresets=");
        builder.append(shaderPresets);
        builder.append(", isShaderPackInstalled=");
        BuilderAppender.appendBooleanPair(builder, isShaderPackInstalled, ", isShaderPackBusy=", isShaderPackBusy, ", shaderPackProgress=");
        builder.append(shaderPackProgress);
        builder.append(", shaderPackMessageResId=");
        builder.append(shaderPackMessageResId);
        builder.append(", touchControlVisualStyle=");
        builder.append(touchControlVisualStyle);
        builder.append(", touchControlPressEffect=");
        builder.append(touchControlPressEffect);
        builder.append(", gameMenuLayoutStyle=");
        builder.append(gameMenuLayoutStyle);
        builder.append(", drawerVisualStyle=");
        builder.append(drawerVisualStyle);
        builder.append(", hiddenDrawerItems=");
        builder.append(hiddenDrawerItems);
        builder.append(", gameMenuTabOrder=");
        builder.append(gameMenuTabOrder);
        builder.append(", hiddenGameMenuTabs=");
        builder.append(hiddenGameMenuTabs);
        builder.append(", gameMenuSectionOrder=");
        builder.append(gameMenuSectionOrder);
        builder.append(", hiddenGameMenuSections=");
        builder.append(hiddenGameMenuSections);
        builder.append(", isBackgroundImporting=");
        builder.append(isBackgroundImporting);
        builder.append(", customizationMessageResId=");
        builder.append(customizationMessageResId);
        builder.append(", isProUnlocked=");
        builder.append(isProUnlocked);
        builder.append(", proPrice=");
        builder.append(proPrice);
        builder.append(", proProducts=");
        builder.append(proProducts);
        builder.append(", ownedProProductIds=");
        builder.append(ownedProProductIds);
        builder.append(", isProPurchaseStatusVerified=");
        builder.append(isProPurchaseStatusVerified);
        builder.append(", isProProductLoading=");
        // The isProProductLoading label is already written, so this pair begins with its value and
        // ends with the isProPurchaseInProgress label for the next line.
        BuilderAppender.appendBooleanPair(builder, isProProductLoading, ", isProProductAvailable=", isProProductAvailable, ", isProPurchaseInProgress=");
        builder.append(isProPurchaseInProgress);
        builder.append(", proPurchaseMessageResId=");
        builder.append(proPurchaseMessageResId);
        builder.append(", languageTag=");
        builder.append(languageTag);
        builder.append(", tvInterfaceMode=");
        builder.append(tvInterfaceMode);
        builder.append(", renderer=");
        builder.append(renderer);
        builder.append(", upscaleMultiplier=");
        builder.append(upscaleMultiplier);
        builder.append(", aspectRatio=");
        // Ends with the displayCrop label, whose value the next line appends as an object.
        BuilderAppender.appendIntPair(aspectRatio, localMultiplayerMode, ", localMultiplayerMode=", ", displayCrop=", builder);
        builder.append(displayCrop);
        builder.append(", audioVolume=");
        builder.append(audioVolume);
        builder.append(", audioFastForwardVolume=");
        // appendIntBoolean pairs an int with a boolean. ConfigBuilderHelper.appendBooleanInt is
        // the reverse pairing, and both take the builder first.
        ConfigBuilderHelper.appendIntBoolean(builder, audioFastForwardVolume, ", audioMuted=", audioMuted, ", audioInterpolation=");
        BuilderAppender.appendIntPair(audioInterpolation, audioSyncMode, ", audioSyncMode=", ", audioLightweightSpu2=", builder);
        ConfigBuilderHelper.appendBooleanInt(builder, audioLightweightSpu2, ", audioBackend=", audioBackend, ", audioBufferMs=");
        BuilderAppender.appendIntPair(audioBufferMs, audioOutputLatencyMs, ", audioOutputLatencyMs=", ", audioMinimalOutputLatency=", builder);
        BuilderAppender.appendBooleanPair(builder, audioMinimalOutputLatency, ", autoProgressiveScan=", autoProgressiveScan, ", padVibration=");
        ConfigBuilderHelper.appendBooleanInt(builder, padVibration, ", padVibrationStrength=", padVibrationStrength, ", padVibrationFallback=");
        BuilderAppender.appendBooleanPair(builder, padVibrationFallback, ", showFps=", showFps, ", fpsOverlayMode=");
        BuilderAppender.appendIntPair(fpsOverlayMode, fpsOverlayCorner, ", fpsOverlayCorner=", ", fpsOverlayScale=", builder);
        BuilderAppender.appendIntPair(fpsOverlayScale, fpsOverlayMetrics, ", fpsOverlayMetrics=", ", confirmSaveLoadActions=", builder);
        BuilderAppender.appendBooleanPair(builder, confirmSaveLoadActions, ", backButtonExitsGame=", backButtonExitsGame, ", compactControls=");
        BuilderAppender.appendBooleanPair(builder, compactControls, ", keepScreenOn=", keepScreenOn, ", showRecentGames=");
        BuilderAppender.appendBooleanPair(builder, showRecentGames, ", showHomeSearch=", showHomeSearch, ", showDebugOptions=");
        BuilderAppender.appendBooleanPair(builder, showDebugOptions, ", preferEnglishGameTitles=", preferEnglishGameTitles, ", biosPath=");
        // Receives biosPath, the gamePath label, gamePath and the gamePaths label. All four are
        // Strings, so the compiler cannot catch a label swapped with a value.
        ConfigBuilderHelper.appendStrings(builder, biosPath, ", gamePath=", gamePath, ", gamePaths=");
        builder.append(gamePaths);
        builder.append(", emulatorDataPath=");
        builder.append(emulatorDataPath);
        builder.append(", sdCardDataPath=");
        ConfigBuilderHelper.appendStrings(builder, sdCardDataPath, ", coverDownloadBaseUrl=", coverDownloadBaseUrl, ", arcadeCoverDownloadBaseUrl=");
        // The arcade cover URL is a String and coverArtStyle an int. The call ends with the
        // biosValid label for the next pair.
        ConfigBuilderHelper.appendStringInt(builder, arcadeCoverDownloadBaseUrl, ", coverArtStyle=", coverArtStyle, ", biosValid=");
        BuilderAppender.appendBooleanPair(builder, biosValid, ", setupComplete=", setupComplete, ", appVersion=");
        ConfigBuilderHelper.appendStringInt(builder, appVersion, ", performanceProfile=", performanceProfile, ", eeCycleRate=");
        BuilderAppender.appendIntPair(eeCycleRate, eeCycleSkip, ", eeCycleSkip=", ", enableEeRecompiler=", builder);
        BuilderAppender.appendBooleanPair(builder, enableEeRecompiler, ", enableIopRecompiler=", enableIopRecompiler, ", enableVu0Recompiler=");
        BuilderAppender.appendBooleanPair(builder, enableVu0Recompiler, ", enableVu1Recompiler=", enableVu1Recompiler, ", disabledEeOpcodeFamilies=");
        builder.append(disabledEeOpcodeFamilies);
        builder.append(", disabledEeOpcodes=");
        builder.append(disabledEeOpcodes);
        builder.append(", disabledIopOpcodeFamilies=");
        builder.append(disabledIopOpcodeFamilies);
        builder.append(", disabledIopOpcodes=");
        builder.append(disabledIopOpcodes);
        builder.append(", disabledVu0OpcodeFamilies=");
        builder.append(disabledVu0OpcodeFamilies);
        builder.append(", disabledVu1OpcodeFamilies=");
        builder.append(disabledVu1OpcodeFamilies);
        builder.append(", enableFastmem=");
        // The enableFastmem label is already written, so the call starts with its boolean and ends
        // with the vu0RoundMode label.
        ConfigBuilderHelper.appendBooleanInt(builder, enableFastmem, ", eeFpuRoundMode=", eeFpuRoundMode, ", vu0RoundMode=");
        BuilderAppender.appendIntPair(vu0RoundMode, vu1RoundMode, ", vu1RoundMode=", ", eeFpuClampingMode=", builder);
        BuilderAppender.appendIntPair(eeFpuClampingMode, vu0ClampingMode, ", vu0ClampingMode=", ", vu1ClampingMode=", builder);
        ConfigBuilderHelper.appendIntBoolean(builder, vu1ClampingMode, ", enableGameFixes=", enableGameFixes, ", enableEeTimingHack=");
        BuilderAppender.appendBooleanPair(builder, enableEeTimingHack, ", enableWaitLoopSpeedhack=", enableWaitLoopSpeedhack, ", enableIntcStatSpeedhack=");
        BuilderAppender.appendBooleanPair(builder, enableIntcStatSpeedhack, ", enableVuFlagHack=", enableVuFlagHack, ", enableInstantVu1=");
        BuilderAppender.appendBooleanPair(builder, enableInstantVu1, ", enableMtvu=", enableMtvu, ", enableThreadPinning=");
        BuilderAppender.appendBooleanPair(builder, enableThreadPinning, ", enableFastBoot=", enableFastBoot, ", enableFastCdvd=");
        BuilderAppender.appendBooleanPair(builder, enableFastCdvd, ", enableCheats=", enableCheats, ", hwDownloadMode=");
        BuilderAppender.appendIntPair(hwDownloadMode, frameSkip, ", frameSkip=", ", skipDuplicateFrames=", builder);
        BuilderAppender.appendBooleanPair(builder, skipDuplicateFrames, ", lowLatencyMode=", lowLatencyMode, ", textureFiltering=");
        BuilderAppender.appendIntPair(textureFiltering, trilinearFiltering, ", trilinearFiltering=", ", blendingAccuracy=", builder);
        BuilderAppender.appendIntPair(blendingAccuracy, texturePreloading, ", texturePreloading=", ", enableFxaa=", builder);
        ConfigBuilderHelper.appendBooleanInt(builder, enableFxaa, ", sgsrMode=", sgsrMode, ", casMode=");
        BuilderAppender.appendIntPair(casMode, casSharpness, ", casSharpness=", ", tvShader=", builder);
        ConfigBuilderHelper.appendIntBoolean(builder, tvShader, ", shadeBoostEnabled=", shadeBoostEnabled, ", shadeBoostBrightness=");
        BuilderAppender.appendIntPair(shadeBoostBrightness, shadeBoostContrast, ", shadeBoostContrast=", ", shadeBoostSaturation=", builder);
        BuilderAppender.appendIntPair(shadeBoostSaturation, shadeBoostGamma, ", shadeBoostGamma=", ", enableWidescreenPatches=", builder);
        BuilderAppender.appendBooleanPair(builder, enableWidescreenPatches, ", enableNoInterlacingPatches=", enableNoInterlacingPatches, ", deinterlaceMode=");
        BuilderAppender.appendIntPair(deinterlaceMode, dithering, ", dithering=", ", anisotropicFiltering=", builder);
        ConfigBuilderHelper.appendIntBoolean(builder, anisotropicFiltering, ", enableHwMipmapping=", enableHwMipmapping, ", antiBlur=");
        ConfigBuilderHelper.appendBooleanInt(builder, antiBlur, ", cpuSpriteRenderSize=", cpuSpriteRenderSize, ", cpuSpriteRenderLevel=");
        BuilderAppender.appendIntPair(cpuSpriteRenderLevel, softwareClutRender, ", softwareClutRender=", ", gpuTargetClutMode=", builder);
        BuilderAppender.appendIntPair(gpuTargetClutMode, skipDrawStart, ", skipDrawStart=", ", skipDrawEnd=", builder);
        BuilderAppender.appendIntPair(skipDrawEnd, autoFlushHardware, ", autoFlushHardware=", ", cpuFramebufferConversion=", builder);
        BuilderAppender.appendBooleanPair(builder, cpuFramebufferConversion, ", disableDepthConversion=", disableDepthConversion, ", disableSafeFeatures=");
        BuilderAppender.appendBooleanPair(builder, disableSafeFeatures, ", disableRenderFixes=", disableRenderFixes, ", preloadFrameData=");
        BuilderAppender.appendBooleanPair(builder, preloadFrameData, ", disablePartialInvalidation=", disablePartialInvalidation, ", textureInsideRt=");
        ConfigBuilderHelper.appendIntBoolean(builder, textureInsideRt, ", readTargetsOnClose=", readTargetsOnClose, ", estimateTextureRegion=");
        BuilderAppender.appendBooleanPair(builder, estimateTextureRegion, ", gpuPaletteConversion=", gpuPaletteConversion, ", halfPixelOffset=");
        BuilderAppender.appendIntPair(halfPixelOffset, nativeScaling, ", nativeScaling=", ", roundSprite=", builder);
        BuilderAppender.appendIntPair(roundSprite, bilinearUpscale, ", bilinearUpscale=", ", textureOffsetX=", builder);
        BuilderAppender.appendIntPair(textureOffsetX, textureOffsetY, ", textureOffsetY=", ", alignSprite=", builder);
        BuilderAppender.appendBooleanPair(builder, alignSprite, ", mergeSprite=", mergeSprite, ", forceEvenSpritePosition=");
        BuilderAppender.appendBooleanPair(builder, forceEvenSpritePosition, ", nativePaletteDraw=", nativePaletteDraw, ", performancePreset=");
        BuilderAppender.appendIntPair(performancePreset, overlayScale, ", overlayScale=", ", overlayOpacity=", builder);
        ConfigBuilderHelper.appendIntBoolean(builder, overlayOpacity, ", overlayShow=", overlayShow, ", racingMode=");
        BuilderAppender.appendBooleanPair(builder, racingMode, ", touchscreenRightStick=", touchscreenRightStick, ", touchscreenRightStickSensitivity=");
        ConfigBuilderHelper.appendIntBoolean(builder, touchscreenRightStickSensitivity, ", touchHaptics=", touchHaptics, ", stickToggleTarget=");
        BuilderAppender.appendIntPair(stickToggleTarget, touchHapticsPreset, ", touchHapticsPreset=", ", touchHapticsStrength=", builder);
        // The touchHapticsStrength label was passed to the previous appendIntPair, so only the
        // value is appended here.
        builder.append(touchHapticsStrength);
        builder.append(", gyro=");
        builder.append(gyro);
        builder.append(", usbPort1Device=");
        BuilderAppender.appendIntPair(usbPort1Device, usbPort2Device, ", usbPort2Device=", ", leftStickSensitivity=", builder);
        BuilderAppender.appendIntPair(leftStickSensitivity, rightStickSensitivity, ", rightStickSensitivity=", ", invertLeftStick=", builder);
        BuilderAppender.appendBooleanPair(builder, invertLeftStick, ", invertRightStick=", invertRightStick, ", invertLeftStickHorizontal=");
        BuilderAppender.appendBooleanPair(builder, invertLeftStickHorizontal, ", invertRightStickHorizontal=", invertRightStickHorizontal, ", enableAutoGamepad=");
        BuilderAppender.appendBooleanPair(builder, enableAutoGamepad, ", preferExternalGamepadPlayerOne=", preferExternalGamepadPlayerOne, ", hideOverlayOnGamepad=");
        // Ends with the gamepadLeftStickSensitivity label, whose value the next line appends
        // before the text is handed on.
        ConfigBuilderHelper.appendBooleanInt(builder, hideOverlayOnGamepad, ", gamepadStickDeadzone=", gamepadStickDeadzone, ", gamepadLeftStickSensitivity=");
        // The first builder's text is copied into a new StringBuilder named rest, and all later
        // appends go to rest.
        String head = builder.append(gamepadLeftStickSensitivity).toString();
        StringBuilder rest = new StringBuilder(head);
        rest.append(", gamepadRightStickSensitivity=");
        rest.append(gamepadRightStickSensitivity);
        rest.append(", gamepadLeftStickNegativeDeadzone=");
        rest.append(gamepadLeftStickNegativeDeadzone);
        // RegexOps.appendLabeledIntPair receives both labels as well as both values, because
        // neither label has been written yet. The builder goes last, as in appendIntPair.
        RegexOps.appendLabeledIntPair(gamepadRightStickNegativeDeadzone, gamepadLeftStickAntiDeadzone, ", gamepadRightStickNegativeDeadzone=", ", gamepadLeftStickAntiDeadzone=", rest);
        RegexOps.appendLabeledIntPair(gamepadRightStickAntiDeadzone, gamepadLeftStickCurve, ", gamepadRightStickAntiDeadzone=", ", gamepadLeftStickCurve=", rest);
        // After the two labeled pairs, rest ends with the gamepadLeftStickCurve value, so this
        // label starts the next field.
        rest.append(", gamepadRightStickCurve=");
        rest.append(gamepadRightStickCurve);
        rest.append(", gamepadRightStickUpToR2=");
        rest.append(gamepadRightStickUpToR2);
        rest.append(", gamepadRightStickDownToL2=");
        rest.append(gamepadRightStickDownToL2);
        rest.append(", gamepadButtonHaptics=");
        rest.append(gamepadButtonHaptics);
        rest.append(", pressureModifierAmount=");
        rest.append(pressureModifierAmount);
        rest.append(", gamepadBindings=");
        rest.append(gamepadBindings);
        rest.append(", gamepadBindingsByPad=");
        rest.append(gamepadBindingsByPad);
        rest.append(", gpuDriverType=");
        rest.append(gpuDriverType);
        rest.append(", mediatekAngleOpenGl=");
        rest.append(mediatekAngleOpenGl);
        rest.append(", customDriverPath=");
        rest.append(customDriverPath);
        rest.append(", dev9EthernetEnabled=");
        rest.append(dev9EthernetEnabled);
        rest.append(", dev9EthernetDevice=");
        rest.append(dev9EthernetDevice);
        rest.append(", dev9InterceptDhcp=");
        rest.append(dev9InterceptDhcp);
        rest.append(", dev9Dns1Mode=");
        rest.append(dev9Dns1Mode);
        // Here a label comes first, unlike the other appendStrings calls, because the dev9Dns1
        // label has not been written yet. The four strings are passed in the order they should
        // read.
        ConfigBuilderHelper.appendStrings(rest, ", dev9Dns1=", dev9Dns1, ", dev9Dns2Mode=", dev9Dns2Mode);
        // Appends the remaining labels and values in one chain, closes the parenthesis and returns
        // the finished string.
        return rest.append(", dev9Dns2=").append(dev9Dns2).append(", dev9LogDhcp=").append(dev9LogDhcp).append(", dev9LogDns=")
                .append(dev9LogDns).append(", dev9LocalLinkMode=").append(dev9LocalLinkMode).append(", dev9LocalLinkAddress=").append(dev9LocalLinkAddress)
                .append(", dev9LocalLinkPort=").append(dev9LocalLinkPort).append(", dev9LocalLinkPeerId=").append(dev9LocalLinkPeerId)
                .append(", dev9LocalLinkRoomCode=").append(dev9LocalLinkRoomCode).append(", installedGpuDrivers=").append(installedGpuDrivers)
                .append(", remoteGpuDrivers=").append(remoteGpuDrivers).append(", gpuDriverCatalogLoading=").append(gpuDriverCatalogLoading)
                .append(", gpuDriverCatalogError=").append(gpuDriverCatalogError).append(", gpuDriverDownloads=").append(gpuDriverDownloads)
                .append(", appUpdate=").append(appUpdate).append(", frameLimitEnabled=").append(frameLimitEnabled).append(", vSyncEnabled=")
                .append(vSyncEnabled).append(", fastForwardSpeed=").append(fastForwardSpeed).append(", targetFps=").append(targetFps)
                .append(", ntscFramerate=").append(ntscFramerate).append(", palFramerate=").append(palFramerate).append(")").toString();
    }
}
