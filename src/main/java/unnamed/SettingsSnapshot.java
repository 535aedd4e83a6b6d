/*
 * Holds one immutable snapshot of the app's settings as public final fields. These cover theme and
 * home screen look, menu layout, audio, emulation core and renderer tuning, touch and gamepad
 * input, the dev9 network options, frame pacing and achievements. The single constructor takes
 * every value plus eight int bitmasks. For each set bit it swaps the matching argument for a fixed
 * default, null-checks the values that must exist, and then stores everything. equals, hashCode
 * and toString walk the fields in the same declaration order, which gives snapshots value-based
 * comparison and a readable dump.
 */
package unnamed;

import com.normebex.emucorex.data.CustomThemeConfig;
import com.normebex.emucorex.data.CustomThemeLibrary;
import com.normebex.emucorex.data.CustomTouchControlLibrary;
import com.normebex.emucorex.data.DrawerVisualStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and assigned only in the constructor, so changing one setting means
 * building a new instance. Lists, sets, maps and library objects are stored exactly as passed or
 * defaulted; the constructor makes no copies of them.
 */
public final class SettingsSnapshot {
    /**
     * This is a static constant, so it takes no part in equals, hashCode or toString, and the
     * constructor never reads it.
     */
    public static final byte unitSize = 8;
    /**
     * This field becomes ThemeMode.SYSTEM when mask0 has 0x1 set. equals compares it by identity,
     * and hashCode calls its hashCode() directly, so a null here would make hashCode throw
     * NullPointerException.
     */
    public final ThemeMode themeMode;
    /**
     * When mask0 has 0x2 set, the argument is replaced by CustomThemeConfig.DEFAULT before the
     * constructor's null check. A constructed snapshot therefore never holds null here.
     */
    public final CustomThemeConfig customTheme;
    /**
     * This field becomes CustomThemeLibrary.DEFAULT under mask0 0x4. Like customTheme, it is
     * null-checked after defaulting and hashed by a direct hashCode() call.
     */
    public final CustomThemeLibrary customThemeLibrary;
    /**
     * This field becomes CustomTouchControlLibrary.DEFAULT under mask0 0x8. It is null-checked in
     * the constructor, so it is never null after construction.
     */
    public final CustomTouchControlLibrary customTouchControls;
    /**
     * This field becomes AppFontChoice.SYSTEM under mask0 0x10. It is not null-checked in the
     * constructor, but hashCode dereferences it, so callers must supply a value or set the bit.
     */
    public final AppFontChoice appFontChoice;
    /**
     * This field becomes 1.0 under mask0 0x20. equals uses Float.compare, so NaN equals NaN and
     * 0.0 does not equal -0.0.
     */
    public final float appFontScale;
    /**
     * This field becomes null under mask0 0x40 and may be null. hashCode counts null as 0 and
     * toString prints it as "null".
     */
    public final String customFontName;
    /**
     * This field becomes 0 under mask0 0x80.
     */
    public final int customFontRevision;
    /**
     * This field becomes 1.0 under mask0 0x100. Like every float field here, equals compares it
     * with Float.compare.
     */
    public final float homeGridScale;
    /**
     * This field becomes HomeBackgroundType.NONE under mask0 0x200. hashCode calls hashCode() on
     * it directly.
     */
    public final HomeBackgroundType homeBackgroundType;
    /**
     * This field becomes FilterMode.OLYMPUS under mask0 0x400. Its type is FilterMode even though
     * its name reads as a background preset.
     */
    public final FilterMode homeBackgroundPreset;
    /**
     * This field becomes 0 under mask0 0x800.
     */
    public final int homeBackgroundRevision;
    /**
     * This field becomes 48 under mask0 0x1000.
     */
    public final int homeBackgroundDim;
    /**
     * This field becomes SideArtworkMode.NONE under mask0 0x2000. hashCode calls hashCode() on it
     * directly.
     */
    public final SideArtworkMode emulationSideArtwork;
    /**
     * This field becomes 0 under mask0 0x4000.
     */
    public final int emulationSideArtworkRevision;
    /**
     * This field becomes 0 under mask0 0x8000.
     */
    public final int emulationSideArtworkDim;
    /**
     * This field becomes 0 under mask0 0x10000.
     */
    public final int localMultiplayerMode;
    /**
     * This field becomes TouchControlVisualStyle.CLASSIC under mask0 0x20000. equals compares it
     * by identity.
     */
    public final TouchControlVisualStyle touchControlVisualStyle;
    /**
     * This field becomes TouchControlPressEffect.GROW under mask0 0x40000.
     */
    public final TouchControlPressEffect touchControlPressEffect;
    /**
     * This field becomes GameMenuLayoutStyle.SIDEBAR under mask0 0x80000.
     */
    public final GameMenuLayoutStyle gameMenuLayoutStyle;
    /**
     * This field becomes DrawerVisualStyle.CLASSIC under mask0 0x100000.
     */
    public final DrawerVisualStyle drawerVisualStyle;
    /**
     * Under mask0 0x200000 this field gets the shared DefaultSets.INSTANCE object. Every snapshot
     * that defaults any Set field points at that same object. The field is not null-checked.
     */
    public final Set hiddenDrawerItems;
    /**
     * This field becomes DefaultLists.GAME_MENU_TAB_ORDER under mask0 0x400000 and is
     * null-checked. Because it is a List, equals treats the same tabs in another order as a
     * different snapshot.
     */
    public final List gameMenuTabOrder;
    /**
     * This field takes the shared DefaultSets.INSTANCE under mask0 0x800000.
     */
    public final Set hiddenGameMenuTabs;
    /**
     * This field is declared as List while the matching constructor parameter is an ArrayList. The
     * constructor routes the choice through a List local so the default list can be stored. The
     * default is DefaultLists.GAME_MENU_SECTION_ORDER under mask0 0x1000000.
     */
    public final List gameMenuSectionOrder;
    /**
     * This field takes the shared DefaultSets.INSTANCE under mask0 0x2000000.
     */
    public final Set hiddenGameMenuSections;
    /**
     * This field becomes false under mask0 0x4000000.
     */
    public final boolean proUnlocked;
    /**
     * This field becomes null under mask0 0x8000000 and may be null. hashCode counts null as 0.
     */
    public final String languageTag;
    /**
     * This field becomes ScaleType.AUTO under mask0 0x10000000. hashCode calls hashCode() on it
     * directly.
     */
    public final ScaleType tvInterfaceMode;
    /**
     * This field becomes 0 under mask0 0x20000000.
     */
    public final int performanceProfile;
    /**
     * This field becomes 0 under mask0 0x40000000.
     */
    public final int gpuHardwareProfile;
    /**
     * This field becomes 14 under mask0 0x80000000, the sign bit of the mask.
     */
    public final int renderer;
    /**
     * This field becomes 1.0 under mask1 0x1, the first bit of the second mask.
     */
    public final float upscaleMultiplier;
    /**
     * This field becomes 1 under mask1 0x2.
     */
    public final int aspectRatio;
    /**
     * This field becomes DisplayCrop.DEFAULT under mask1 0x4. hashCode dereferences it, so it must
     * not be null when hashed.
     */
    public final DisplayCrop displayCrop;
    /**
     * This field becomes false under mask1 0x8.
     */
    public final boolean shaderChainEnabled;
    /**
     * This field becomes an empty string under mask1 0x10, not null.
     */
    public final String shaderChainPreset;
    /**
     * This field becomes 100 under mask1 0x20. The constructor's worked example uses this bit.
     */
    public final int audioVolume;
    /**
     * This field becomes 100 under mask1 0x40.
     */
    public final int audioFastForwardVolume;
    /**
     * This field becomes false under mask1 0x80.
     */
    public final boolean audioMuted;
    /**
     * This field becomes 2 under mask1 0x100.
     */
    public final int audioInterpolation;
    /**
     * This field becomes 1 under mask1 0x200.
     */
    public final int audioSyncMode;
    /**
     * This field becomes false under mask1 0x400.
     */
    public final boolean audioLightweightSpu2;
    /**
     * This field becomes 0 under mask1 0x800.
     */
    public final int audioBackend;
    /**
     * This field becomes 100 under mask1 0x1000.
     */
    public final int audioBufferMs;
    /**
     * This field becomes 50 under mask1 0x2000.
     */
    public final int audioOutputLatencyMs;
    /**
     * This field becomes false under mask1 0x4000.
     */
    public final boolean audioMinimalOutputLatency;
    /**
     * This field becomes false under mask1 0x8000.
     */
    public final boolean autoProgressiveScan;
    /**
     * This field becomes true under mask1 0x10000, one of the settings that defaults to on.
     */
    public final boolean padVibration;
    /**
     * This field becomes 100 under mask1 0x20000.
     */
    public final int padVibrationStrength;
    /**
     * This field becomes true under mask1 0x40000.
     */
    public final boolean padVibrationFallback;
    /**
     * This field becomes false under mask1 0x80000.
     */
    public final boolean showFps;
    /**
     * This field becomes 1 under mask1 0x100000.
     */
    public final int fpsOverlayMode;
    /**
     * This field becomes 1 under mask1 0x200000.
     */
    public final int fpsOverlayCorner;
    /**
     * This field becomes 100 under mask1 0x400000.
     */
    public final int fpsOverlayScale;
    /**
     * This field becomes the fixed int 32639 under mask1 0x800000. It is compared, hashed and
     * printed as a plain int.
     */
    public final int fpsOverlayMetrics;
    /**
     * This field becomes true under mask1 0x1000000.
     */
    public final boolean confirmSaveLoadActions;
    /**
     * This field becomes false under mask1 0x2000000.
     */
    public final boolean backButtonExitsGame;
    /**
     * This field becomes true under mask1 0x4000000.
     */
    public final boolean compactControls;
    /**
     * This field becomes true under mask1 0x8000000.
     */
    public final boolean keepScreenOn;
    /**
     * This field becomes true under mask1 0x10000000.
     */
    public final boolean showRecentGames;
    /**
     * This field becomes false under mask1 0x20000000.
     */
    public final boolean showHomeSearch;
    /**
     * This field becomes false under mask1 0x40000000.
     */
    public final boolean showDebugOptions;
    /**
     * This field becomes false under mask1 0x80000000, the sign bit, which closes the second mask.
     */
    public final boolean preferEnglishGameTitles;
    /**
     * This field becomes null under mask2 0x1 and may be null. hashCode and toString follow it
     * with a constant biosValid=false slot.
     */
    public final String biosPath;
    /**
     * This field becomes null under mask2 0x4. The value 0x2 in mask2 is never tested, so the bit
     * positions after biosPath sit one higher than the parameter order alone would give.
     */
    public final String gamePath;
    /**
     * This field becomes Kotlin's emptyList() under mask2 0x8. It is not null-checked.
     */
    public final List gamePaths;
    /**
     * This field becomes null under mask2 0x10.
     */
    public final String emulatorDataPath;
    /**
     * This field becomes null under mask2 0x20 and may be null. hashCode counts null as 0.
     */
    public final String coverDownloadBaseUrl;
    /**
     * This field becomes null under mask2 0x40.
     */
    public final String arcadeCoverDownloadBaseUrl;
    /**
     * This field becomes 1 under mask2 0x80.
     */
    public final int coverArtStyle;
    /**
     * This field becomes false under mask2 0x100.
     */
    public final boolean setupComplete;
    /**
     * This field becomes true under mask2 0x200.
     */
    public final boolean enableFastBoot;
    /**
     * This field becomes 0 under mask2 0x400.
     */
    public final int eeCycleRate;
    /**
     * This field becomes 0 under mask2 0x800.
     */
    public final int eeCycleSkip;
    /**
     * This field becomes true under mask2 0x1000. The four recompiler flags all default to true,
     * at 0x1000 through 0x8000.
     */
    public final boolean enableEeRecompiler;
    public final boolean enableIopRecompiler;
    public final boolean enableVu0Recompiler;
    public final boolean enableVu1Recompiler;
    /**
     * The six opcode sets use mask2 0x10000 through 0x200000, in field order. Each one falls back
     * to the single shared DefaultSets.INSTANCE, so any change to that object would show up in all
     * of them.
     */
    public final Set disabledEeOpcodeFamilies;
    public final Set disabledEeOpcodes;
    public final Set disabledIopOpcodeFamilies;
    public final Set disabledIopOpcodes;
    public final Set disabledVu0OpcodeFamilies;
    public final Set disabledVu1OpcodeFamilies;
    /**
     * This field becomes true under mask2 0x400000.
     */
    public final boolean enableFastmem;
    /**
     * The three round modes default to 3, under mask2 0x800000, 0x1000000 and 0x2000000.
     */
    public final int eeFpuRoundMode;
    public final int vu0RoundMode;
    public final int vu1RoundMode;
    /**
     * The clamping modes default to 1 for eeFpu (mask2 0x4000000) and vu0 (0x8000000), but to 0
     * for vu1 (0x10000000).
     */
    public final int eeFpuClampingMode;
    public final int vu0ClampingMode;
    public final int vu1ClampingMode;
    /**
     * This field becomes true under mask2 0x20000000.
     */
    public final boolean enableGameFixes;
    /**
     * This field becomes false under mask2 0x40000000.
     */
    public final boolean enableEeTimingHack;
    /**
     * This field becomes true under mask2 0x80000000. The constructor assigns it after several
     * mask3 fields, which has no effect because each assignment reads only its own argument.
     */
    public final boolean enableWaitLoopSpeedhack;
    /**
     * This field becomes true under mask3 0x1, the start of the fourth mask.
     */
    public final boolean enableIntcStatSpeedhack;
    public final boolean enableVuFlagHack;
    public final boolean enableInstantVu1;
    public final boolean enableMtvu;
    /**
     * Thread pinning, fast CDVD and cheats all default to false, under mask3 0x10, 0x20 and 0x40.
     */
    public final boolean enableThreadPinning;
    public final boolean enableFastCdvd;
    public final boolean enableCheats;
    /**
     * This field becomes 2 under mask3 0x80.
     */
    public final int hwDownloadMode;
    /**
     * This field becomes 0 under mask3 0x100.
     */
    public final int frameSkip;
    public final boolean skipDuplicateFrames;
    public final boolean lowLatencyMode;
    /**
     * This field becomes 2 under mask3 0x800.
     */
    public final int textureFiltering;
    /**
     * This field becomes -1 under mask3 0x1000, the only negative default in the constructor.
     */
    public final int trilinearFiltering;
    /**
     * This field becomes 1 under mask3 0x2000.
     */
    public final int blendingAccuracy;
    /**
     * This field becomes 2 under mask3 0x4000.
     */
    public final int texturePreloading;
    public final boolean enableFxaa;
    public final int sgsrMode;
    public final int casMode;
    /**
     * This field becomes 50 under mask3 0x40000. The four shadeBoost levels that follow also
     * default to 50.
     */
    public final int casSharpness;
    public final int tvShader;
    /**
     * This field becomes false under mask3 0x100000. The brightness, contrast, saturation and
     * gamma values are kept and compared even while it is false.
     */
    public final boolean shadeBoostEnabled;
    public final int shadeBoostBrightness;
    public final int shadeBoostContrast;
    public final int shadeBoostSaturation;
    public final int shadeBoostGamma;
    public final boolean enableWidescreenPatches;
    public final boolean enableNoInterlacingPatches;
    /**
     * This field becomes 0 under mask3 0x8000000.
     */
    public final int deinterlaceMode;
    /**
     * This field becomes 2 under mask3 0x10000000.
     */
    public final int dithering;
    /**
     * This field becomes true under mask3 0x20000000.
     */
    public final boolean antiBlur;
    public final int anisotropicFiltering;
    /**
     * This field becomes true under mask3 0x80000000, the sign bit of mask3, even though the
     * constructor assigns it among the mask4 lines.
     */
    public final boolean enableHwMipmapping;
    /**
     * From here on, mask4 bits 0x1 upward cover the sprite, CLUT, skip-draw and flush integers.
     * All of them default to 0.
     */
    public final int cpuSpriteRenderSize;
    public final int cpuSpriteRenderLevel;
    public final int softwareClutRender;
    public final int gpuTargetClutMode;
    public final int skipDrawStart;
    public final int skipDrawEnd;
    public final int autoFlushHardware;
    /**
     * These boolean renderer switches default to false, under mask4 0x80 through 0x1000.
     */
    public final boolean cpuFramebufferConversion;
    public final boolean disableDepthConversion;
    public final boolean disableSafeFeatures;
    public final boolean disableRenderFixes;
    public final boolean preloadFrameData;
    public final boolean disablePartialInvalidation;
    /**
     * This field becomes 0 under mask4 0x2000.
     */
    public final int textureInsideRt;
    public final boolean readTargetsOnClose;
    public final boolean estimateTextureRegion;
    public final boolean gpuPaletteConversion;
    /**
     * The offset and sprite integers default to 0, under mask4 0x20000 through 0x400000.
     */
    public final int halfPixelOffset;
    public final int nativeScaling;
    public final int roundSprite;
    public final int bilinearUpscale;
    public final int textureOffsetX;
    public final int textureOffsetY;
    /**
     * The four sprite and palette booleans default to false, under mask4 0x800000 through
     * 0x4000000.
     */
    public final boolean alignSprite;
    public final boolean mergeSprite;
    public final boolean forceEvenSpritePosition;
    public final boolean nativePaletteDraw;
    /**
     * This field has no constructor parameter and no mask bit; the constructor sets it to 0
     * unconditionally. It is still compared, hashed and printed, and mask4 value 0x8000000 is
     * skipped where its bit would sit.
     */
    public final int performancePreset;
    /**
     * This field becomes 100 under mask4 0x10000000.
     */
    public final int overlayScale;
    /**
     * This field becomes 80 under mask4 0x20000000.
     */
    public final int overlayOpacity;
    /**
     * This field becomes true under mask4 0x40000000.
     */
    public final boolean overlayShow;
    /**
     * This field becomes false under mask4 0x80000000.
     */
    public final boolean racingMode;
    /**
     * This field becomes true under mask5 0x1, the start of the sixth mask.
     */
    public final boolean touchscreenRightStick;
    /**
     * This field becomes 100 under mask5 0x2.
     */
    public final int touchscreenRightStickSensitivity;
    /**
     * This field becomes false under mask5 0x4.
     */
    public final boolean touchHaptics;
    public final int stickToggleTarget;
    /**
     * The preset becomes 1 and the strength 60, under mask5 0x10 and 0x20.
     */
    public final int touchHapticsPreset;
    public final int touchHapticsStrength;
    /**
     * Under mask5 0x40 this field gets a fresh GyroSettings for each snapshot instead of a shared
     * object. hashCode dereferences it, and equals compares it with Intrinsics.areEqual.
     */
    public final GyroSettings gyro;
    /**
     * Both USB port devices default to 0, under mask5 0x80 and 0x100.
     */
    public final int usbPort1Device;
    public final int usbPort2Device;
    /**
     * Both stick sensitivities default to 100, under mask5 0x200 and 0x400.
     */
    public final int leftStickSensitivity;
    public final int rightStickSensitivity;
    /**
     * The four invert flags default to false, under mask5 0x800 through 0x4000.
     */
    public final boolean invertLeftStick;
    public final boolean invertRightStick;
    public final boolean invertLeftStickHorizontal;
    public final boolean invertRightStickHorizontal;
    /**
     * Auto gamepad, prefer external for player one, and hide overlay all default to true, under
     * mask5 0x8000 through 0x20000.
     */
    public final boolean enableAutoGamepad;
    public final boolean preferExternalGamepadPlayerOne;
    public final boolean hideOverlayOnGamepad;
    /**
     * This field becomes 15 under mask5 0x40000.
     */
    public final int gamepadStickDeadzone;
    /**
     * The gamepad sensitivities and curves default to 100, while the negative and anti deadzones
     * default to 0. The bits run from mask5 0x80000 to 0x4000000.
     */
    public final int gamepadLeftStickSensitivity;
    public final int gamepadRightStickSensitivity;
    public final int gamepadLeftStickNegativeDeadzone;
    public final int gamepadRightStickNegativeDeadzone;
    public final int gamepadLeftStickAntiDeadzone;
    public final int gamepadRightStickAntiDeadzone;
    public final int gamepadLeftStickCurve;
    public final int gamepadRightStickCurve;
    /**
     * The two stick-to-trigger flags and button haptics default to false, under mask5 0x8000000
     * through 0x20000000.
     */
    public final boolean gamepadRightStickUpToR2;
    public final boolean gamepadRightStickDownToL2;
    public final boolean gamepadButtonHaptics;
    /**
     * This field becomes 50 under mask5 0x40000000.
     */
    public final int pressureModifierAmount;
    /**
     * This field gets the shared EmptyMaps.INSTANCE under mask5 0x80000000, the sign bit of mask5.
     */
    public final Map gamepadBindings;
    /**
     * This field gets the shared EmptyMaps.INSTANCE under mask6 0x1.
     */
    public final Map gamepadBindingsByPad;
    /**
     * This field gets the shared EmptyMaps.INSTANCE under mask6 0x2.
     */
    public final Map gamepadDeviceAssignments;
    /**
     * This field takes the shared DefaultSets.INSTANCE under mask6 0x4. Unlike the other sets, it
     * is null-checked in the constructor.
     */
    public final Set ignoredGamepadDevices;
    /**
     * This field becomes 0 under mask6 0x8.
     */
    public final int gpuDriverType;
    public final boolean mediatekAngleOpenGl;
    /**
     * This field becomes null under mask6 0x20 and may be null.
     */
    public final String customDriverPath;
    /**
     * This field becomes false under mask6 0x40.
     */
    public final boolean dev9EthernetEnabled;
    /**
     * This field becomes "Auto" under mask6 0x80. It is not null-checked, unlike the DNS strings
     * that follow.
     */
    public final String dev9EthernetDevice;
    public final boolean dev9InterceptDhcp;
    /**
     * Both DNS mode strings default to "Auto" (mask6 0x200 and 0x800), and both server strings to
     * a fixed literal (0x400 and 0x1000). All four are null-checked in the constructor.
     */
    public final String dev9Dns1Mode;
    public final String dev9Dns1;
    public final String dev9Dns2Mode;
    public final String dev9Dns2;
    public final boolean dev9LogDhcp;
    public final boolean dev9LogDns;
    /**
     * This field becomes 0 under mask6 0x8000.
     */
    public final int dev9LocalLinkMode;
    /**
     * This field becomes a fixed literal address under mask6 0x10000 and is null-checked in the
     * constructor.
     */
    public final String dev9LocalLinkAddress;
    /**
     * The port becomes 19072 and the peer id 2, under mask6 0x20000 and 0x40000.
     */
    public final int dev9LocalLinkPort;
    public final int dev9LocalLinkPeerId;
    /**
     * This field becomes an empty string under mask6 0x80000.
     */
    public final String dev9LocalLinkRoomCode;
    /**
     * This field becomes true under mask6 0x100000, while vSyncEnabled becomes false under
     * 0x200000.
     */
    public final boolean frameLimitEnabled;
    public final boolean vSyncEnabled;
    /**
     * This field becomes 2.0 under mask6 0x400000.
     */
    public final float fastForwardSpeed;
    /**
     * This field becomes 0 under mask6 0x800000.
     */
    public final int targetFps;
    /**
     * The framerates default to 59.94 and 50.0, under mask6 0x1000000 and 0x2000000. Both are
     * compared with Float.compare.
     */
    public final float ntscFramerate;
    public final float palFramerate;
    /**
     * Enabled and hardcore default to false (mask6 0x4000000 and 0x8000000). The four notification
     * and indicator flags default to true, up to mask6 0x80000000.
     */
    public final boolean achievementsEnabled;
    public final boolean achievementsHardcore;
    public final boolean achievementsNotifications;
    public final boolean achievementsLeaderboardNotifications;
    public final boolean achievementsIndicators;
    public final boolean achievementsLeaderboardTrackers;
    /**
     * This field becomes true under mask7 0x1, the only mask7 bit for a boolean.
     */
    public final boolean achievementsSoundEffects;
    /**
     * The four strings from here to the end default to null, under mask7 0x2, 0x4, 0x8 and 0x10.
     * mask7 bits above 0x10 are never read.
     */
    public final String achievementsUnlockSoundPath;
    public final String achievementsUnlockSoundName;
    public final String achievementsUsername;
    public final String achievementsToken;

    static {
        // Reading the three Companion fields makes the JVM initialize CustomTouchControlLibrary,
        // CustomThemeLibrary and CustomThemeConfig whenever this class is initialized. The locals
        // are then discarded.
        CustomTouchControlLibrary.Companion touchControlsCompanion = CustomTouchControlLibrary.Companion;
        CustomThemeLibrary.Companion themeLibraryCompanion = CustomThemeLibrary.Companion;
        CustomThemeConfig.Companion themeConfigCompanion = CustomThemeConfig.Companion;
    }

    // Each set bit in mask0..mask7 means the matching parameter takes its default value.
    public SettingsSnapshot(ThemeMode themeMode, CustomThemeConfig customTheme, CustomThemeLibrary customThemeLibrary,
            CustomTouchControlLibrary customTouchControls, AppFontChoice appFontChoice, float appFontScale,
            String customFontName, int customFontRevision, float homeGridScale, HomeBackgroundType homeBackgroundType,
            FilterMode homeBackgroundPreset, int homeBackgroundRevision, int homeBackgroundDim,
            SideArtworkMode emulationSideArtwork, int emulationSideArtworkRevision, int emulationSideArtworkDim,
            int localMultiplayerMode, TouchControlVisualStyle touchControlVisualStyle,
            TouchControlPressEffect touchControlPressEffect, GameMenuLayoutStyle gameMenuLayoutStyle,
            DrawerVisualStyle drawerVisualStyle, Set hiddenDrawerItems, List gameMenuTabOrder, Set hiddenGameMenuTabs,
            ArrayList gameMenuSectionOrder, Set hiddenGameMenuSections, boolean proUnlocked, String languageTag,
            ScaleType tvInterfaceMode, int performanceProfile, int gpuHardwareProfile, int renderer,
            float upscaleMultiplier, int aspectRatio, DisplayCrop displayCrop, boolean shaderChainEnabled,
            String shaderChainPreset, int audioVolume, int audioFastForwardVolume, boolean audioMuted,
            int audioInterpolation, int audioSyncMode, boolean audioLightweightSpu2, int audioBackend,
            int audioBufferMs, int audioOutputLatencyMs, boolean audioMinimalOutputLatency,
            boolean autoProgressiveScan, boolean padVibration, int padVibrationStrength,
            boolean padVibrationFallback, boolean showFps, int fpsOverlayMode, int fpsOverlayCorner,
            int fpsOverlayScale, int fpsOverlayMetrics, boolean confirmSaveLoadActions, boolean backButtonExitsGame,
            boolean compactControls, boolean keepScreenOn, boolean showRecentGames, boolean showHomeSearch,
            boolean showDebugOptions, boolean preferEnglishGameTitles, String biosPath, String gamePath,
            List gamePaths, String emulatorDataPath, String coverDownloadBaseUrl, String arcadeCoverDownloadBaseUrl,
            int coverArtStyle, boolean setupComplete, boolean enableFastBoot, int eeCycleRate, int eeCycleSkip,
            boolean enableEeRecompiler, boolean enableIopRecompiler, boolean enableVu0Recompiler,
            boolean enableVu1Recompiler, Set disabledEeOpcodeFamilies, Set disabledEeOpcodes,
            Set disabledIopOpcodeFamilies, Set disabledIopOpcodes, Set disabledVu0OpcodeFamilies,
            Set disabledVu1OpcodeFamilies, boolean enableFastmem, int eeFpuRoundMode, int vu0RoundMode,
            int vu1RoundMode, int eeFpuClampingMode, int vu0ClampingMode, int vu1ClampingMode,
            boolean enableGameFixes, boolean enableEeTimingHack, boolean enableWaitLoopSpeedhack,
            boolean enableIntcStatSpeedhack, boolean enableVuFlagHack, boolean enableInstantVu1, boolean enableMtvu,
            boolean enableThreadPinning, boolean enableFastCdvd, boolean enableCheats, int hwDownloadMode,
            int frameSkip, boolean skipDuplicateFrames, boolean lowLatencyMode, int textureFiltering,
            int trilinearFiltering, int blendingAccuracy, int texturePreloading, boolean enableFxaa, int sgsrMode,
            int casMode, int casSharpness, int tvShader, boolean shadeBoostEnabled, int shadeBoostBrightness,
            int shadeBoostContrast, int shadeBoostSaturation, int shadeBoostGamma, boolean enableWidescreenPatches,
            boolean enableNoInterlacingPatches, int deinterlaceMode, int dithering, boolean antiBlur,
            int anisotropicFiltering, boolean enableHwMipmapping, int cpuSpriteRenderSize, int cpuSpriteRenderLevel,
            int softwareClutRender, int gpuTargetClutMode, int skipDrawStart, int skipDrawEnd,
            int autoFlushHardware, boolean cpuFramebufferConversion, boolean disableDepthConversion,
            boolean disableSafeFeatures, boolean disableRenderFixes, boolean preloadFrameData,
            boolean disablePartialInvalidation, int textureInsideRt, boolean readTargetsOnClose,
            boolean estimateTextureRegion, boolean gpuPaletteConversion, int halfPixelOffset, int nativeScaling,
            int roundSprite, int bilinearUpscale, int textureOffsetX, int textureOffsetY, boolean alignSprite,
            boolean mergeSprite, boolean forceEvenSpritePosition, boolean nativePaletteDraw, int overlayScale,
            int overlayOpacity, boolean overlayShow, boolean racingMode, boolean touchscreenRightStick,
            int touchscreenRightStickSensitivity, boolean touchHaptics, int stickToggleTarget,
            int touchHapticsPreset, int touchHapticsStrength, GyroSettings gyro, int usbPort1Device,
            int usbPort2Device, int leftStickSensitivity, int rightStickSensitivity, boolean invertLeftStick,
            boolean invertRightStick, boolean invertLeftStickHorizontal, boolean invertRightStickHorizontal,
            boolean enableAutoGamepad, boolean preferExternalGamepadPlayerOne, boolean hideOverlayOnGamepad,
            int gamepadStickDeadzone, int gamepadLeftStickSensitivity, int gamepadRightStickSensitivity,
            int gamepadLeftStickNegativeDeadzone, int gamepadRightStickNegativeDeadzone,
            int gamepadLeftStickAntiDeadzone, int gamepadRightStickAntiDeadzone, int gamepadLeftStickCurve,
            int gamepadRightStickCurve, boolean gamepadRightStickUpToR2, boolean gamepadRightStickDownToL2,
            boolean gamepadButtonHaptics, int pressureModifierAmount, Map gamepadBindings, Map gamepadBindingsByPad,
            Map gamepadDeviceAssignments, Set ignoredGamepadDevices, int gpuDriverType, boolean mediatekAngleOpenGl,
            String customDriverPath, boolean dev9EthernetEnabled, String dev9EthernetDevice,
            boolean dev9InterceptDhcp, String dev9Dns1Mode, String dev9Dns1, String dev9Dns2Mode, String dev9Dns2,
            boolean dev9LogDhcp, boolean dev9LogDns, int dev9LocalLinkMode, String dev9LocalLinkAddress,
            int dev9LocalLinkPort, int dev9LocalLinkPeerId, String dev9LocalLinkRoomCode, boolean frameLimitEnabled,
            boolean vSyncEnabled, float fastForwardSpeed, int targetFps, float ntscFramerate, float palFramerate,
            boolean achievementsEnabled, boolean achievementsHardcore, boolean achievementsNotifications,
            boolean achievementsLeaderboardNotifications, boolean achievementsIndicators,
            boolean achievementsLeaderboardTrackers, boolean achievementsSoundEffects,
            String achievementsUnlockSoundPath, String achievementsUnlockSoundName, String achievementsUsername,
            String achievementsToken, int mask0, int mask1, int mask2, int mask3, int mask4, int mask5, int mask6,
            int mask7) {
        // Each test reads one bit, and the bits follow parameter order at 32 per mask: themeMode
        // is mask0 0x1, renderer is mask0 0x80000000, and upscaleMultiplier starts mask1 at 0x1.
        // For example, mask1 = 0x20 with all other masks zero defaults only audioVolume, the sixth
        // mask1 parameter (1 << 5 = 0x20). Every other argument is kept as passed.
        themeMode = (mask0 & 1) != 0 ? ThemeMode.SYSTEM : themeMode;
        if ((mask0 & 2) != 0) {
            // Calling getClass() on the companion throws if it is null and guarantees its class is
            // initialized before DEFAULT is read. Because the argument is overwritten, a caller
            // may pass null for customTheme when this bit is set.
            CustomThemeConfig.Companion.getClass();
            customTheme = CustomThemeConfig.DEFAULT;
        }
        if ((mask0 & 4) != 0) {
            // The same pattern applies here: check the companion, then overwrite the argument with
            // the library default before the null check further down.
            CustomThemeLibrary.Companion.getClass();
            customThemeLibrary = CustomThemeLibrary.DEFAULT;
        }
        if ((mask0 & 8) != 0) {
            // Touch controls are defaulted here, ahead of the null-check block, so a null argument
            // with mask0 0x8 set still passes.
            CustomTouchControlLibrary.Companion.getClass();
            customTouchControls = CustomTouchControlLibrary.DEFAULT;
        }
        // Enum-like values are replaced here but never null-checked in the constructor. A null one
        // only fails later, when hashCode dereferences it.
        appFontChoice = (mask0 & 0x10) != 0 ? AppFontChoice.SYSTEM : appFontChoice;
        homeBackgroundType = (mask0 & 0x200) != 0 ? HomeBackgroundType.NONE : homeBackgroundType;
        homeBackgroundPreset = (mask0 & 0x400) != 0 ? FilterMode.OLYMPUS : homeBackgroundPreset;
        emulationSideArtwork = (mask0 & 0x2000) != 0 ? SideArtworkMode.NONE : emulationSideArtwork;
        touchControlVisualStyle = (mask0 & 0x20000) != 0 ? TouchControlVisualStyle.CLASSIC : touchControlVisualStyle;
        touchControlPressEffect = (mask0 & 0x40000) != 0 ? TouchControlPressEffect.GROW : touchControlPressEffect;
        gameMenuLayoutStyle = (mask0 & 0x80000) != 0 ? GameMenuLayoutStyle.SIDEBAR : gameMenuLayoutStyle;
        drawerVisualStyle = (mask0 & 0x100000) != 0 ? DrawerVisualStyle.CLASSIC : drawerVisualStyle;
        // This one instance is the default for every Set field, including the opcode sets and
        // hidden-item sets assigned further down, so all defaulted sets in all snapshots share it.
        DefaultSets defaultSet = DefaultSets.INSTANCE;
        // Tab order must be resolved before the null check on gameMenuTabOrder, which is why it
        // sits in this first block.
        if ((mask0 & 0x400000) != 0) {
            gameMenuTabOrder = DefaultLists.GAME_MENU_TAB_ORDER;
        }
        // A List-typed local carries the section-order choice because the parameter is declared
        // ArrayList. The field gets sectionOrder, not the raw parameter, and the null check runs
        // on sectionOrder too.
        List sectionOrder;
        if ((mask0 & 0x1000000) != 0) {
            sectionOrder = DefaultLists.GAME_MENU_SECTION_ORDER;
        } else {
            sectionOrder = gameMenuSectionOrder;
        }
        // tvInterfaceMode falls back to ScaleType.AUTO, and hashCode later calls its hashCode()
        // directly.
        tvInterfaceMode = (mask0 & 0x10000000) != 0 ? ScaleType.AUTO : tvInterfaceMode;
        if ((mask1 & 4) != 0) {
            // The DisplayCrop companion is checked before DEFAULT is read, mirroring the theme
            // library lines above.
            DisplayCrop.Companion.getClass();
            displayCrop = DisplayCrop.DEFAULT;
        }
        // Kotlin's emptyList() gives an empty list for gamePaths. mask2 value 0x2 is skipped in
        // every test, so this uses 0x8 rather than 0x4.
        gamePaths = (mask2 & 8) != 0 ? CollectionsKt.emptyList() : gamePaths;
        // Each defaulted snapshot gets its own new GyroSettings object rather than a shared one.
        gyro = (mask5 & 0x40) != 0 ? new GyroSettings() : gyro;
        // This shared map instance is the default for gamepadBindings, gamepadBindingsByPad and
        // gamepadDeviceAssignments below.
        EmptyMaps defaultMap = EmptyMaps.INSTANCE;
        // Only this set among the Set fields is defaulted ahead of the null checks, because only
        // this one is checked.
        if ((mask6 & 4) != 0) {
            ignoredGamepadDevices = defaultSet;
        }
        // The DNS strings are defaulted before the checks below, so null arguments are accepted
        // only when their bits are set.
        dev9Dns1Mode = (mask6 & 0x200) != 0 ? "Auto" : dev9Dns1Mode;
        dev9Dns1 = (mask6 & 0x400) != 0 ? "0.0.0.0" : dev9Dns1;
        dev9Dns2Mode = (mask6 & 0x800) != 0 ? "Auto" : dev9Dns2Mode;
        dev9Dns2 = (mask6 & 0x1000) != 0 ? "0.0.0.0" : dev9Dns2;
        // A fixed literal replaces the local-link address under mask6 0x10000, before the null
        // check on it.
        if ((mask6 & 0x10000) != 0) {
            dev9LocalLinkAddress = "192.168.43.1";
        }
        // getClass() is called only so that a null value throws NullPointerException. Each of
        // these eleven values must be non-null once defaults are applied. Running the checks after
        // the substitutions above is what lets callers pass null for any of them whose mask bit is
        // set.
        customTheme.getClass();
        customThemeLibrary.getClass();
        customTouchControls.getClass();
        gameMenuTabOrder.getClass();
        // The check is made on sectionOrder rather than gameMenuSectionOrder, so a null ArrayList
        // argument passes when mask0 0x1000000 supplies the default list.
        sectionOrder.getClass();
        ignoredGamepadDevices.getClass();
        dev9Dns1Mode.getClass();
        dev9Dns1.getClass();
        dev9Dns2Mode.getClass();
        dev9Dns2.getClass();
        dev9LocalLinkAddress.getClass();
        // From here on, each value is only swapped for its default, with no null checks. Several
        // defaults are themselves null, so these fields may legitimately hold null.
        customFontName = (mask0 & 0x40) != 0 ? null : customFontName;
        appFontScale = (mask0 & 0x20) != 0 ? 1.0F : appFontScale;
        customFontRevision = (mask0 & 0x80) != 0 ? 0 : customFontRevision;
        homeGridScale = (mask0 & 0x100) != 0 ? 1.0F : homeGridScale;
        homeBackgroundRevision = (mask0 & 0x800) != 0 ? 0 : homeBackgroundRevision;
        homeBackgroundDim = (mask0 & 0x1000) != 0 ? 48 : homeBackgroundDim;
        emulationSideArtworkRevision = (mask0 & 0x4000) != 0 ? 0 : emulationSideArtworkRevision;
        emulationSideArtworkDim = (mask0 & 0x8000) != 0 ? 0 : emulationSideArtworkDim;
        localMultiplayerMode = (mask0 & 0x10000) != 0 ? 0 : localMultiplayerMode;
        hiddenDrawerItems = (mask0 & 0x200000) != 0 ? defaultSet : hiddenDrawerItems;
        hiddenGameMenuTabs = (mask0 & 0x800000) != 0 ? defaultSet : hiddenGameMenuTabs;
        hiddenGameMenuSections = (mask0 & 0x2000000) != 0 ? defaultSet : hiddenGameMenuSections;
        // proUnlocked falls back to false when mask0 0x4000000 is set.
        proUnlocked = (mask0 & 0x4000000) != 0 ? false : proUnlocked;
        languageTag = (mask0 & 0x8000000) != 0 ? null : languageTag;
        performanceProfile = (mask0 & 0x20000000) != 0 ? 0 : performanceProfile;
        gpuHardwareProfile = (mask0 & 0x40000000) != 0 ? 0 : gpuHardwareProfile;
        // 0x80000000 is Integer.MIN_VALUE, so the masked result is negative when the bit is set.
        // The test uses != 0 for that reason; a > 0 test would miss bit 31 in every mask.
        renderer = (mask0 & 0x80000000) != 0 ? 14 : renderer;
        // The second mask starts here, and its bit order continues from upscaleMultiplier.
        upscaleMultiplier = (mask1 & 1) != 0 ? 1.0F : upscaleMultiplier;
        aspectRatio = (mask1 & 2) != 0 ? 1 : aspectRatio;
        shaderChainEnabled = (mask1 & 8) != 0 ? false : shaderChainEnabled;
        shaderChainPreset = (mask1 & 0x10) != 0 ? "" : shaderChainPreset;
        audioVolume = (mask1 & 0x20) != 0 ? 100 : audioVolume;
        audioFastForwardVolume = (mask1 & 0x40) != 0 ? 100 : audioFastForwardVolume;
        audioMuted = (mask1 & 0x80) != 0 ? false : audioMuted;
        audioInterpolation = (mask1 & 0x100) != 0 ? 2 : audioInterpolation;
        audioSyncMode = (mask1 & 0x200) != 0 ? 1 : audioSyncMode;
        audioLightweightSpu2 = (mask1 & 0x400) != 0 ? false : audioLightweightSpu2;
        audioBackend = (mask1 & 0x800) != 0 ? 0 : audioBackend;
        audioBufferMs = (mask1 & 0x1000) != 0 ? 100 : audioBufferMs;
        audioOutputLatencyMs = (mask1 & 0x2000) != 0 ? 50 : audioOutputLatencyMs;
        audioMinimalOutputLatency = (mask1 & 0x4000) != 0 ? false : audioMinimalOutputLatency;
        autoProgressiveScan = (mask1 & 0x8000) != 0 ? false : autoProgressiveScan;
        // Unlike most booleans in this run, padVibration and padVibrationFallback default to true.
        padVibration = (mask1 & 0x10000) != 0 ? true : padVibration;
        padVibrationStrength = (mask1 & 0x20000) != 0 ? 100 : padVibrationStrength;
        padVibrationFallback = (mask1 & 0x40000) != 0 ? true : padVibrationFallback;
        showFps = (mask1 & 0x80000) != 0 ? false : showFps;
        fpsOverlayMode = (mask1 & 0x100000) != 0 ? 1 : fpsOverlayMode;
        fpsOverlayCorner = (mask1 & 0x200000) != 0 ? 1 : fpsOverlayCorner;
        fpsOverlayScale = (mask1 & 0x400000) != 0 ? 100 : fpsOverlayScale;
        // The fixed int 32639 is stored as is when mask1 0x800000 is set.
        fpsOverlayMetrics = (mask1 & 0x800000) != 0 ? 32639 : fpsOverlayMetrics;
        confirmSaveLoadActions = (mask1 & 0x1000000) != 0 ? true : confirmSaveLoadActions;
        backButtonExitsGame = (mask1 & 0x2000000) != 0 ? false : backButtonExitsGame;
        compactControls = (mask1 & 0x4000000) != 0 ? true : compactControls;
        keepScreenOn = (mask1 & 0x8000000) != 0 ? true : keepScreenOn;
        showRecentGames = (mask1 & 0x10000000) != 0 ? true : showRecentGames;
        showHomeSearch = (mask1 & 0x20000000) != 0 ? false : showHomeSearch;
        showDebugOptions = (mask1 & 0x40000000) != 0 ? false : showDebugOptions;
        preferEnglishGameTitles = (mask1 & 0x80000000) != 0 ? false : preferEnglishGameTitles;
        // biosPath uses mask2 0x1, and the next test jumps to 0x4. No assignment reads mask2 0x2.
        biosPath = (mask2 & 1) != 0 ? null : biosPath;
        gamePath = (mask2 & 4) != 0 ? null : gamePath;
        emulatorDataPath = (mask2 & 0x10) != 0 ? null : emulatorDataPath;
        coverDownloadBaseUrl = (mask2 & 0x20) != 0 ? null : coverDownloadBaseUrl;
        arcadeCoverDownloadBaseUrl = (mask2 & 0x40) != 0 ? null : arcadeCoverDownloadBaseUrl;
        coverArtStyle = (mask2 & 0x80) != 0 ? 1 : coverArtStyle;
        setupComplete = (mask2 & 0x100) != 0 ? false : setupComplete;
        enableFastBoot = (mask2 & 0x200) != 0 ? true : enableFastBoot;
        eeCycleRate = (mask2 & 0x400) != 0 ? 0 : eeCycleRate;
        eeCycleSkip = (mask2 & 0x800) != 0 ? 0 : eeCycleSkip;
        enableEeRecompiler = (mask2 & 0x1000) != 0 ? true : enableEeRecompiler;
        enableIopRecompiler = (mask2 & 0x2000) != 0 ? true : enableIopRecompiler;
        enableVu0Recompiler = (mask2 & 0x4000) != 0 ? true : enableVu0Recompiler;
        enableVu1Recompiler = (mask2 & 0x8000) != 0 ? true : enableVu1Recompiler;
        // All six opcode sets fall back to the same defaultSet object when their bits are set.
        disabledEeOpcodeFamilies = (mask2 & 0x10000) != 0 ? defaultSet : disabledEeOpcodeFamilies;
        disabledEeOpcodes = (mask2 & 0x20000) != 0 ? defaultSet : disabledEeOpcodes;
        disabledIopOpcodeFamilies = (mask2 & 0x40000) != 0 ? defaultSet : disabledIopOpcodeFamilies;
        disabledIopOpcodes = (mask2 & 0x80000) != 0 ? defaultSet : disabledIopOpcodes;
        disabledVu0OpcodeFamilies = (mask2 & 0x100000) != 0 ? defaultSet : disabledVu0OpcodeFamilies;
        disabledVu1OpcodeFamilies = (mask2 & 0x200000) != 0 ? defaultSet : disabledVu1OpcodeFamilies;
        enableFastmem = (mask2 & 0x400000) != 0 ? true : enableFastmem;
        eeFpuRoundMode = (mask2 & 0x800000) != 0 ? 3 : eeFpuRoundMode;
        vu0RoundMode = (mask2 & 0x1000000) != 0 ? 3 : vu0RoundMode;
        vu1RoundMode = (mask2 & 0x2000000) != 0 ? 3 : vu1RoundMode;
        eeFpuClampingMode = (mask2 & 0x4000000) != 0 ? 1 : eeFpuClampingMode;
        vu0ClampingMode = (mask2 & 0x8000000) != 0 ? 1 : vu0ClampingMode;
        // vu1ClampingMode falls back to 0, while the two clamping modes above it fall back to 1.
        vu1ClampingMode = (mask2 & 0x10000000) != 0 ? 0 : vu1ClampingMode;
        enableGameFixes = (mask2 & 0x20000000) != 0 ? true : enableGameFixes;
        enableEeTimingHack = (mask2 & 0x40000000) != 0 ? false : enableEeTimingHack;
        // These mask3 tests appear before the mask2 sign-bit test for enableWaitLoopSpeedhack. The
        // order has no effect because each line reads only its own argument and mask.
        enableIntcStatSpeedhack = (mask3 & 1) != 0 ? true : enableIntcStatSpeedhack;
        enableVuFlagHack = (mask3 & 2) != 0 ? true : enableVuFlagHack;
        enableInstantVu1 = (mask3 & 4) != 0 ? true : enableInstantVu1;
        enableMtvu = (mask3 & 8) != 0 ? true : enableMtvu;
        enableThreadPinning = (mask3 & 0x10) != 0 ? false : enableThreadPinning;
        enableFastCdvd = (mask3 & 0x20) != 0 ? false : enableFastCdvd;
        enableCheats = (mask3 & 0x40) != 0 ? false : enableCheats;
        // This line checks mask2 bit 31, even though it sits among the mask3 lines.
        enableWaitLoopSpeedhack = (mask2 & 0x80000000) != 0 ? true : enableWaitLoopSpeedhack;
        hwDownloadMode = (mask3 & 0x80) != 0 ? 2 : hwDownloadMode;
        frameSkip = (mask3 & 0x100) != 0 ? 0 : frameSkip;
        skipDuplicateFrames = (mask3 & 0x200) != 0 ? true : skipDuplicateFrames;
        lowLatencyMode = (mask3 & 0x400) != 0 ? false : lowLatencyMode;
        textureFiltering = (mask3 & 0x800) != 0 ? 2 : textureFiltering;
        // trilinearFiltering falls back to -1.
        trilinearFiltering = (mask3 & 0x1000) != 0 ? -1 : trilinearFiltering;
        blendingAccuracy = (mask3 & 0x2000) != 0 ? 1 : blendingAccuracy;
        texturePreloading = (mask3 & 0x4000) != 0 ? 2 : texturePreloading;
        enableFxaa = (mask3 & 0x8000) != 0 ? false : enableFxaa;
        sgsrMode = (mask3 & 0x10000) != 0 ? 0 : sgsrMode;
        casMode = (mask3 & 0x20000) != 0 ? 0 : casMode;
        casSharpness = (mask3 & 0x40000) != 0 ? 50 : casSharpness;
        tvShader = (mask3 & 0x80000) != 0 ? 0 : tvShader;
        shadeBoostEnabled = (mask3 & 0x100000) != 0 ? false : shadeBoostEnabled;
        shadeBoostBrightness = (mask3 & 0x200000) != 0 ? 50 : shadeBoostBrightness;
        shadeBoostContrast = (mask3 & 0x400000) != 0 ? 50 : shadeBoostContrast;
        shadeBoostSaturation = (mask3 & 0x800000) != 0 ? 50 : shadeBoostSaturation;
        shadeBoostGamma = (mask3 & 0x1000000) != 0 ? 50 : shadeBoostGamma;
        enableWidescreenPatches = (mask3 & 0x2000000) != 0 ? false : enableWidescreenPatches;
        enableNoInterlacingPatches = (mask3 & 0x4000000) != 0 ? false : enableNoInterlacingPatches;
        deinterlaceMode = (mask3 & 0x8000000) != 0 ? 0 : deinterlaceMode;
        dithering = (mask3 & 0x10000000) != 0 ? 2 : dithering;
        antiBlur = (mask3 & 0x20000000) != 0 ? true : antiBlur;
        anisotropicFiltering = (mask3 & 0x40000000) != 0 ? 0 : anisotropicFiltering;
        // mask4 starts here. The sprite, CLUT, skip-draw and flush integers all fall back to 0.
        cpuSpriteRenderSize = (mask4 & 1) != 0 ? 0 : cpuSpriteRenderSize;
        cpuSpriteRenderLevel = (mask4 & 2) != 0 ? 0 : cpuSpriteRenderLevel;
        softwareClutRender = (mask4 & 4) != 0 ? 0 : softwareClutRender;
        gpuTargetClutMode = (mask4 & 8) != 0 ? 0 : gpuTargetClutMode;
        skipDrawStart = (mask4 & 0x10) != 0 ? 0 : skipDrawStart;
        skipDrawEnd = (mask4 & 0x20) != 0 ? 0 : skipDrawEnd;
        autoFlushHardware = (mask4 & 0x40) != 0 ? 0 : autoFlushHardware;
        // enableHwMipmapping uses mask3 bit 31 and is placed among the mask4 lines. This is again
        // harmless because the assignments are independent of each other.
        enableHwMipmapping = (mask3 & 0x80000000) != 0 ? true : enableHwMipmapping;
        cpuFramebufferConversion = (mask4 & 0x80) != 0 ? false : cpuFramebufferConversion;
        disableDepthConversion = (mask4 & 0x100) != 0 ? false : disableDepthConversion;
        disableSafeFeatures = (mask4 & 0x200) != 0 ? false : disableSafeFeatures;
        disableRenderFixes = (mask4 & 0x400) != 0 ? false : disableRenderFixes;
        preloadFrameData = (mask4 & 0x800) != 0 ? false : preloadFrameData;
        disablePartialInvalidation = (mask4 & 0x1000) != 0 ? false : disablePartialInvalidation;
        textureInsideRt = (mask4 & 0x2000) != 0 ? 0 : textureInsideRt;
        readTargetsOnClose = (mask4 & 0x4000) != 0 ? false : readTargetsOnClose;
        estimateTextureRegion = (mask4 & 0x8000) != 0 ? false : estimateTextureRegion;
        gpuPaletteConversion = (mask4 & 0x10000) != 0 ? false : gpuPaletteConversion;
        halfPixelOffset = (mask4 & 0x20000) != 0 ? 0 : halfPixelOffset;
        nativeScaling = (mask4 & 0x40000) != 0 ? 0 : nativeScaling;
        roundSprite = (mask4 & 0x80000) != 0 ? 0 : roundSprite;
        bilinearUpscale = (mask4 & 0x100000) != 0 ? 0 : bilinearUpscale;
        textureOffsetX = (mask4 & 0x200000) != 0 ? 0 : textureOffsetX;
        textureOffsetY = (mask4 & 0x400000) != 0 ? 0 : textureOffsetY;
        alignSprite = (mask4 & 0x800000) != 0 ? false : alignSprite;
        mergeSprite = (mask4 & 0x1000000) != 0 ? false : mergeSprite;
        forceEvenSpritePosition = (mask4 & 0x2000000) != 0 ? false : forceEvenSpritePosition;
        nativePaletteDraw = (mask4 & 0x4000000) != 0 ? false : nativePaletteDraw;
        // The overlay tests start at mask4 0x10000000. Value 0x8000000 is never read, and
        // performancePreset is set later without any mask.
        overlayScale = (mask4 & 0x10000000) != 0 ? 100 : overlayScale;
        overlayOpacity = (mask4 & 0x20000000) != 0 ? 80 : overlayOpacity;
        overlayShow = (mask4 & 0x40000000) != 0 ? true : overlayShow;
        racingMode = (mask4 & 0x80000000) != 0 ? false : racingMode;
        // mask5 starts here, at 0x1.
        touchscreenRightStick = (mask5 & 1) != 0 ? true : touchscreenRightStick;
        touchscreenRightStickSensitivity = (mask5 & 2) != 0 ? 100 : touchscreenRightStickSensitivity;
        touchHaptics = (mask5 & 4) != 0 ? false : touchHaptics;
        stickToggleTarget = (mask5 & 8) != 0 ? 0 : stickToggleTarget;
        touchHapticsPreset = (mask5 & 0x10) != 0 ? 1 : touchHapticsPreset;
        // touchHapticsStrength falls back to 60.
        touchHapticsStrength = (mask5 & 0x20) != 0 ? 60 : touchHapticsStrength;
        usbPort1Device = (mask5 & 0x80) != 0 ? 0 : usbPort1Device;
        usbPort2Device = (mask5 & 0x100) != 0 ? 0 : usbPort2Device;
        leftStickSensitivity = (mask5 & 0x200) != 0 ? 100 : leftStickSensitivity;
        rightStickSensitivity = (mask5 & 0x400) != 0 ? 100 : rightStickSensitivity;
        invertLeftStick = (mask5 & 0x800) != 0 ? false : invertLeftStick;
        invertRightStick = (mask5 & 0x1000) != 0 ? false : invertRightStick;
        invertLeftStickHorizontal = (mask5 & 0x2000) != 0 ? false : invertLeftStickHorizontal;
        invertRightStickHorizontal = (mask5 & 0x4000) != 0 ? false : invertRightStickHorizontal;
        enableAutoGamepad = (mask5 & 0x8000) != 0 ? true : enableAutoGamepad;
        preferExternalGamepadPlayerOne = (mask5 & 0x10000) != 0 ? true : preferExternalGamepadPlayerOne;
        hideOverlayOnGamepad = (mask5 & 0x20000) != 0 ? true : hideOverlayOnGamepad;
        // gamepadStickDeadzone falls back to 15, while the sensitivities and curves fall back to
        // 100.
        gamepadStickDeadzone = (mask5 & 0x40000) != 0 ? 15 : gamepadStickDeadzone;
        gamepadLeftStickSensitivity = (mask5 & 0x80000) != 0 ? 100 : gamepadLeftStickSensitivity;
        gamepadRightStickSensitivity = (mask5 & 0x100000) != 0 ? 100 : gamepadRightStickSensitivity;
        gamepadLeftStickNegativeDeadzone = (mask5 & 0x200000) != 0 ? 0 : gamepadLeftStickNegativeDeadzone;
        gamepadRightStickNegativeDeadzone = (mask5 & 0x400000) != 0 ? 0 : gamepadRightStickNegativeDeadzone;
        gamepadLeftStickAntiDeadzone = (mask5 & 0x800000) != 0 ? 0 : gamepadLeftStickAntiDeadzone;
        gamepadRightStickAntiDeadzone = (mask5 & 0x1000000) != 0 ? 0 : gamepadRightStickAntiDeadzone;
        gamepadLeftStickCurve = (mask5 & 0x2000000) != 0 ? 100 : gamepadLeftStickCurve;
        gamepadRightStickCurve = (mask5 & 0x4000000) != 0 ? 100 : gamepadRightStickCurve;
        gamepadRightStickUpToR2 = (mask5 & 0x8000000) != 0 ? false : gamepadRightStickUpToR2;
        gamepadRightStickDownToL2 = (mask5 & 0x10000000) != 0 ? false : gamepadRightStickDownToL2;
        gamepadButtonHaptics = (mask5 & 0x20000000) != 0 ? false : gamepadButtonHaptics;
        pressureModifierAmount = (mask5 & 0x40000000) != 0 ? 50 : pressureModifierAmount;
        // Bit 31 of mask5 selects the shared empty-map default for gamepadBindings.
        gamepadBindings = (mask5 & 0x80000000) != 0 ? defaultMap : gamepadBindings;
        // mask6 starts here with the two remaining maps. Both share defaultMap with
        // gamepadBindings.
        gamepadBindingsByPad = (mask6 & 1) != 0 ? defaultMap : gamepadBindingsByPad;
        gamepadDeviceAssignments = (mask6 & 2) != 0 ? defaultMap : gamepadDeviceAssignments;
        gpuDriverType = (mask6 & 8) != 0 ? 0 : gpuDriverType;
        mediatekAngleOpenGl = (mask6 & 0x10) != 0 ? false : mediatekAngleOpenGl;
        customDriverPath = (mask6 & 0x20) != 0 ? null : customDriverPath;
        dev9EthernetEnabled = (mask6 & 0x40) != 0 ? false : dev9EthernetEnabled;
        dev9EthernetDevice = (mask6 & 0x80) != 0 ? "Auto" : dev9EthernetDevice;
        dev9InterceptDhcp = (mask6 & 0x100) != 0 ? false : dev9InterceptDhcp;
        dev9LogDhcp = (mask6 & 0x2000) != 0 ? false : dev9LogDhcp;
        dev9LogDns = (mask6 & 0x4000) != 0 ? false : dev9LogDns;
        dev9LocalLinkMode = (mask6 & 0x8000) != 0 ? 0 : dev9LocalLinkMode;
        // The local-link port falls back to 19072 and the peer id to 2.
        dev9LocalLinkPort = (mask6 & 0x20000) != 0 ? 19072 : dev9LocalLinkPort;
        dev9LocalLinkPeerId = (mask6 & 0x40000) != 0 ? 2 : dev9LocalLinkPeerId;
        dev9LocalLinkRoomCode = (mask6 & 0x80000) != 0 ? "" : dev9LocalLinkRoomCode;
        frameLimitEnabled = (mask6 & 0x100000) != 0 ? true : frameLimitEnabled;
        vSyncEnabled = (mask6 & 0x200000) != 0 ? false : vSyncEnabled;
        fastForwardSpeed = (mask6 & 0x400000) != 0 ? 2.0F : fastForwardSpeed;
        targetFps = (mask6 & 0x800000) != 0 ? 0 : targetFps;
        // The float framerate defaults are 59.94 and 50.0.
        ntscFramerate = (mask6 & 0x1000000) != 0 ? 59.94F : ntscFramerate;
        palFramerate = (mask6 & 0x2000000) != 0 ? 50.0F : palFramerate;
        achievementsEnabled = (mask6 & 0x4000000) != 0 ? false : achievementsEnabled;
        achievementsHardcore = (mask6 & 0x8000000) != 0 ? false : achievementsHardcore;
        achievementsNotifications = (mask6 & 0x10000000) != 0 ? true : achievementsNotifications;
        achievementsLeaderboardNotifications = (mask6 & 0x20000000) != 0 ? true : achievementsLeaderboardNotifications;
        achievementsIndicators = (mask6 & 0x40000000) != 0 ? true : achievementsIndicators;
        achievementsLeaderboardTrackers = (mask6 & 0x80000000) != 0 ? true : achievementsLeaderboardTrackers;
        // mask7 is only tested at 0x1 through 0x10, covering the last five parameters. Any higher
        // bits in mask7 are ignored.
        achievementsSoundEffects = (mask7 & 1) != 0 ? true : achievementsSoundEffects;
        achievementsUnlockSoundPath = (mask7 & 2) != 0 ? null : achievementsUnlockSoundPath;
        achievementsUnlockSoundName = (mask7 & 4) != 0 ? null : achievementsUnlockSoundName;
        achievementsUsername = (mask7 & 8) != 0 ? null : achievementsUsername;
        achievementsToken = (mask7 & 0x10) != 0 ? null : achievementsToken;
        // Stores begin here, only after every default and null check. Each field receives the
        // resolved local, so later code sees defaults exactly as if the caller had passed them.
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
        this.localMultiplayerMode = localMultiplayerMode;
        this.touchControlVisualStyle = touchControlVisualStyle;
        this.touchControlPressEffect = touchControlPressEffect;
        this.gameMenuLayoutStyle = gameMenuLayoutStyle;
        this.drawerVisualStyle = drawerVisualStyle;
        this.hiddenDrawerItems = hiddenDrawerItems;
        this.gameMenuTabOrder = gameMenuTabOrder;
        this.hiddenGameMenuTabs = hiddenGameMenuTabs;
        // The field is filled from sectionOrder, which holds either the caller's list or the
        // default list.
        this.gameMenuSectionOrder = sectionOrder;
        this.hiddenGameMenuSections = hiddenGameMenuSections;
        this.proUnlocked = proUnlocked;
        this.languageTag = languageTag;
        this.tvInterfaceMode = tvInterfaceMode;
        this.performanceProfile = performanceProfile;
        this.gpuHardwareProfile = gpuHardwareProfile;
        this.renderer = renderer;
        this.upscaleMultiplier = upscaleMultiplier;
        this.aspectRatio = aspectRatio;
        this.displayCrop = displayCrop;
        this.shaderChainEnabled = shaderChainEnabled;
        this.shaderChainPreset = shaderChainPreset;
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
        this.coverDownloadBaseUrl = coverDownloadBaseUrl;
        this.arcadeCoverDownloadBaseUrl = arcadeCoverDownloadBaseUrl;
        this.coverArtStyle = coverArtStyle;
        this.setupComplete = setupComplete;
        this.enableFastBoot = enableFastBoot;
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
        this.antiBlur = antiBlur;
        this.anisotropicFiltering = anisotropicFiltering;
        this.enableHwMipmapping = enableHwMipmapping;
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
        // performancePreset has no parameter; every snapshot stores 0 here.
        this.performancePreset = 0;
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
        this.gamepadDeviceAssignments = gamepadDeviceAssignments;
        this.ignoredGamepadDevices = ignoredGamepadDevices;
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
        this.frameLimitEnabled = frameLimitEnabled;
        this.vSyncEnabled = vSyncEnabled;
        this.fastForwardSpeed = fastForwardSpeed;
        this.targetFps = targetFps;
        this.ntscFramerate = ntscFramerate;
        this.palFramerate = palFramerate;
        this.achievementsEnabled = achievementsEnabled;
        this.achievementsHardcore = achievementsHardcore;
        this.achievementsNotifications = achievementsNotifications;
        this.achievementsLeaderboardNotifications = achievementsLeaderboardNotifications;
        this.achievementsIndicators = achievementsIndicators;
        this.achievementsLeaderboardTrackers = achievementsLeaderboardTrackers;
        this.achievementsSoundEffects = achievementsSoundEffects;
        this.achievementsUnlockSoundPath = achievementsUnlockSoundPath;
        this.achievementsUnlockSoundName = achievementsUnlockSoundName;
        this.achievementsUsername = achievementsUsername;
        this.achievementsToken = achievementsToken;
    }

    /**
     * equals compares every instance field in declaration order, and a field added to the class
     * must be added here and in hashCode to keep equal objects hashing alike. Enum-typed fields
     * compare by identity. Floats use Float.compare. References go through Intrinsics.areEqual,
     * which treats two nulls as equal and otherwise calls equals on the first value.
     */
    @Override
    public final boolean equals(Object other) {
        // An identical reference skips all the comparisons and returns true at the bottom.
        if (this != other) {
            // A null or non-SettingsSnapshot argument fails the instanceof test and falls through
            // to return false.
            if (other instanceof SettingsSnapshot) {
                SettingsSnapshot that = (SettingsSnapshot) other;
                // The && chain stops at the first differing field. Lists compare element by
                // element in order, so the same tabs in another order make snapshots unequal,
                // while sets and maps compare by contents. The float checks use Float.compare, so
                // NaN equals NaN but 0.0 and -0.0 differ.
                if (themeMode == that.themeMode && Intrinsics.areEqual(customTheme, that.customTheme)
                        && Intrinsics.areEqual(customThemeLibrary, that.customThemeLibrary)
                        && Intrinsics.areEqual(customTouchControls, that.customTouchControls)
                        && appFontChoice == that.appFontChoice
                        && Float.compare(appFontScale, that.appFontScale) == 0
                        && Intrinsics.areEqual(customFontName, that.customFontName)
                        && customFontRevision == that.customFontRevision
                        && Float.compare(homeGridScale, that.homeGridScale) == 0
                        && homeBackgroundType == that.homeBackgroundType
                        && homeBackgroundPreset == that.homeBackgroundPreset
                        && homeBackgroundRevision == that.homeBackgroundRevision
                        && homeBackgroundDim == that.homeBackgroundDim
                        && emulationSideArtwork == that.emulationSideArtwork
                        && emulationSideArtworkRevision == that.emulationSideArtworkRevision
                        && emulationSideArtworkDim == that.emulationSideArtworkDim
                        && localMultiplayerMode == that.localMultiplayerMode
                        && touchControlVisualStyle == that.touchControlVisualStyle
                        && touchControlPressEffect == that.touchControlPressEffect
                        && gameMenuLayoutStyle == that.gameMenuLayoutStyle
                        && drawerVisualStyle == that.drawerVisualStyle
                        && Intrinsics.areEqual(hiddenDrawerItems, that.hiddenDrawerItems)
                        && Intrinsics.areEqual(gameMenuTabOrder, that.gameMenuTabOrder)
                        && Intrinsics.areEqual(hiddenGameMenuTabs, that.hiddenGameMenuTabs)
                        && Intrinsics.areEqual(gameMenuSectionOrder, that.gameMenuSectionOrder)
                        && Intrinsics.areEqual(hiddenGameMenuSections, that.hiddenGameMenuSections)
                        && proUnlocked == that.proUnlocked
                        && Intrinsics.areEqual(languageTag, that.languageTag)
                        && tvInterfaceMode == that.tvInterfaceMode
                        && performanceProfile == that.performanceProfile
                        && gpuHardwareProfile == that.gpuHardwareProfile && renderer == that.renderer
                        && Float.compare(upscaleMultiplier, that.upscaleMultiplier) == 0
                        && aspectRatio == that.aspectRatio && Intrinsics.areEqual(displayCrop, that.displayCrop)
                        && shaderChainEnabled == that.shaderChainEnabled
                        && Intrinsics.areEqual(shaderChainPreset, that.shaderChainPreset)
                        && audioVolume == that.audioVolume && audioFastForwardVolume == that.audioFastForwardVolume
                        && audioMuted == that.audioMuted && audioInterpolation == that.audioInterpolation
                        && audioSyncMode == that.audioSyncMode && audioLightweightSpu2 == that.audioLightweightSpu2
                        && audioBackend == that.audioBackend && audioBufferMs == that.audioBufferMs
                        && audioOutputLatencyMs == that.audioOutputLatencyMs
                        && audioMinimalOutputLatency == that.audioMinimalOutputLatency
                        && autoProgressiveScan == that.autoProgressiveScan && padVibration == that.padVibration
                        && padVibrationStrength == that.padVibrationStrength
                        && padVibrationFallback == that.padVibrationFallback && showFps == that.showFps
                        && fpsOverlayMode == that.fpsOverlayMode && fpsOverlayCorner == that.fpsOverlayCorner
                        && fpsOverlayScale == that.fpsOverlayScale && fpsOverlayMetrics == that.fpsOverlayMetrics
                        && confirmSaveLoadActions == that.confirmSaveLoadActions
                        && backButtonExitsGame == that.backButtonExitsGame && compactControls == that.compactControls
                        && keepScreenOn == that.keepScreenOn && showRecentGames == that.showRecentGames
                        && showHomeSearch == that.showHomeSearch && showDebugOptions == that.showDebugOptions
                        && preferEnglishGameTitles == that.preferEnglishGameTitles
                        && Intrinsics.areEqual(biosPath, that.biosPath)
                        && Intrinsics.areEqual(gamePath, that.gamePath)
                        && Intrinsics.areEqual(gamePaths, that.gamePaths)
                        && Intrinsics.areEqual(emulatorDataPath, that.emulatorDataPath)
                        && Intrinsics.areEqual(coverDownloadBaseUrl, that.coverDownloadBaseUrl)
                        && Intrinsics.areEqual(arcadeCoverDownloadBaseUrl, that.arcadeCoverDownloadBaseUrl)
                        && coverArtStyle == that.coverArtStyle && setupComplete == that.setupComplete
                        && enableFastBoot == that.enableFastBoot && eeCycleRate == that.eeCycleRate
                        && eeCycleSkip == that.eeCycleSkip && enableEeRecompiler == that.enableEeRecompiler
                        && enableIopRecompiler == that.enableIopRecompiler
                        && enableVu0Recompiler == that.enableVu0Recompiler
                        && enableVu1Recompiler == that.enableVu1Recompiler
                        && Intrinsics.areEqual(disabledEeOpcodeFamilies, that.disabledEeOpcodeFamilies)
                        && Intrinsics.areEqual(disabledEeOpcodes, that.disabledEeOpcodes)
                        && Intrinsics.areEqual(disabledIopOpcodeFamilies, that.disabledIopOpcodeFamilies)
                        && Intrinsics.areEqual(disabledIopOpcodes, that.disabledIopOpcodes)
                        && Intrinsics.areEqual(disabledVu0OpcodeFamilies, that.disabledVu0OpcodeFamilies)
                        && Intrinsics.areEqual(disabledVu1OpcodeFamilies, that.disabledVu1OpcodeFamilies)
                        && enableFastmem == that.enableFastmem && eeFpuRoundMode == that.eeFpuRoundMode
                        && vu0RoundMode == that.vu0RoundMode && vu1RoundMode == that.vu1RoundMode
                        && eeFpuClampingMode == that.eeFpuClampingMode && vu0ClampingMode == that.vu0ClampingMode
                        && vu1ClampingMode == that.vu1ClampingMode && enableGameFixes == that.enableGameFixes
                        && enableEeTimingHack == that.enableEeTimingHack
                        && enableWaitLoopSpeedhack == that.enableWaitLoopSpeedhack
                        && enableIntcStatSpeedhack == that.enableIntcStatSpeedhack
                        && enableVuFlagHack == that.enableVuFlagHack && enableInstantVu1 == that.enableInstantVu1
                        && enableMtvu == that.enableMtvu && enableThreadPinning == that.enableThreadPinning
                        && enableFastCdvd == that.enableFastCdvd && enableCheats == that.enableCheats
                        && hwDownloadMode == that.hwDownloadMode && frameSkip == that.frameSkip
                        && skipDuplicateFrames == that.skipDuplicateFrames && lowLatencyMode == that.lowLatencyMode
                        && textureFiltering == that.textureFiltering && trilinearFiltering == that.trilinearFiltering
                        && blendingAccuracy == that.blendingAccuracy && texturePreloading == that.texturePreloading
                        && enableFxaa == that.enableFxaa && sgsrMode == that.sgsrMode && casMode == that.casMode
                        && casSharpness == that.casSharpness && tvShader == that.tvShader
                        && shadeBoostEnabled == that.shadeBoostEnabled
                        && shadeBoostBrightness == that.shadeBoostBrightness
                        && shadeBoostContrast == that.shadeBoostContrast
                        && shadeBoostSaturation == that.shadeBoostSaturation
                        && shadeBoostGamma == that.shadeBoostGamma
                        && enableWidescreenPatches == that.enableWidescreenPatches
                        && enableNoInterlacingPatches == that.enableNoInterlacingPatches
                        && deinterlaceMode == that.deinterlaceMode && dithering == that.dithering
                        && antiBlur == that.antiBlur && anisotropicFiltering == that.anisotropicFiltering
                        && enableHwMipmapping == that.enableHwMipmapping
                        && cpuSpriteRenderSize == that.cpuSpriteRenderSize
                        && cpuSpriteRenderLevel == that.cpuSpriteRenderLevel
                        && softwareClutRender == that.softwareClutRender && gpuTargetClutMode == that.gpuTargetClutMode
                        && skipDrawStart == that.skipDrawStart && skipDrawEnd == that.skipDrawEnd
                        && autoFlushHardware == that.autoFlushHardware
                        && cpuFramebufferConversion == that.cpuFramebufferConversion
                        && disableDepthConversion == that.disableDepthConversion
                        && disableSafeFeatures == that.disableSafeFeatures
                        && disableRenderFixes == that.disableRenderFixes && preloadFrameData == that.preloadFrameData
                        && disablePartialInvalidation == that.disablePartialInvalidation
                        && textureInsideRt == that.textureInsideRt && readTargetsOnClose == that.readTargetsOnClose
                        && estimateTextureRegion == that.estimateTextureRegion
                        && gpuPaletteConversion == that.gpuPaletteConversion
                        && halfPixelOffset == that.halfPixelOffset && nativeScaling == that.nativeScaling
                        && roundSprite == that.roundSprite && bilinearUpscale == that.bilinearUpscale
                        && textureOffsetX == that.textureOffsetX && textureOffsetY == that.textureOffsetY
                        && alignSprite == that.alignSprite && mergeSprite == that.mergeSprite
                        && forceEvenSpritePosition == that.forceEvenSpritePosition
                        && nativePaletteDraw == that.nativePaletteDraw && performancePreset == that.performancePreset
                        && overlayScale == that.overlayScale && overlayOpacity == that.overlayOpacity
                        && overlayShow == that.overlayShow && racingMode == that.racingMode
                        && touchscreenRightStick == that.touchscreenRightStick
                        && touchscreenRightStickSensitivity == that.touchscreenRightStickSensitivity
                        && touchHaptics == that.touchHaptics && stickToggleTarget == that.stickToggleTarget
                        && touchHapticsPreset == that.touchHapticsPreset
                        && touchHapticsStrength == that.touchHapticsStrength
                        && Intrinsics.areEqual(gyro, that.gyro) && usbPort1Device == that.usbPort1Device
                        && usbPort2Device == that.usbPort2Device && leftStickSensitivity == that.leftStickSensitivity
                        && rightStickSensitivity == that.rightStickSensitivity
                        && invertLeftStick == that.invertLeftStick && invertRightStick == that.invertRightStick
                        && invertLeftStickHorizontal == that.invertLeftStickHorizontal
                        && invertRightStickHorizontal == that.invertRightStickHorizontal
                        && enableAutoGamepad == that.enableAutoGamepad
                        && preferExternalGamepadPlayerOne == that.preferExternalGamepadPlayerOne
                        && hideOverlayOnGamepad == that.hideOverlayOnGamepad
                        && gamepadStickDeadzone == that.gamepadStickDeadzone
                        && gamepadLeftStickSensitivity == that.gamepadLeftStickSensitivity
                        && gamepadRightStickSensitivity == that.gamepadRightStickSensitivity
                        && gamepadLeftStickNegativeDeadzone == that.gamepadLeftStickNegativeDeadzone
                        && gamepadRightStickNegativeDeadzone == that.gamepadRightStickNegativeDeadzone
                        && gamepadLeftStickAntiDeadzone == that.gamepadLeftStickAntiDeadzone
                        && gamepadRightStickAntiDeadzone == that.gamepadRightStickAntiDeadzone
                        && gamepadLeftStickCurve == that.gamepadLeftStickCurve
                        && gamepadRightStickCurve == that.gamepadRightStickCurve
                        && gamepadRightStickUpToR2 == that.gamepadRightStickUpToR2
                        && gamepadRightStickDownToL2 == that.gamepadRightStickDownToL2
                        && gamepadButtonHaptics == that.gamepadButtonHaptics
                        && pressureModifierAmount == that.pressureModifierAmount
                        && Intrinsics.areEqual(gamepadBindings, that.gamepadBindings)
                        && Intrinsics.areEqual(gamepadBindingsByPad, that.gamepadBindingsByPad)
                        && Intrinsics.areEqual(gamepadDeviceAssignments, that.gamepadDeviceAssignments)
                        && Intrinsics.areEqual(ignoredGamepadDevices, that.ignoredGamepadDevices)
                        && gpuDriverType == that.gpuDriverType && mediatekAngleOpenGl == that.mediatekAngleOpenGl
                        && Intrinsics.areEqual(customDriverPath, that.customDriverPath)
                        && dev9EthernetEnabled == that.dev9EthernetEnabled
                        && Intrinsics.areEqual(dev9EthernetDevice, that.dev9EthernetDevice)
                        && dev9InterceptDhcp == that.dev9InterceptDhcp
                        && Intrinsics.areEqual(dev9Dns1Mode, that.dev9Dns1Mode)
                        && Intrinsics.areEqual(dev9Dns1, that.dev9Dns1)
                        && Intrinsics.areEqual(dev9Dns2Mode, that.dev9Dns2Mode)
                        && Intrinsics.areEqual(dev9Dns2, that.dev9Dns2) && dev9LogDhcp == that.dev9LogDhcp
                        && dev9LogDns == that.dev9LogDns && dev9LocalLinkMode == that.dev9LocalLinkMode
                        && Intrinsics.areEqual(dev9LocalLinkAddress, that.dev9LocalLinkAddress)
                        && dev9LocalLinkPort == that.dev9LocalLinkPort
                        && dev9LocalLinkPeerId == that.dev9LocalLinkPeerId
                        && Intrinsics.areEqual(dev9LocalLinkRoomCode, that.dev9LocalLinkRoomCode)
                        && frameLimitEnabled == that.frameLimitEnabled && vSyncEnabled == that.vSyncEnabled
                        && Float.compare(fastForwardSpeed, that.fastForwardSpeed) == 0
                        && targetFps == that.targetFps && Float.compare(ntscFramerate, that.ntscFramerate) == 0
                        && Float.compare(palFramerate, that.palFramerate) == 0
                        && achievementsEnabled == that.achievementsEnabled
                        && achievementsHardcore == that.achievementsHardcore
                        && achievementsNotifications == that.achievementsNotifications
                        && achievementsLeaderboardNotifications == that.achievementsLeaderboardNotifications
                        && achievementsIndicators == that.achievementsIndicators
                        && achievementsLeaderboardTrackers == that.achievementsLeaderboardTrackers
                        && achievementsSoundEffects == that.achievementsSoundEffects
                        && Intrinsics.areEqual(achievementsUnlockSoundPath, that.achievementsUnlockSoundPath)
                        && Intrinsics.areEqual(achievementsUnlockSoundName, that.achievementsUnlockSoundName)
                        && Intrinsics.areEqual(achievementsUsername, that.achievementsUsername)
                        && Intrinsics.areEqual(achievementsToken, that.achievementsToken)) {
                    // This is reached only when every field in the chain above matched.
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The hash is built as a running result times 31. Inline steps follow result = (fieldHash +
     * result) * 31, and the last step adds without multiplying. For example, if themeMode hashed
     * to 1 and customTheme to 2, the first two steps give 1 * 31 = 31, then (2 + 31) * 31 = 1023.
     * int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // hashCode() is called directly on themeMode and on the other enum-like, library,
        // displayCrop and gyro fields, so any of them being null throws NullPointerException here.
        int result = themeMode.hashCode() * 31;
        result = (customTheme.hashCode() + result) * 31;
        result = (customThemeLibrary.hashCode() + result) * 31;
        result = (customTouchControls.hashCode() + result) * 31;
        result = (appFontChoice.hashCode() + result) * 31;
        // Helper calls such as hashFloat and hashInt take the running result and the multiplier 31
        // and return the next result, keeping the fold in field order.
        result = DataClassSupport.hashFloat(result, appFontScale, 31);
        // Nullable strings add 0 when null instead of calling hashCode(), so a null customFontName
        // hashes the same as any value whose hash is 0.
        result = (result + (customFontName == null ? 0 : customFontName.hashCode())) * 31;
        result = HashUtils.hashInt(customFontRevision, result, 31);
        result = DataClassSupport.hashFloat(result, homeGridScale, 31);
        result = (homeBackgroundType.hashCode() + result) * 31;
        result = (homeBackgroundPreset.hashCode() + result) * 31;
        result = HashUtils.hashInt(homeBackgroundRevision, result, 31);
        result = HashUtils.hashInt(homeBackgroundDim, result, 31);
        result = (emulationSideArtwork.hashCode() + result) * 31;
        result = HashUtils.hashInt(emulationSideArtworkRevision, result, 31);
        result = HashUtils.hashInt(emulationSideArtworkDim, result, 31);
        result = HashUtils.hashInt(localMultiplayerMode, result, 31);
        result = (touchControlVisualStyle.hashCode() + result) * 31;
        result = (touchControlPressEffect.hashCode() + result) * 31;
        result = (gameMenuLayoutStyle.hashCode() + result) * 31;
        result = (drawerVisualStyle.hashCode() + result) * 31;
        // Sets and lists go through separate helpers. The hash depends on the collections' own
        // hashCode, so a mutated collection changes the snapshot's hash.
        result = DataClassSupport.hashCollection(hiddenDrawerItems, result, 31);
        result = DataClassUtils.hashList(gameMenuTabOrder, result, 31);
        result = DataClassSupport.hashCollection(hiddenGameMenuTabs, result, 31);
        result = DataClassUtils.hashList(gameMenuSectionOrder, result, 31);
        result = DataClassSupport.hashCollection(hiddenGameMenuSections, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, proUnlocked);
        result = (result + (languageTag == null ? 0 : languageTag.hashCode())) * 31;
        result = (tvInterfaceMode.hashCode() + result) * 31;
        result = HashUtils.hashInt(performanceProfile, result, 31);
        result = HashUtils.hashInt(gpuHardwareProfile, result, 31);
        result = HashUtils.hashInt(renderer, result, 31);
        result = DataClassSupport.hashFloat(result, upscaleMultiplier, 31);
        result = HashUtils.hashInt(aspectRatio, result, 31);
        // displayCrop is dereferenced here. It is non-null after the constructor when its default
        // bit was set, but no check exists when the caller passes it directly.
        result = (displayCrop.hashCode() + result) * 31;
        result = DataClassUtils.hashBoolean(result, 31, shaderChainEnabled);
        result = DataClassUtils.hashString(result, 31, shaderChainPreset);
        result = HashUtils.hashInt(audioVolume, result, 31);
        result = HashUtils.hashInt(audioFastForwardVolume, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, audioMuted);
        result = HashUtils.hashInt(audioInterpolation, result, 31);
        result = HashUtils.hashInt(audioSyncMode, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, audioLightweightSpu2);
        result = HashUtils.hashInt(audioBackend, result, 31);
        result = HashUtils.hashInt(audioBufferMs, result, 31);
        result = HashUtils.hashInt(audioOutputLatencyMs, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, audioMinimalOutputLatency);
        result = DataClassUtils.hashBoolean(result, 31, autoProgressiveScan);
        result = DataClassUtils.hashBoolean(result, 31, padVibration);
        result = HashUtils.hashInt(padVibrationStrength, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, padVibrationFallback);
        result = DataClassUtils.hashBoolean(result, 31, showFps);
        result = HashUtils.hashInt(fpsOverlayMode, result, 31);
        result = HashUtils.hashInt(fpsOverlayCorner, result, 31);
        result = HashUtils.hashInt(fpsOverlayScale, result, 31);
        result = HashUtils.hashInt(fpsOverlayMetrics, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, confirmSaveLoadActions);
        result = DataClassUtils.hashBoolean(result, 31, backButtonExitsGame);
        result = DataClassUtils.hashBoolean(result, 31, compactControls);
        result = DataClassUtils.hashBoolean(result, 31, keepScreenOn);
        result = DataClassUtils.hashBoolean(result, 31, showRecentGames);
        result = DataClassUtils.hashBoolean(result, 31, showHomeSearch);
        result = DataClassUtils.hashBoolean(result, 31, showDebugOptions);
        result = DataClassUtils.hashBoolean(result, 31, preferEnglishGameTitles);
        // Nullable paths contribute 0 when null. The constant slot after biosPath always adds the
        // same value, so it never separates two snapshots and matches the fixed biosValid=false
        // text in toString.
        result = (result + (biosPath == null ? 0 : biosPath.hashCode())) * 31;
        // biosValid is always false
        result = DataClassUtils.hashBoolean(result, 31, false);
        result = (result + (gamePath == null ? 0 : gamePath.hashCode())) * 31;
        result = DataClassUtils.hashList(gamePaths, result, 31);
        result = (result + (emulatorDataPath == null ? 0 : emulatorDataPath.hashCode())) * 31;
        result = (result + (coverDownloadBaseUrl == null ? 0 : coverDownloadBaseUrl.hashCode())) * 31;
        result = (result + (arcadeCoverDownloadBaseUrl == null ? 0 : arcadeCoverDownloadBaseUrl.hashCode())) * 31;
        result = HashUtils.hashInt(coverArtStyle, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, setupComplete);
        result = DataClassUtils.hashBoolean(result, 31, enableFastBoot);
        result = HashUtils.hashInt(eeCycleRate, result, 31);
        result = HashUtils.hashInt(eeCycleSkip, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, enableEeRecompiler);
        result = DataClassUtils.hashBoolean(result, 31, enableIopRecompiler);
        result = DataClassUtils.hashBoolean(result, 31, enableVu0Recompiler);
        result = DataClassUtils.hashBoolean(result, 31, enableVu1Recompiler);
        result = DataClassSupport.hashCollection(disabledEeOpcodeFamilies, result, 31);
        result = DataClassSupport.hashCollection(disabledEeOpcodes, result, 31);
        result = DataClassSupport.hashCollection(disabledIopOpcodeFamilies, result, 31);
        result = DataClassSupport.hashCollection(disabledIopOpcodes, result, 31);
        result = DataClassSupport.hashCollection(disabledVu0OpcodeFamilies, result, 31);
        result = DataClassSupport.hashCollection(disabledVu1OpcodeFamilies, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, enableFastmem);
        result = HashUtils.hashInt(eeFpuRoundMode, result, 31);
        result = HashUtils.hashInt(vu0RoundMode, result, 31);
        result = HashUtils.hashInt(vu1RoundMode, result, 31);
        result = HashUtils.hashInt(eeFpuClampingMode, result, 31);
        result = HashUtils.hashInt(vu0ClampingMode, result, 31);
        result = HashUtils.hashInt(vu1ClampingMode, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, enableGameFixes);
        result = DataClassUtils.hashBoolean(result, 31, enableEeTimingHack);
        result = DataClassUtils.hashBoolean(result, 31, enableWaitLoopSpeedhack);
        result = DataClassUtils.hashBoolean(result, 31, enableIntcStatSpeedhack);
        result = DataClassUtils.hashBoolean(result, 31, enableVuFlagHack);
        result = DataClassUtils.hashBoolean(result, 31, enableInstantVu1);
        result = DataClassUtils.hashBoolean(result, 31, enableMtvu);
        result = DataClassUtils.hashBoolean(result, 31, enableThreadPinning);
        result = DataClassUtils.hashBoolean(result, 31, enableFastCdvd);
        result = DataClassUtils.hashBoolean(result, 31, enableCheats);
        result = HashUtils.hashInt(hwDownloadMode, result, 31);
        result = HashUtils.hashInt(frameSkip, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, skipDuplicateFrames);
        result = DataClassUtils.hashBoolean(result, 31, lowLatencyMode);
        result = HashUtils.hashInt(textureFiltering, result, 31);
        result = HashUtils.hashInt(trilinearFiltering, result, 31);
        result = HashUtils.hashInt(blendingAccuracy, result, 31);
        result = HashUtils.hashInt(texturePreloading, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, enableFxaa);
        result = HashUtils.hashInt(sgsrMode, result, 31);
        result = HashUtils.hashInt(casMode, result, 31);
        result = HashUtils.hashInt(casSharpness, result, 31);
        result = HashUtils.hashInt(tvShader, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, shadeBoostEnabled);
        result = HashUtils.hashInt(shadeBoostBrightness, result, 31);
        result = HashUtils.hashInt(shadeBoostContrast, result, 31);
        result = HashUtils.hashInt(shadeBoostSaturation, result, 31);
        result = HashUtils.hashInt(shadeBoostGamma, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, enableWidescreenPatches);
        result = DataClassUtils.hashBoolean(result, 31, enableNoInterlacingPatches);
        result = HashUtils.hashInt(deinterlaceMode, result, 31);
        result = HashUtils.hashInt(dithering, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, antiBlur);
        result = HashUtils.hashInt(anisotropicFiltering, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, enableHwMipmapping);
        result = HashUtils.hashInt(cpuSpriteRenderSize, result, 31);
        result = HashUtils.hashInt(cpuSpriteRenderLevel, result, 31);
        result = HashUtils.hashInt(softwareClutRender, result, 31);
        result = HashUtils.hashInt(gpuTargetClutMode, result, 31);
        result = HashUtils.hashInt(skipDrawStart, result, 31);
        result = HashUtils.hashInt(skipDrawEnd, result, 31);
        result = HashUtils.hashInt(autoFlushHardware, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, cpuFramebufferConversion);
        result = DataClassUtils.hashBoolean(result, 31, disableDepthConversion);
        result = DataClassUtils.hashBoolean(result, 31, disableSafeFeatures);
        result = DataClassUtils.hashBoolean(result, 31, disableRenderFixes);
        result = DataClassUtils.hashBoolean(result, 31, preloadFrameData);
        result = DataClassUtils.hashBoolean(result, 31, disablePartialInvalidation);
        result = HashUtils.hashInt(textureInsideRt, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, readTargetsOnClose);
        result = DataClassUtils.hashBoolean(result, 31, estimateTextureRegion);
        result = DataClassUtils.hashBoolean(result, 31, gpuPaletteConversion);
        result = HashUtils.hashInt(halfPixelOffset, result, 31);
        result = HashUtils.hashInt(nativeScaling, result, 31);
        result = HashUtils.hashInt(roundSprite, result, 31);
        result = HashUtils.hashInt(bilinearUpscale, result, 31);
        result = HashUtils.hashInt(textureOffsetX, result, 31);
        result = HashUtils.hashInt(textureOffsetY, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, alignSprite);
        result = DataClassUtils.hashBoolean(result, 31, mergeSprite);
        result = DataClassUtils.hashBoolean(result, 31, forceEvenSpritePosition);
        result = DataClassUtils.hashBoolean(result, 31, nativePaletteDraw);
        // performancePreset is always 0, so this step adds a fixed amount to every hash.
        result = HashUtils.hashInt(performancePreset, result, 31);
        result = HashUtils.hashInt(overlayScale, result, 31);
        result = HashUtils.hashInt(overlayOpacity, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, overlayShow);
        result = DataClassUtils.hashBoolean(result, 31, racingMode);
        result = DataClassUtils.hashBoolean(result, 31, touchscreenRightStick);
        result = HashUtils.hashInt(touchscreenRightStickSensitivity, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, touchHaptics);
        result = HashUtils.hashInt(stickToggleTarget, result, 31);
        result = HashUtils.hashInt(touchHapticsPreset, result, 31);
        result = HashUtils.hashInt(touchHapticsStrength, result, 31);
        // gyro is hashed by a direct call, which relies on its defaulting to a fresh non-null
        // GyroSettings or on a non-null argument.
        result = (gyro.hashCode() + result) * 31;
        result = HashUtils.hashInt(usbPort1Device, result, 31);
        result = HashUtils.hashInt(usbPort2Device, result, 31);
        result = HashUtils.hashInt(leftStickSensitivity, result, 31);
        result = HashUtils.hashInt(rightStickSensitivity, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, invertLeftStick);
        result = DataClassUtils.hashBoolean(result, 31, invertRightStick);
        result = DataClassUtils.hashBoolean(result, 31, invertLeftStickHorizontal);
        result = DataClassUtils.hashBoolean(result, 31, invertRightStickHorizontal);
        result = DataClassUtils.hashBoolean(result, 31, enableAutoGamepad);
        result = DataClassUtils.hashBoolean(result, 31, preferExternalGamepadPlayerOne);
        result = DataClassUtils.hashBoolean(result, 31, hideOverlayOnGamepad);
        result = HashUtils.hashInt(gamepadStickDeadzone, result, 31);
        result = HashUtils.hashInt(gamepadLeftStickSensitivity, result, 31);
        result = HashUtils.hashInt(gamepadRightStickSensitivity, result, 31);
        result = HashUtils.hashInt(gamepadLeftStickNegativeDeadzone, result, 31);
        result = HashUtils.hashInt(gamepadRightStickNegativeDeadzone, result, 31);
        result = HashUtils.hashInt(gamepadLeftStickAntiDeadzone, result, 31);
        result = HashUtils.hashInt(gamepadRightStickAntiDeadzone, result, 31);
        result = HashUtils.hashInt(gamepadLeftStickCurve, result, 31);
        result = HashUtils.hashInt(gamepadRightStickCurve, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, gamepadRightStickUpToR2);
        result = DataClassUtils.hashBoolean(result, 31, gamepadRightStickDownToL2);
        result = DataClassUtils.hashBoolean(result, 31, gamepadButtonHaptics);
        result = HashUtils.hashInt(pressureModifierAmount, result, 31);
        // The three maps are folded by content through the map helper, in the same order equals
        // compares them.
        result = DataClassUtils.hashMap(gamepadBindings, result, 31);
        result = DataClassUtils.hashMap(gamepadBindingsByPad, result, 31);
        result = DataClassUtils.hashMap(gamepadDeviceAssignments, result, 31);
        result = DataClassSupport.hashCollection(ignoredGamepadDevices, result, 31);
        result = HashUtils.hashInt(gpuDriverType, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, mediatekAngleOpenGl);
        result = (result + (customDriverPath == null ? 0 : customDriverPath.hashCode())) * 31;
        result = DataClassUtils.hashBoolean(result, 31, dev9EthernetEnabled);
        // Like shaderChainPreset, the dev9 strings go through hashString, unlike the other
        // nullable strings, which use the inline null-to-0 form.
        result = DataClassUtils.hashString(result, 31, dev9EthernetDevice);
        result = DataClassUtils.hashBoolean(result, 31, dev9InterceptDhcp);
        result = DataClassUtils.hashString(result, 31, dev9Dns1Mode);
        result = DataClassUtils.hashString(result, 31, dev9Dns1);
        result = DataClassUtils.hashString(result, 31, dev9Dns2Mode);
        result = DataClassUtils.hashString(result, 31, dev9Dns2);
        result = DataClassUtils.hashBoolean(result, 31, dev9LogDhcp);
        result = DataClassUtils.hashBoolean(result, 31, dev9LogDns);
        result = HashUtils.hashInt(dev9LocalLinkMode, result, 31);
        result = DataClassUtils.hashString(result, 31, dev9LocalLinkAddress);
        result = HashUtils.hashInt(dev9LocalLinkPort, result, 31);
        result = HashUtils.hashInt(dev9LocalLinkPeerId, result, 31);
        result = DataClassUtils.hashString(result, 31, dev9LocalLinkRoomCode);
        result = DataClassUtils.hashBoolean(result, 31, frameLimitEnabled);
        result = DataClassUtils.hashBoolean(result, 31, vSyncEnabled);
        result = DataClassSupport.hashFloat(result, fastForwardSpeed, 31);
        result = HashUtils.hashInt(targetFps, result, 31);
        result = DataClassSupport.hashFloat(result, ntscFramerate, 31);
        result = DataClassSupport.hashFloat(result, palFramerate, 31);
        result = DataClassUtils.hashBoolean(result, 31, achievementsEnabled);
        result = DataClassUtils.hashBoolean(result, 31, achievementsHardcore);
        result = DataClassUtils.hashBoolean(result, 31, achievementsNotifications);
        result = DataClassUtils.hashBoolean(result, 31, achievementsLeaderboardNotifications);
        result = DataClassUtils.hashBoolean(result, 31, achievementsIndicators);
        result = DataClassUtils.hashBoolean(result, 31, achievementsLeaderboardTrackers);
        result = DataClassUtils.hashBoolean(result, 31, achievementsSoundEffects);
        result = (result + (achievementsUnlockSoundPath == null ? 0 : achievementsUnlockSoundPath.hashCode())) * 31;
        result = (result + (achievementsUnlockSoundName == null ? 0 : achievementsUnlockSoundName.hashCode())) * 31;
        result = (result + (achievementsUsername == null ? 0 : achievementsUsername.hashCode())) * 31;
        // The final field is added without the trailing * 31, which ends the fold.
        return result + (achievementsToken != null ? achievementsToken.hashCode() : 0);
    }

    /**
     * toString produces text of the form "SettingsSnapshot(name=value, ...)" with every field in
     * declaration order. Each helper call appends its values together with the label strings
     * passed to it, so the labels in a call must stay in field order for the output to read
     * correctly.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SettingsSnapshot(themeMode=");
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
        // The helper is handed the font name, then the revision label and value, then the next
        // label. The following append therefore writes homeGridScale's value straight after ",
        // homeGridScale=".
        DataClassSupport.appendStringAndInt(builder, customFontName, ", customFontRevision=", customFontRevision,
                ", homeGridScale=");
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
        // appendIntPair receives the two ints and two labels, with the builder last. After it
        // returns, the builder ends with ", localMultiplayerMode=", ready for that value.
        DataClassUtils.appendIntPair(emulationSideArtworkRevision, emulationSideArtworkDim,
                ", emulationSideArtworkDim=", ", localMultiplayerMode=", builder);
        builder.append(localMultiplayerMode);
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
        builder.append(", proUnlocked=");
        builder.append(proUnlocked);
        builder.append(", languageTag=");
        builder.append(languageTag);
        builder.append(", tvInterfaceMode=");
        builder.append(tvInterfaceMode);
        builder.append(", performanceProfile=");
        builder.append(performanceProfile);
        builder.append(", gpuHardwareProfile=");
        // The same pair helper covers gpuHardwareProfile and renderer, then leaves ",
        // upscaleMultiplier=" for the next append.
        DataClassUtils.appendIntPair(gpuHardwareProfile, renderer, ", renderer=", ", upscaleMultiplier=", builder);
        builder.append(upscaleMultiplier);
        builder.append(", aspectRatio=");
        builder.append(aspectRatio);
        builder.append(", displayCrop=");
        builder.append(displayCrop);
        builder.append(", shaderChainEnabled=");
        builder.append(shaderChainEnabled);
        builder.append(", shaderChainPreset=");
        // Chains of mixed-type helpers follow, each ending with the label of the next field, so
        // removing a field means editing the labels in the neighbouring calls too.
        DataClassSupport.appendStringAndInt(builder, shaderChainPreset, ", audioVolume=", audioVolume,
                ", audioFastForwardVolume=");
        DataClassSupport.appendIntAndBoolean(builder, audioFastForwardVolume, ", audioMuted=", audioMuted,
                ", audioInterpolation=");
        DataClassUtils.appendIntPair(audioInterpolation, audioSyncMode, ", audioSyncMode=", ", audioLightweightSpu2=",
                builder);
        DataClassSupport.appendBooleanAndInt(builder, audioLightweightSpu2, ", audioBackend=", audioBackend,
                ", audioBufferMs=");
        DataClassUtils.appendIntPair(audioBufferMs, audioOutputLatencyMs, ", audioOutputLatencyMs=",
                ", audioMinimalOutputLatency=", builder);
        DataClassUtils.appendBooleanPair(builder, audioMinimalOutputLatency, ", autoProgressiveScan=",
                autoProgressiveScan, ", padVibration=");
        DataClassSupport.appendBooleanAndInt(builder, padVibration, ", padVibrationStrength=", padVibrationStrength,
                ", padVibrationFallback=");
        DataClassUtils.appendBooleanPair(builder, padVibrationFallback, ", showFps=", showFps, ", fpsOverlayMode=");
        DataClassUtils.appendIntPair(fpsOverlayMode, fpsOverlayCorner, ", fpsOverlayCorner=", ", fpsOverlayScale=",
                builder);
        DataClassUtils.appendIntPair(fpsOverlayScale, fpsOverlayMetrics, ", fpsOverlayMetrics=",
                ", confirmSaveLoadActions=", builder);
        DataClassUtils.appendBooleanPair(builder, confirmSaveLoadActions, ", backButtonExitsGame=",
                backButtonExitsGame, ", compactControls=");
        DataClassUtils.appendBooleanPair(builder, compactControls, ", keepScreenOn=", keepScreenOn,
                ", showRecentGames=");
        DataClassUtils.appendBooleanPair(builder, showRecentGames, ", showHomeSearch=", showHomeSearch,
                ", showDebugOptions=");
        DataClassUtils.appendBooleanPair(builder, showDebugOptions, ", preferEnglishGameTitles=",
                preferEnglishGameTitles, ", biosPath=");
        DataClassSupport.appendStrings(builder, biosPath, ", biosValid=false, gamePath=", gamePath, ", gamePaths=");
        builder.append(gamePaths);
        builder.append(", emulatorDataPath=");
        builder.append(emulatorDataPath);
        builder.append(", coverDownloadBaseUrl=");
        DataClassSupport.appendStrings(builder, coverDownloadBaseUrl, ", arcadeCoverDownloadBaseUrl=",
                arcadeCoverDownloadBaseUrl, ", coverArtStyle=");
        DataClassSupport.appendIntAndBoolean(builder, coverArtStyle, ", setupComplete=", setupComplete,
                ", enableFastBoot=");
        DataClassSupport.appendBooleanAndInt(builder, enableFastBoot, ", eeCycleRate=", eeCycleRate,
                ", eeCycleSkip=");
        DataClassSupport.appendIntAndBoolean(builder, eeCycleSkip, ", enableEeRecompiler=", enableEeRecompiler,
                ", enableIopRecompiler=");
        DataClassUtils.appendBooleanPair(builder, enableIopRecompiler, ", enableVu0Recompiler=", enableVu0Recompiler,
                ", enableVu1Recompiler=");
        // enableVu1Recompiler's label was written by the previous helper, so only its value is
        // appended here.
        builder.append(enableVu1Recompiler);
        builder.append(", disabledEeOpcodeFamilies=");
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
        builder.append(enableFastmem);
        builder.append(", eeFpuRoundMode=");
        DataClassUtils.appendIntPair(eeFpuRoundMode, vu0RoundMode, ", vu0RoundMode=", ", vu1RoundMode=", builder);
        DataClassUtils.appendIntPair(vu1RoundMode, eeFpuClampingMode, ", eeFpuClampingMode=", ", vu0ClampingMode=",
                builder);
        DataClassUtils.appendIntPair(vu0ClampingMode, vu1ClampingMode, ", vu1ClampingMode=", ", enableGameFixes=",
                builder);
        DataClassUtils.appendBooleanPair(builder, enableGameFixes, ", enableEeTimingHack=", enableEeTimingHack,
                ", enableWaitLoopSpeedhack=");
        DataClassUtils.appendBooleanPair(builder, enableWaitLoopSpeedhack, ", enableIntcStatSpeedhack=",
                enableIntcStatSpeedhack, ", enableVuFlagHack=");
        DataClassUtils.appendBooleanPair(builder, enableVuFlagHack, ", enableInstantVu1=", enableInstantVu1,
                ", enableMtvu=");
        DataClassUtils.appendBooleanPair(builder, enableMtvu, ", enableThreadPinning=", enableThreadPinning,
                ", enableFastCdvd=");
        DataClassUtils.appendBooleanPair(builder, enableFastCdvd, ", enableCheats=", enableCheats,
                ", hwDownloadMode=");
        DataClassUtils.appendIntPair(hwDownloadMode, frameSkip, ", frameSkip=", ", skipDuplicateFrames=", builder);
        DataClassUtils.appendBooleanPair(builder, skipDuplicateFrames, ", lowLatencyMode=", lowLatencyMode,
                ", textureFiltering=");
        DataClassUtils.appendIntPair(textureFiltering, trilinearFiltering, ", trilinearFiltering=",
                ", blendingAccuracy=", builder);
        DataClassUtils.appendIntPair(blendingAccuracy, texturePreloading, ", texturePreloading=", ", enableFxaa=",
                builder);
        DataClassSupport.appendBooleanAndInt(builder, enableFxaa, ", sgsrMode=", sgsrMode, ", casMode=");
        DataClassUtils.appendIntPair(casMode, casSharpness, ", casSharpness=", ", tvShader=", builder);
        DataClassSupport.appendIntAndBoolean(builder, tvShader, ", shadeBoostEnabled=", shadeBoostEnabled,
                ", shadeBoostBrightness=");
        DataClassUtils.appendIntPair(shadeBoostBrightness, shadeBoostContrast, ", shadeBoostContrast=",
                ", shadeBoostSaturation=", builder);
        DataClassUtils.appendIntPair(shadeBoostSaturation, shadeBoostGamma, ", shadeBoostGamma=",
                ", enableWidescreenPatches=", builder);
        DataClassUtils.appendBooleanPair(builder, enableWidescreenPatches, ", enableNoInterlacingPatches=",
                enableNoInterlacingPatches, ", deinterlaceMode=");
        DataClassUtils.appendIntPair(deinterlaceMode, dithering, ", dithering=", ", antiBlur=", builder);
        DataClassSupport.appendBooleanAndInt(builder, antiBlur, ", anisotropicFiltering=", anisotropicFiltering,
                ", enableHwMipmapping=");
        DataClassSupport.appendBooleanAndInt(builder, enableHwMipmapping, ", cpuSpriteRenderSize=",
                cpuSpriteRenderSize, ", cpuSpriteRenderLevel=");
        DataClassUtils.appendIntPair(cpuSpriteRenderLevel, softwareClutRender, ", softwareClutRender=",
                ", gpuTargetClutMode=", builder);
        DataClassUtils.appendIntPair(gpuTargetClutMode, skipDrawStart, ", skipDrawStart=", ", skipDrawEnd=",
                builder);
        DataClassUtils.appendIntPair(skipDrawEnd, autoFlushHardware, ", autoFlushHardware=",
                ", cpuFramebufferConversion=", builder);
        DataClassUtils.appendBooleanPair(builder, cpuFramebufferConversion, ", disableDepthConversion=",
                disableDepthConversion, ", disableSafeFeatures=");
        DataClassUtils.appendBooleanPair(builder, disableSafeFeatures, ", disableRenderFixes=", disableRenderFixes,
                ", preloadFrameData=");
        DataClassUtils.appendBooleanPair(builder, preloadFrameData, ", disablePartialInvalidation=",
                disablePartialInvalidation, ", textureInsideRt=");
        DataClassSupport.appendIntAndBoolean(builder, textureInsideRt, ", readTargetsOnClose=", readTargetsOnClose,
                ", estimateTextureRegion=");
        DataClassUtils.appendBooleanPair(builder, estimateTextureRegion, ", gpuPaletteConversion=",
                gpuPaletteConversion, ", halfPixelOffset=");
        DataClassUtils.appendIntPair(halfPixelOffset, nativeScaling, ", nativeScaling=", ", roundSprite=", builder);
        DataClassUtils.appendIntPair(roundSprite, bilinearUpscale, ", bilinearUpscale=", ", textureOffsetX=",
                builder);
        DataClassUtils.appendIntPair(textureOffsetX, textureOffsetY, ", textureOffsetY=", ", alignSprite=", builder);
        DataClassUtils.appendBooleanPair(builder, alignSprite, ", mergeSprite=", mergeSprite,
                ", forceEvenSpritePosition=");
        DataClassUtils.appendBooleanPair(builder, forceEvenSpritePosition, ", nativePaletteDraw=", nativePaletteDraw,
                ", performancePreset=");
        // The always-zero performancePreset is printed like any other int.
        DataClassUtils.appendIntPair(performancePreset, overlayScale, ", overlayScale=", ", overlayOpacity=",
                builder);
        DataClassSupport.appendIntAndBoolean(builder, overlayOpacity, ", overlayShow=", overlayShow,
                ", racingMode=");
        DataClassUtils.appendBooleanPair(builder, racingMode, ", touchscreenRightStick=", touchscreenRightStick,
                ", touchscreenRightStickSensitivity=");
        DataClassSupport.appendIntAndBoolean(builder, touchscreenRightStickSensitivity, ", touchHaptics=",
                touchHaptics, ", stickToggleTarget=");
        DataClassUtils.appendIntPair(stickToggleTarget, touchHapticsPreset, ", touchHapticsPreset=",
                ", touchHapticsStrength=", builder);
        builder.append(touchHapticsStrength);
        builder.append(", gyro=");
        builder.append(gyro);
        builder.append(", usbPort1Device=");
        DataClassUtils.appendIntPair(usbPort1Device, usbPort2Device, ", usbPort2Device=", ", leftStickSensitivity=",
                builder);
        DataClassUtils.appendIntPair(leftStickSensitivity, rightStickSensitivity, ", rightStickSensitivity=",
                ", invertLeftStick=", builder);
        DataClassUtils.appendBooleanPair(builder, invertLeftStick, ", invertRightStick=", invertRightStick,
                ", invertLeftStickHorizontal=");
        DataClassUtils.appendBooleanPair(builder, invertLeftStickHorizontal, ", invertRightStickHorizontal=",
                invertRightStickHorizontal, ", enableAutoGamepad=");
        DataClassUtils.appendBooleanPair(builder, enableAutoGamepad, ", preferExternalGamepadPlayerOne=",
                preferExternalGamepadPlayerOne, ", hideOverlayOnGamepad=");
        DataClassSupport.appendBooleanAndInt(builder, hideOverlayOnGamepad, ", gamepadStickDeadzone=",
                gamepadStickDeadzone, ", gamepadLeftStickSensitivity=");
        DataClassUtils.appendIntPair(gamepadLeftStickSensitivity, gamepadRightStickSensitivity,
                ", gamepadRightStickSensitivity=", ", gamepadLeftStickNegativeDeadzone=", builder);
        DataClassUtils.appendIntPair(gamepadLeftStickNegativeDeadzone, gamepadRightStickNegativeDeadzone,
                ", gamepadRightStickNegativeDeadzone=", ", gamepadLeftStickAntiDeadzone=", builder);
        DataClassUtils.appendIntPair(gamepadLeftStickAntiDeadzone, gamepadRightStickAntiDeadzone,
                ", gamepadRightStickAntiDeadzone=", ", gamepadLeftStickCurve=", builder);
        DataClassUtils.appendIntPair(gamepadLeftStickCurve, gamepadRightStickCurve, ", gamepadRightStickCurve=",
                ", gamepadRightStickUpToR2=", builder);
        DataClassUtils.appendBooleanPair(builder, gamepadRightStickUpToR2, ", gamepadRightStickDownToL2=",
                gamepadRightStickDownToL2, ", gamepadButtonHaptics=");
        DataClassSupport.appendBooleanAndInt(builder, gamepadButtonHaptics, ", pressureModifierAmount=",
                pressureModifierAmount, ", gamepadBindings=");
        builder.append(gamepadBindings);
        builder.append(", gamepadBindingsByPad=");
        builder.append(gamepadBindingsByPad);
        builder.append(", gamepadDeviceAssignments=");
        builder.append(gamepadDeviceAssignments);
        builder.append(", ignoredGamepadDevices=");
        builder.append(ignoredGamepadDevices);
        builder.append(", gpuDriverType=");
        DataClassSupport.appendIntAndBoolean(builder, gpuDriverType, ", mediatekAngleOpenGl=", mediatekAngleOpenGl,
                ", customDriverPath=");
        // The first builder is turned into a String, and a second builder continues from that
        // text, so the result still reads as one unbroken line.
        String head = builder.append(customDriverPath).append(", dev9EthernetEnabled=").append(dev9EthernetEnabled)
                .toString();
        StringBuilder tail = new StringBuilder(head);
        tail.append(", dev9EthernetDevice=");
        tail.append(dev9EthernetDevice);
        tail.append(", dev9InterceptDhcp=");
        tail.append(dev9InterceptDhcp);
        // These calls pass label, value, label, value, in contrast to the value-first call shape
        // used for biosPath above; both rely on appendStrings keeping argument order.
        DataClassSupport.appendStrings(tail, ", dev9Dns1Mode=", dev9Dns1Mode, ", dev9Dns1=", dev9Dns1);
        DataClassSupport.appendStrings(tail, ", dev9Dns2Mode=", dev9Dns2Mode, ", dev9Dns2=", dev9Dns2);
        tail.append(", dev9LogDhcp=");
        tail.append(dev9LogDhcp);
        tail.append(", dev9LogDns=");
        tail.append(dev9LogDns);
        tail.append(", dev9LocalLinkMode=");
        tail.append(dev9LocalLinkMode);
        tail.append(", dev9LocalLinkAddress=");
        tail.append(dev9LocalLinkAddress);
        // StringBuilderUtils.appendIntPair is called with the same argument shape as
        // DataClassUtils.appendIntPair: two ints, two labels, then the builder.
        StringBuilderUtils.appendIntPair(dev9LocalLinkPort, dev9LocalLinkPeerId, ", dev9LocalLinkPort=",
                ", dev9LocalLinkPeerId=", tail);
        tail.append(", dev9LocalLinkRoomCode=");
        tail.append(dev9LocalLinkRoomCode);
        tail.append(", frameLimitEnabled=");
        tail.append(frameLimitEnabled);
        tail.append(", vSyncEnabled=");
        tail.append(vSyncEnabled);
        tail.append(", fastForwardSpeed=");
        tail.append(fastForwardSpeed);
        tail.append(", targetFps=");
        tail.append(targetFps);
        tail.append(", ntscFramerate=");
        tail.append(ntscFramerate);
        tail.append(", palFramerate=");
        tail.append(palFramerate);
        tail.append(", achievementsEnabled=");
        tail.append(achievementsEnabled);
        tail.append(", achievementsHardcore=");
        tail.append(achievementsHardcore);
        tail.append(", achievementsNotifications=");
        tail.append(achievementsNotifications);
        tail.append(", achievementsLeaderboardNotifications=");
        tail.append(achievementsLeaderboardNotifications);
        tail.append(", achievementsIndicators=");
        tail.append(achievementsIndicators);
        tail.append(", achievementsLeaderboardTrackers=");
        tail.append(achievementsLeaderboardTrackers);
        tail.append(", achievementsSoundEffects=");
        tail.append(achievementsSoundEffects);
        // The four trailing strings may be null, and each is printed as a plain value after its
        // label.
        DataClassSupport.appendStrings(tail, ", achievementsUnlockSoundPath=", achievementsUnlockSoundPath,
                ", achievementsUnlockSoundName=", achievementsUnlockSoundName);
        DataClassSupport.appendStrings(tail, ", achievementsUsername=", achievementsUsername,
                ", achievementsToken=", achievementsToken);
        // The closing parenthesis matches the "SettingsSnapshot(" prefix written when the first
        // builder was created.
        return tail.append(")").toString();
    }
}
