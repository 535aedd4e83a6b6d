/*
 * Holds one complete set of launch settings as public final fields, all set once by the
 * constructor and never changed afterwards by any method here. The constructor rejects null for
 * the display crop, the shader preset and the DEV9 strings, but lets the path strings and
 * customDriverPath be null. copyWith builds a new instance from an existing one. Settings it takes
 * no argument for are carried over from the source. Each argument it does take is used unless that
 * parameter's bit in one of four int masks asks for the source's value instead. equals, hashCode
 * and toString all walk the fields in constructor order, so adding a field means touching the
 * constructor, copyWith, equals, hashCode and toString together.
 */
package unnamed;

/**
 * Immutable set of settings used to launch an emulation session.
 */
public final class EmulationLaunchConfig {
    /**
     * copyWith has no argument for this field or for the four path fields after it, so a copy
     * always carries the source's values. By position they would own mask0 bits 0x1 to 0x10, which
     * copyWith never tests.
     */
    public final int    performanceProfile;

    /**
     * The constructor does not null-check this path or the three after it, so each may be null.
     * equals handles that through nullSafeEquals, hashCode counts a null as 0, and toString prints
     * the word null.
     */
    public final String  biosPath;
    /**
     * Its nullability and copyWith handling are the same as biosPath's.
     */
    public final String  emulatorDataPath;
    /**
     * May be null like the other path fields. copyWith always takes both memory card slots from
     * the source.
     */
    public final String  memoryCardSlot1;
    public final String  memoryCardSlot2;

    /**
     * First field copyWith can replace. It is controlled by mask0 bit 0x20, because bit n of mask0
     * matches constructor parameter n, counting performanceProfile as 0 and renderer as 5.
     */
    public final int renderer;
    /**
     * Compared with Float.compare in equals and hashed with Float.hashCode, so two NaN values
     * count as equal and 0.0f differs from -0.0f. That keeps equals and hashCode in step. The
     * other float fields follow the same rule. copyWith bit is mask0 0x40.
     */
    public final float upscaleMultiplier;
    /**
     * In copyWith, gpuDriverType and customDriverPath come from the arguments unless mask0 bits
     * 0x80 and 0x100, which line up with them, are set, in which case the source's values are
     * kept.
     */
    public final int gpuDriverType;
    /**
     * Unlike displayCrop, this reference is not null-checked by the constructor. A null argument
     * passed to copyWith with mask0 bit 0x100 clear is stored as null.
     */
    public final String customDriverPath;
    /**
     * copyWith has no argument for this field and always copies it from the source, so mask0 bit
     * 0x200, its slot by position, is skipped.
     */
    public final int gpuHardwareProfile;
    /**
     * Replaced in copyWith unless mask0 bit 0x400 is set. aspectRatio and localMultiplayerMode
     * follow with bits 0x800 and 0x1000.
     */
    public final boolean mediatekAngleOpenGl;
    public final int aspectRatio;
    public final int localMultiplayerMode;
    /**
     * Must not be null: the constructor throws NullPointerException("displayCrop") otherwise, and
     * hashCode calls displayCrop.hashCode() directly because of that check. In copyWith it takes
     * mask0 bit 0x2000, the last mask0 slot before the run of source-only fields.
     */
    public final DisplayCrop displayCrop;

    // Audio
    public final int audioVolume;
    /**
     * This whole audio group, from audioVolume through audioMinimalOutputLatency, is outside
     * copyWith's arguments, so a copy always keeps the source's audio settings. By position the
     * group spans mask0 bits 0x4000 to 0x800000, none of which are read.
     */
    public final int audioFastForwardVolume;
    public final boolean audioMuted;
    public final int audioInterpolation;
    public final int audioSyncMode;
    public final boolean audioLightweightSpu2;
    public final int audioBackend;
    /**
     * Stored as any int; nothing here checks that it is positive or in range.
     */
    public final int audioBufferMs;
    public final int audioOutputLatencyMs;
    public final boolean audioMinimalOutputLatency;

    // CPU
    public final boolean enableEeRecompiler;
    /**
     * The four recompiler switches and enableFastmem are also source-only in copyWith. Their
     * position slots, mask0 bits 0x1000000 to 0x10000000, are not read.
     */
    public final boolean enableIopRecompiler;
    public final boolean enableVu0Recompiler;
    public final boolean enableVu1Recompiler;
    public final boolean enableFastmem;
    /**
     * This field and the next two fill the last three mask0 slots, bits 0x20000000, 0x40000000 and
     * 0x80000000. The last is the int sign bit, and the test (mask0 & 0x80000000) != 0 still reads
     * it correctly.
     */
    public final int eeFpuRoundMode;
    public final int vu0RoundMode;
    public final int vu1RoundMode;
    /**
     * The mask1 range starts here, because this is constructor parameter 32. It takes mask1 bit
     * 0x1, and the two VU clamping modes take 0x2 and 0x4.
     */
    public final int eeFpuClampingMode;
    public final int vu0ClampingMode;
    public final int vu1ClampingMode;

    /**
     * copyWith bit is mask1 0x8, and eeTimingHack takes 0x10.
     */
    public final boolean enableGameFixes;
    public final boolean eeTimingHack;
    /**
     * This flag, intcStatSpeedhack and vuFlagHack have no copyWith arguments and always come from
     * the source. mask1 bits 0x20, 0x40 and 0x80 are therefore unused.
     */
    public final boolean waitLoopSpeedhack;
    public final boolean intcStatSpeedhack;
    public final boolean vuFlagHack;
    /**
     * mask1 resumes here at bit 0x100. The bits then climb one per field, through enableCheats at
     * 0x2000.
     */
    public final boolean instantVu1;
    public final boolean mtvu;
    public final boolean enableThreadPinning;
    public final boolean fastCdvd;
    public final boolean enableFastBoot;
    public final boolean enableCheats;

    /**
     * copyWith bits continue in mask1 from 0x4000 here to frameLimitEnabled at 0x100000, one bit
     * per field in declaration order.
     */
    public final int hwDownloadMode;
    public final int eeCycleRate;
    public final int eeCycleSkip;
    public final int frameSkip;
    public final boolean skipDuplicateFrames;
    public final boolean lowLatencyMode;
    public final boolean frameLimitEnabled;
    /**
     * This flag and fastForwardSpeed are source-only in copyWith, leaving mask1 bits 0x200000 and
     * 0x400000 unread.
     */
    public final boolean vSyncEnabled;
    public final float fastForwardSpeed;
    /**
     * copyWith bit is mask1 0x800000. The two framerate floats after it take 0x1000000 and
     * 0x2000000.
     */
    public final int targetFps;
    /**
     * A float compared with Float.compare, like upscaleMultiplier. The same holds for
     * palFramerate.
     */
    public final float ntscFramerate;
    public final float palFramerate;

    /**
     * Graphics settings from here take mask1 bits 0x4000000 through 0x80000000, ending at
     * shaderChainPreset.
     */
    public final int textureFiltering;
    public final int trilinearFiltering;
    public final int blendingAccuracy;
    public final int texturePreloading;
    public final boolean shaderChainEnabled;
    /**
     * Must not be null: the constructor throws NullPointerException("shaderChainPreset"), and
     * hashCode hashes it without a null test. It takes the top mask1 bit, 0x80000000. If that bit
     * is clear, copyWith passes its own argument to the constructor, so a null argument throws
     * there.
     */
    public final String shaderChainPreset;
    /**
     * mask2 starts here at bit 0x1 (constructor parameter 64). It runs without gaps to
     * readTargetsOnClose at 0x80000000, so every one of its 32 bits selects a field.
     */
    public final boolean enableFxaa;
    public final int casMode;
    public final int sgsrMode;
    /**
     * Stored as given, with no range check. casMode, sgsrMode and this field take mask2 bits 0x2,
     * 0x4 and 0x8.
     */
    public final int casSharpness;
    public final int tvShader;
    /**
     * Its four level fields that follow take mask2 bits 0x40 to 0x200. This flag itself is 0x20.
     */
    public final boolean shadeBoostEnabled;
    public final int shadeBoostBrightness;
    public final int shadeBoostContrast;
    public final int shadeBoostSaturation;
    public final int shadeBoostGamma;
    public final int deinterlaceMode;
    public final int dithering;
    public final int anisotropicFiltering;
    public final boolean enableHwMipmapping;
    public final boolean antiBlur;
    public final boolean widescreenPatches;
    public final boolean noInterlacingPatches;
    public final int cpuSpriteRenderSize;
    public final int cpuSpriteRenderLevel;
    public final int softwareClutRender;
    public final int gpuTargetClutMode;
    /**
     * skipDrawStart and skipDrawEnd are independent ints. Nothing here checks that start is at
     * most end.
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
    /**
     * Last mask2 field, at bit 0x80000000, the sign bit of mask2.
     */
    public final boolean readTargetsOnClose;
    /**
     * mask3 starts here at bit 0x1 (constructor parameter 96). It continues to
     * pressureModifierAmount at 0x1000. mask3 bits above 0x1000 are never read.
     */
    public final boolean estimateTextureRegion;
    public final boolean gpuPaletteConversion;
    public final int halfPixelOffset;
    public final int nativeScaling;
    public final int roundSprite;
    public final int bilinearUpscale;
    /**
     * Offsets are plain ints and may be negative. textureOffsetX and textureOffsetY take mask3
     * bits 0x40 and 0x80.
     */
    public final int textureOffsetX;
    public final int textureOffsetY;
    public final boolean alignSprite;
    public final boolean mergeSprite;
    public final boolean forceEvenSpritePosition;
    public final boolean nativePaletteDraw;
    /**
     * Last parameter copyWith can replace. Its bit is mask3 0x1000, parameter 108 counted from
     * performanceProfile.
     */
    public final int pressureModifierAmount;

    /**
     * Source-only in copyWith, like every DEV9 field after it.
     */
    public final boolean fpuCorrectAddSub;

    // DEV9
    public final boolean dev9EthernetEnabled;
    /**
     * Each String in this DEV9 group must be non-null, or the constructor throws
     * NullPointerException with the field name as the message. None of them are copyWith
     * arguments, so a copy reuses the source's already-checked values.
     */
    public final String dev9EthernetDevice;
    public final boolean dev9InterceptDhcp;
    /**
     * A String, not an int code like the other mode fields. It is compared with nullSafeEquals and
     * hashed directly.
     */
    public final String dev9Dns1Mode;
    public final String dev9Dns1;
    public final String dev9Dns2Mode;
    public final String dev9Dns2;
    public final boolean dev9LogDhcp;
    public final boolean dev9LogDns;
    /**
     * Plain int, compared with == and added raw into hashCode.
     */
    public final int dev9LocalLinkMode;
    public final String dev9LocalLinkAddress;
    /**
     * Not range-checked here. Any int, including negatives, is stored as given.
     */
    public final int dev9LocalLinkPort;
    public final int dev9LocalLinkPeerId;
    /**
     * Last constructor parameter and last field in equals, hashCode and toString order. A new
     * field should keep that same order in all five places.
     */
    public final String dev9LocalLinkRoomCode;

    /**
     * Takes every field in declaration order, parameter 0 being performanceProfile. The copyWith
     * mask bits are numbered by these positions, but as literal constants. Inserting a parameter
     * in the middle therefore leaves later constants pointing at their old slots unless they are
     * renumbered. No numeric range is checked: ints and floats are stored as passed.
     */
    public EmulationLaunchConfig(
            int performanceProfile,
            String biosPath,
            String emulatorDataPath,
            String memoryCardSlot1,
            String memoryCardSlot2,
            int renderer,
            float upscaleMultiplier,
            int gpuDriverType,
            String customDriverPath,
            int gpuHardwareProfile,
            boolean mediatekAngleOpenGl,
            int aspectRatio,
            int localMultiplayerMode,
            DisplayCrop displayCrop,
            int audioVolume,
            int audioFastForwardVolume,
            boolean audioMuted,
            int audioInterpolation,
            int audioSyncMode,
            boolean audioLightweightSpu2,
            int audioBackend,
            int audioBufferMs,
            int audioOutputLatencyMs,
            boolean audioMinimalOutputLatency,
            boolean enableEeRecompiler,
            boolean enableIopRecompiler,
            boolean enableVu0Recompiler,
            boolean enableVu1Recompiler,
            boolean enableFastmem,
            int eeFpuRoundMode,
            int vu0RoundMode,
            int vu1RoundMode,
            int eeFpuClampingMode,
            int vu0ClampingMode,
            int vu1ClampingMode,
            boolean enableGameFixes,
            boolean eeTimingHack,
            boolean waitLoopSpeedhack,
            boolean intcStatSpeedhack,
            boolean vuFlagHack,
            boolean instantVu1,
            boolean mtvu,
            boolean enableThreadPinning,
            boolean fastCdvd,
            boolean enableFastBoot,
            boolean enableCheats,
            int hwDownloadMode,
            int eeCycleRate,
            int eeCycleSkip,
            int frameSkip,
            boolean skipDuplicateFrames,
            boolean lowLatencyMode,
            boolean frameLimitEnabled,
            boolean vSyncEnabled,
            float fastForwardSpeed,
            int targetFps,
            float ntscFramerate,
            float palFramerate,
            int textureFiltering,
            int trilinearFiltering,
            int blendingAccuracy,
            int texturePreloading,
            boolean shaderChainEnabled,
            String shaderChainPreset,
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
            int deinterlaceMode,
            int dithering,
            int anisotropicFiltering,
            boolean enableHwMipmapping,
            boolean antiBlur,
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
            boolean nativePaletteDraw,
            int pressureModifierAmount,
            boolean fpuCorrectAddSub,
            boolean dev9EthernetEnabled,
            String dev9EthernetDevice,
            boolean dev9InterceptDhcp,
            String dev9Dns1Mode,
            String dev9Dns1,
            String dev9Dns2Mode,
            String dev9Dns2,
            boolean dev9LogDhcp,
            boolean dev9LogDns,
            int dev9LocalLinkMode,
            String dev9LocalLinkAddress,
            int dev9LocalLinkPort,
            int dev9LocalLinkPeerId,
            String dev9LocalLinkRoomCode
    ) {
        // All nine null checks run before the first assignment, in declaration order, so a call
        // with several nulls reports the first one, and no instance is built on failure.
        if (displayCrop == null) {
            throw new NullPointerException("displayCrop");
        }
        if (shaderChainPreset == null) {
            throw new NullPointerException("shaderChainPreset");
        }
        // The seven DEV9 strings checked from here on are the ones hashCode later hashes without a
        // null test.
        if (dev9EthernetDevice == null) {
            throw new NullPointerException("dev9EthernetDevice");
        }
        if (dev9Dns1Mode == null) {
            throw new NullPointerException("dev9Dns1Mode");
        }
        if (dev9Dns1 == null) {
            throw new NullPointerException("dev9Dns1");
        }
        if (dev9Dns2Mode == null) {
            throw new NullPointerException("dev9Dns2Mode");
        }
        if (dev9Dns2 == null) {
            throw new NullPointerException("dev9Dns2");
        }
        if (dev9LocalLinkAddress == null) {
            throw new NullPointerException("dev9LocalLinkAddress");
        }
        if (dev9LocalLinkRoomCode == null) {
            throw new NullPointerException("dev9LocalLinkRoomCode");
        }

        // Plain assignments in parameter order. References such as displayCrop are stored as
        // passed, so the instance points at the caller's object.
        this.performanceProfile = performanceProfile;
        this.biosPath = biosPath;
        this.emulatorDataPath = emulatorDataPath;
        this.memoryCardSlot1 = memoryCardSlot1;
        this.memoryCardSlot2 = memoryCardSlot2;
        this.renderer = renderer;
        this.upscaleMultiplier = upscaleMultiplier;
        this.gpuDriverType = gpuDriverType;
        this.customDriverPath = customDriverPath;
        this.gpuHardwareProfile = gpuHardwareProfile;
        this.mediatekAngleOpenGl = mediatekAngleOpenGl;
        this.aspectRatio = aspectRatio;
        this.localMultiplayerMode = localMultiplayerMode;
        // Already known non-null from the check above.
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
        this.enableEeRecompiler = enableEeRecompiler;
        this.enableIopRecompiler = enableIopRecompiler;
        this.enableVu0Recompiler = enableVu0Recompiler;
        this.enableVu1Recompiler = enableVu1Recompiler;
        this.enableFastmem = enableFastmem;
        this.eeFpuRoundMode = eeFpuRoundMode;
        this.vu0RoundMode = vu0RoundMode;
        this.vu1RoundMode = vu1RoundMode;
        this.eeFpuClampingMode = eeFpuClampingMode;
        this.vu0ClampingMode = vu0ClampingMode;
        this.vu1ClampingMode = vu1ClampingMode;
        this.enableGameFixes = enableGameFixes;
        this.eeTimingHack = eeTimingHack;
        this.waitLoopSpeedhack = waitLoopSpeedhack;
        this.intcStatSpeedhack = intcStatSpeedhack;
        this.vuFlagHack = vuFlagHack;
        this.instantVu1 = instantVu1;
        this.mtvu = mtvu;
        this.enableThreadPinning = enableThreadPinning;
        this.fastCdvd = fastCdvd;
        this.enableFastBoot = enableFastBoot;
        this.enableCheats = enableCheats;
        this.hwDownloadMode = hwDownloadMode;
        this.eeCycleRate = eeCycleRate;
        this.eeCycleSkip = eeCycleSkip;
        this.frameSkip = frameSkip;
        this.skipDuplicateFrames = skipDuplicateFrames;
        this.lowLatencyMode = lowLatencyMode;
        this.frameLimitEnabled = frameLimitEnabled;
        this.vSyncEnabled = vSyncEnabled;
        this.fastForwardSpeed = fastForwardSpeed;
        this.targetFps = targetFps;
        this.ntscFramerate = ntscFramerate;
        this.palFramerate = palFramerate;
        this.textureFiltering = textureFiltering;
        this.trilinearFiltering = trilinearFiltering;
        this.blendingAccuracy = blendingAccuracy;
        this.texturePreloading = texturePreloading;
        this.shaderChainEnabled = shaderChainEnabled;
        this.shaderChainPreset = shaderChainPreset;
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
        this.deinterlaceMode = deinterlaceMode;
        this.dithering = dithering;
        this.anisotropicFiltering = anisotropicFiltering;
        this.enableHwMipmapping = enableHwMipmapping;
        this.antiBlur = antiBlur;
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
        this.pressureModifierAmount = pressureModifierAmount;
        this.fpuCorrectAddSub = fpuCorrectAddSub;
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
    }

    /**
     * Copies {@code source}, replacing the given values. A set bit in a mask keeps
     * the source's value for the matching parameter instead.
     */
    public static EmulationLaunchConfig copyWith(
            EmulationLaunchConfig source,
            int renderer,
            float upscaleMultiplier,
            int gpuDriverType,
            String customDriverPath,
            boolean mediatekAngleOpenGl,
            int aspectRatio,
            int localMultiplayerMode,
            DisplayCrop displayCrop,
            int eeFpuRoundMode,
            int vu0RoundMode,
            int vu1RoundMode,
            int eeFpuClampingMode,
            int vu0ClampingMode,
            int vu1ClampingMode,
            boolean enableGameFixes,
            boolean eeTimingHack,
            boolean instantVu1,
            boolean mtvu,
            boolean enableThreadPinning,
            boolean fastCdvd,
            boolean enableFastBoot,
            boolean enableCheats,
            int hwDownloadMode,
            int eeCycleRate,
            int eeCycleSkip,
            int frameSkip,
            boolean skipDuplicateFrames,
            boolean lowLatencyMode,
            boolean frameLimitEnabled,
            int targetFps,
            float ntscFramerate,
            float palFramerate,
            int textureFiltering,
            int trilinearFiltering,
            int blendingAccuracy,
            int texturePreloading,
            boolean shaderChainEnabled,
            String shaderChainPreset,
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
            int deinterlaceMode,
            int dithering,
            int anisotropicFiltering,
            boolean enableHwMipmapping,
            boolean antiBlur,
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
            boolean nativePaletteDraw,
            int pressureModifierAmount,
            int mask0,
            int mask1,
            int mask2,
            int mask3
    ) {
        // Builds the copy through the public constructor, so its null checks still apply, and a
        // null source throws on the first field read. For a replaceable parameter at constructor
        // index i, the code tests bit (i mod 32) of mask i/32. For example, eeFpuClampingMode is
        // index 32, so it is mask1 bit 0x1. With mask0 = 0x60 and the other masks 0, the copy
        // keeps the source's renderer (0x20) and upscaleMultiplier (0x40) and takes every other
        // argument. With all masks 0, every argument is used.
        return new EmulationLaunchConfig(
                source.performanceProfile,
                source.biosPath,
                source.emulatorDataPath,
                source.memoryCardSlot1,
                source.memoryCardSlot2,
                (mask0 & 0x20) != 0 ? source.renderer : renderer,
                (mask0 & 0x40) != 0 ? source.upscaleMultiplier : upscaleMultiplier,
                (mask0 & 0x80) != 0 ? source.gpuDriverType : gpuDriverType,
                (mask0 & 0x100) != 0 ? source.customDriverPath : customDriverPath,
                source.gpuHardwareProfile,
                (mask0 & 0x400) != 0 ? source.mediatekAngleOpenGl : mediatekAngleOpenGl,
                (mask0 & 0x800) != 0 ? source.aspectRatio : aspectRatio,
                (mask0 & 0x1000) != 0 ? source.localMultiplayerMode : localMultiplayerMode,
                (mask0 & 0x2000) != 0 ? source.displayCrop : displayCrop,
                source.audioVolume,
                source.audioFastForwardVolume,
                source.audioMuted,
                source.audioInterpolation,
                source.audioSyncMode,
                source.audioLightweightSpu2,
                source.audioBackend,
                source.audioBufferMs,
                source.audioOutputLatencyMs,
                source.audioMinimalOutputLatency,
                source.enableEeRecompiler,
                source.enableIopRecompiler,
                source.enableVu0Recompiler,
                source.enableVu1Recompiler,
                source.enableFastmem,
                (mask0 & 0x20000000) != 0 ? source.eeFpuRoundMode : eeFpuRoundMode,
                (mask0 & 0x40000000) != 0 ? source.vu0RoundMode : vu0RoundMode,
                (mask0 & 0x80000000) != 0 ? source.vu1RoundMode : vu1RoundMode,
                (mask1 & 1) != 0 ? source.eeFpuClampingMode : eeFpuClampingMode,
                (mask1 & 2) != 0 ? source.vu0ClampingMode : vu0ClampingMode,
                (mask1 & 4) != 0 ? source.vu1ClampingMode : vu1ClampingMode,
                (mask1 & 8) != 0 ? source.enableGameFixes : enableGameFixes,
                (mask1 & 0x10) != 0 ? source.eeTimingHack : eeTimingHack,
                source.waitLoopSpeedhack,
                source.intcStatSpeedhack,
                source.vuFlagHack,
                (mask1 & 0x100) != 0 ? source.instantVu1 : instantVu1,
                (mask1 & 0x200) != 0 ? source.mtvu : mtvu,
                (mask1 & 0x400) != 0 ? source.enableThreadPinning : enableThreadPinning,
                (mask1 & 0x800) != 0 ? source.fastCdvd : fastCdvd,
                (mask1 & 0x1000) != 0 ? source.enableFastBoot : enableFastBoot,
                (mask1 & 0x2000) != 0 ? source.enableCheats : enableCheats,
                (mask1 & 0x4000) != 0 ? source.hwDownloadMode : hwDownloadMode,
                (mask1 & 0x8000) != 0 ? source.eeCycleRate : eeCycleRate,
                (mask1 & 0x10000) != 0 ? source.eeCycleSkip : eeCycleSkip,
                (mask1 & 0x20000) != 0 ? source.frameSkip : frameSkip,
                (mask1 & 0x40000) != 0 ? source.skipDuplicateFrames : skipDuplicateFrames,
                (mask1 & 0x80000) != 0 ? source.lowLatencyMode : lowLatencyMode,
                (mask1 & 0x100000) != 0 ? source.frameLimitEnabled : frameLimitEnabled,
                source.vSyncEnabled,
                source.fastForwardSpeed,
                (mask1 & 0x800000) != 0 ? source.targetFps : targetFps,
                (mask1 & 0x1000000) != 0 ? source.ntscFramerate : ntscFramerate,
                (mask1 & 0x2000000) != 0 ? source.palFramerate : palFramerate,
                (mask1 & 0x4000000) != 0 ? source.textureFiltering : textureFiltering,
                (mask1 & 0x8000000) != 0 ? source.trilinearFiltering : trilinearFiltering,
                (mask1 & 0x10000000) != 0 ? source.blendingAccuracy : blendingAccuracy,
                (mask1 & 0x20000000) != 0 ? source.texturePreloading : texturePreloading,
                (mask1 & 0x40000000) != 0 ? source.shaderChainEnabled : shaderChainEnabled,
                (mask1 & 0x80000000) != 0 ? source.shaderChainPreset : shaderChainPreset,
                (mask2 & 1) != 0 ? source.enableFxaa : enableFxaa,
                (mask2 & 2) != 0 ? source.casMode : casMode,
                (mask2 & 4) != 0 ? source.sgsrMode : sgsrMode,
                (mask2 & 8) != 0 ? source.casSharpness : casSharpness,
                (mask2 & 0x10) != 0 ? source.tvShader : tvShader,
                (mask2 & 0x20) != 0 ? source.shadeBoostEnabled : shadeBoostEnabled,
                (mask2 & 0x40) != 0 ? source.shadeBoostBrightness : shadeBoostBrightness,
                (mask2 & 0x80) != 0 ? source.shadeBoostContrast : shadeBoostContrast,
                (mask2 & 0x100) != 0 ? source.shadeBoostSaturation : shadeBoostSaturation,
                (mask2 & 0x200) != 0 ? source.shadeBoostGamma : shadeBoostGamma,
                (mask2 & 0x400) != 0 ? source.deinterlaceMode : deinterlaceMode,
                (mask2 & 0x800) != 0 ? source.dithering : dithering,
                (mask2 & 0x1000) != 0 ? source.anisotropicFiltering : anisotropicFiltering,
                (mask2 & 0x2000) != 0 ? source.enableHwMipmapping : enableHwMipmapping,
                (mask2 & 0x4000) != 0 ? source.antiBlur : antiBlur,
                (mask2 & 0x8000) != 0 ? source.widescreenPatches : widescreenPatches,
                (mask2 & 0x10000) != 0 ? source.noInterlacingPatches : noInterlacingPatches,
                (mask2 & 0x20000) != 0 ? source.cpuSpriteRenderSize : cpuSpriteRenderSize,
                (mask2 & 0x40000) != 0 ? source.cpuSpriteRenderLevel : cpuSpriteRenderLevel,
                (mask2 & 0x80000) != 0 ? source.softwareClutRender : softwareClutRender,
                (mask2 & 0x100000) != 0 ? source.gpuTargetClutMode : gpuTargetClutMode,
                (mask2 & 0x200000) != 0 ? source.skipDrawStart : skipDrawStart,
                (mask2 & 0x400000) != 0 ? source.skipDrawEnd : skipDrawEnd,
                (mask2 & 0x800000) != 0 ? source.autoFlushHardware : autoFlushHardware,
                (mask2 & 0x1000000) != 0 ? source.cpuFramebufferConversion : cpuFramebufferConversion,
                (mask2 & 0x2000000) != 0 ? source.disableDepthConversion : disableDepthConversion,
                (mask2 & 0x4000000) != 0 ? source.disableSafeFeatures : disableSafeFeatures,
                (mask2 & 0x8000000) != 0 ? source.disableRenderFixes : disableRenderFixes,
                (mask2 & 0x10000000) != 0 ? source.preloadFrameData : preloadFrameData,
                (mask2 & 0x20000000) != 0 ? source.disablePartialInvalidation : disablePartialInvalidation,
                (mask2 & 0x40000000) != 0 ? source.textureInsideRt : textureInsideRt,
                (mask2 & 0x80000000) != 0 ? source.readTargetsOnClose : readTargetsOnClose,
                (mask3 & 1) != 0 ? source.estimateTextureRegion : estimateTextureRegion,
                (mask3 & 2) != 0 ? source.gpuPaletteConversion : gpuPaletteConversion,
                (mask3 & 4) != 0 ? source.halfPixelOffset : halfPixelOffset,
                (mask3 & 8) != 0 ? source.nativeScaling : nativeScaling,
                (mask3 & 0x10) != 0 ? source.roundSprite : roundSprite,
                (mask3 & 0x20) != 0 ? source.bilinearUpscale : bilinearUpscale,
                (mask3 & 0x40) != 0 ? source.textureOffsetX : textureOffsetX,
                (mask3 & 0x80) != 0 ? source.textureOffsetY : textureOffsetY,
                (mask3 & 0x100) != 0 ? source.alignSprite : alignSprite,
                (mask3 & 0x200) != 0 ? source.mergeSprite : mergeSprite,
                (mask3 & 0x400) != 0 ? source.forceEvenSpritePosition : forceEvenSpritePosition,
                (mask3 & 0x800) != 0 ? source.nativePaletteDraw : nativePaletteDraw,
                (mask3 & 0x1000) != 0 ? source.pressureModifierAmount : pressureModifierAmount,
                source.fpuCorrectAddSub,
                source.dev9EthernetEnabled,
                source.dev9EthernetDevice,
                source.dev9InterceptDhcp,
                source.dev9Dns1Mode,
                source.dev9Dns1,
                source.dev9Dns2Mode,
                source.dev9Dns2,
                source.dev9LogDhcp,
                source.dev9LogDns,
                source.dev9LocalLinkMode,
                source.dev9LocalLinkAddress,
                source.dev9LocalLinkPort,
                source.dev9LocalLinkPeerId,
                source.dev9LocalLinkRoomCode
        );
    }

    /**
     * Compares all fields in constructor order and returns false at the first mismatch, matching
     * exactly the fields hashCode mixes in.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference is equal without walking more than a hundred fields.
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false without a separate test. The
        // class is final, so no subclass can make the comparison one-sided.
        if (!(o instanceof EmulationLaunchConfig)) return false;
        EmulationLaunchConfig other = (EmulationLaunchConfig) o;
        // Ints and booleans use ==, floats use Float.compare so NaN equals NaN as in
        // Float.hashCode, and references go through nullSafeEquals. That includes the references
        // the constructor already guarantees are non-null.
        return performanceProfile == other.performanceProfile
                && nullSafeEquals(biosPath, other.biosPath)
                && nullSafeEquals(emulatorDataPath, other.emulatorDataPath)
                && nullSafeEquals(memoryCardSlot1, other.memoryCardSlot1)
                && nullSafeEquals(memoryCardSlot2, other.memoryCardSlot2)
                && renderer == other.renderer
                && Float.compare(upscaleMultiplier, other.upscaleMultiplier) == 0
                && gpuDriverType == other.gpuDriverType
                && nullSafeEquals(customDriverPath, other.customDriverPath)
                && gpuHardwareProfile == other.gpuHardwareProfile
                && mediatekAngleOpenGl == other.mediatekAngleOpenGl
                && aspectRatio == other.aspectRatio
                && localMultiplayerMode == other.localMultiplayerMode
                && nullSafeEquals(displayCrop, other.displayCrop)
                && audioVolume == other.audioVolume
                && audioFastForwardVolume == other.audioFastForwardVolume
                && audioMuted == other.audioMuted
                && audioInterpolation == other.audioInterpolation
                && audioSyncMode == other.audioSyncMode
                && audioLightweightSpu2 == other.audioLightweightSpu2
                && audioBackend == other.audioBackend
                && audioBufferMs == other.audioBufferMs
                && audioOutputLatencyMs == other.audioOutputLatencyMs
                && audioMinimalOutputLatency == other.audioMinimalOutputLatency
                && enableEeRecompiler == other.enableEeRecompiler
                && enableIopRecompiler == other.enableIopRecompiler
                && enableVu0Recompiler == other.enableVu0Recompiler
                && enableVu1Recompiler == other.enableVu1Recompiler
                && enableFastmem == other.enableFastmem
                && eeFpuRoundMode == other.eeFpuRoundMode
                && vu0RoundMode == other.vu0RoundMode
                && vu1RoundMode == other.vu1RoundMode
                && eeFpuClampingMode == other.eeFpuClampingMode
                && vu0ClampingMode == other.vu0ClampingMode
                && vu1ClampingMode == other.vu1ClampingMode
                && enableGameFixes == other.enableGameFixes
                && eeTimingHack == other.eeTimingHack
                && waitLoopSpeedhack == other.waitLoopSpeedhack
                && intcStatSpeedhack == other.intcStatSpeedhack
                && vuFlagHack == other.vuFlagHack
                && instantVu1 == other.instantVu1
                && mtvu == other.mtvu
                && enableThreadPinning == other.enableThreadPinning
                && fastCdvd == other.fastCdvd
                && enableFastBoot == other.enableFastBoot
                && enableCheats == other.enableCheats
                && hwDownloadMode == other.hwDownloadMode
                && eeCycleRate == other.eeCycleRate
                && eeCycleSkip == other.eeCycleSkip
                && frameSkip == other.frameSkip
                && skipDuplicateFrames == other.skipDuplicateFrames
                && lowLatencyMode == other.lowLatencyMode
                && frameLimitEnabled == other.frameLimitEnabled
                && vSyncEnabled == other.vSyncEnabled
                && Float.compare(fastForwardSpeed, other.fastForwardSpeed) == 0
                && targetFps == other.targetFps
                && Float.compare(ntscFramerate, other.ntscFramerate) == 0
                && Float.compare(palFramerate, other.palFramerate) == 0
                && textureFiltering == other.textureFiltering
                && trilinearFiltering == other.trilinearFiltering
                && blendingAccuracy == other.blendingAccuracy
                && texturePreloading == other.texturePreloading
                && shaderChainEnabled == other.shaderChainEnabled
                && nullSafeEquals(shaderChainPreset, other.shaderChainPreset)
                && enableFxaa == other.enableFxaa
                && casMode == other.casMode
                && sgsrMode == other.sgsrMode
                && casSharpness == other.casSharpness
                && tvShader == other.tvShader
                && shadeBoostEnabled == other.shadeBoostEnabled
                && shadeBoostBrightness == other.shadeBoostBrightness
                && shadeBoostContrast == other.shadeBoostContrast
                && shadeBoostSaturation == other.shadeBoostSaturation
                && shadeBoostGamma == other.shadeBoostGamma
                && deinterlaceMode == other.deinterlaceMode
                && dithering == other.dithering
                && anisotropicFiltering == other.anisotropicFiltering
                && enableHwMipmapping == other.enableHwMipmapping
                && antiBlur == other.antiBlur
                && widescreenPatches == other.widescreenPatches
                && noInterlacingPatches == other.noInterlacingPatches
                && cpuSpriteRenderSize == other.cpuSpriteRenderSize
                && cpuSpriteRenderLevel == other.cpuSpriteRenderLevel
                && softwareClutRender == other.softwareClutRender
                && gpuTargetClutMode == other.gpuTargetClutMode
                && skipDrawStart == other.skipDrawStart
                && skipDrawEnd == other.skipDrawEnd
                && autoFlushHardware == other.autoFlushHardware
                && cpuFramebufferConversion == other.cpuFramebufferConversion
                && disableDepthConversion == other.disableDepthConversion
                && disableSafeFeatures == other.disableSafeFeatures
                && disableRenderFixes == other.disableRenderFixes
                && preloadFrameData == other.preloadFrameData
                && disablePartialInvalidation == other.disablePartialInvalidation
                && textureInsideRt == other.textureInsideRt
                && readTargetsOnClose == other.readTargetsOnClose
                && estimateTextureRegion == other.estimateTextureRegion
                && gpuPaletteConversion == other.gpuPaletteConversion
                && halfPixelOffset == other.halfPixelOffset
                && nativeScaling == other.nativeScaling
                && roundSprite == other.roundSprite
                && bilinearUpscale == other.bilinearUpscale
                && textureOffsetX == other.textureOffsetX
                && textureOffsetY == other.textureOffsetY
                && alignSprite == other.alignSprite
                && mergeSprite == other.mergeSprite
                && forceEvenSpritePosition == other.forceEvenSpritePosition
                && nativePaletteDraw == other.nativePaletteDraw
                && pressureModifierAmount == other.pressureModifierAmount
                && fpuCorrectAddSub == other.fpuCorrectAddSub
                && dev9EthernetEnabled == other.dev9EthernetEnabled
                && nullSafeEquals(dev9EthernetDevice, other.dev9EthernetDevice)
                && dev9InterceptDhcp == other.dev9InterceptDhcp
                && nullSafeEquals(dev9Dns1Mode, other.dev9Dns1Mode)
                && nullSafeEquals(dev9Dns1, other.dev9Dns1)
                && nullSafeEquals(dev9Dns2Mode, other.dev9Dns2Mode)
                && nullSafeEquals(dev9Dns2, other.dev9Dns2)
                && dev9LogDhcp == other.dev9LogDhcp
                && dev9LogDns == other.dev9LogDns
                && dev9LocalLinkMode == other.dev9LocalLinkMode
                && nullSafeEquals(dev9LocalLinkAddress, other.dev9LocalLinkAddress)
                && dev9LocalLinkPort == other.dev9LocalLinkPort
                && dev9LocalLinkPeerId == other.dev9LocalLinkPeerId
                && nullSafeEquals(dev9LocalLinkRoomCode, other.dev9LocalLinkRoomCode);
    }

    /**
     * Standard 31-multiplier hash over every field, kept consistent with equals. Two equal configs
     * give the same result. The int arithmetic may overflow and wrap, which is allowed.
     */
    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so the seed is just performanceProfile.
        int result = Integer.hashCode(performanceProfile);
        // Null counts as 0, matching nullSafeEquals treating two nulls as equal. Example: with
        // performanceProfile 2 and a null biosPath, result is 31 * 2 + 0 = 62.
        result = 31 * result + (biosPath == null ? 0 : biosPath.hashCode());
        result = 31 * result + (emulatorDataPath == null ? 0 : emulatorDataPath.hashCode());
        result = 31 * result + (memoryCardSlot1 == null ? 0 : memoryCardSlot1.hashCode());
        result = 31 * result + (memoryCardSlot2 == null ? 0 : memoryCardSlot2.hashCode());
        // Int fields are added as their own value, which is what Integer.hashCode would give.
        result = 31 * result + renderer;
        // Float.hashCode uses the float's bit pattern, consistent with Float.compare in equals, so
        // 0.0f and -0.0f hash differently.
        result = 31 * result + Float.hashCode(upscaleMultiplier);
        result = 31 * result + gpuDriverType;
        result = 31 * result + (customDriverPath == null ? 0 : customDriverPath.hashCode());
        result = 31 * result + gpuHardwareProfile;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a flipped flag changes the
        // hash.
        result = 31 * result + Boolean.hashCode(mediatekAngleOpenGl);
        result = 31 * result + aspectRatio;
        result = 31 * result + localMultiplayerMode;
        // Called without a null test because the constructor rejects a null displayCrop.
        result = 31 * result + displayCrop.hashCode();
        result = 31 * result + audioVolume;
        result = 31 * result + audioFastForwardVolume;
        result = 31 * result + Boolean.hashCode(audioMuted);
        result = 31 * result + audioInterpolation;
        result = 31 * result + audioSyncMode;
        result = 31 * result + Boolean.hashCode(audioLightweightSpu2);
        result = 31 * result + audioBackend;
        result = 31 * result + audioBufferMs;
        result = 31 * result + audioOutputLatencyMs;
        result = 31 * result + Boolean.hashCode(audioMinimalOutputLatency);
        result = 31 * result + Boolean.hashCode(enableEeRecompiler);
        result = 31 * result + Boolean.hashCode(enableIopRecompiler);
        result = 31 * result + Boolean.hashCode(enableVu0Recompiler);
        result = 31 * result + Boolean.hashCode(enableVu1Recompiler);
        result = 31 * result + Boolean.hashCode(enableFastmem);
        result = 31 * result + eeFpuRoundMode;
        result = 31 * result + vu0RoundMode;
        result = 31 * result + vu1RoundMode;
        result = 31 * result + eeFpuClampingMode;
        result = 31 * result + vu0ClampingMode;
        result = 31 * result + vu1ClampingMode;
        result = 31 * result + Boolean.hashCode(enableGameFixes);
        result = 31 * result + Boolean.hashCode(eeTimingHack);
        result = 31 * result + Boolean.hashCode(waitLoopSpeedhack);
        result = 31 * result + Boolean.hashCode(intcStatSpeedhack);
        result = 31 * result + Boolean.hashCode(vuFlagHack);
        result = 31 * result + Boolean.hashCode(instantVu1);
        result = 31 * result + Boolean.hashCode(mtvu);
        result = 31 * result + Boolean.hashCode(enableThreadPinning);
        result = 31 * result + Boolean.hashCode(fastCdvd);
        result = 31 * result + Boolean.hashCode(enableFastBoot);
        result = 31 * result + Boolean.hashCode(enableCheats);
        result = 31 * result + hwDownloadMode;
        result = 31 * result + eeCycleRate;
        result = 31 * result + eeCycleSkip;
        result = 31 * result + frameSkip;
        result = 31 * result + Boolean.hashCode(skipDuplicateFrames);
        result = 31 * result + Boolean.hashCode(lowLatencyMode);
        result = 31 * result + Boolean.hashCode(frameLimitEnabled);
        result = 31 * result + Boolean.hashCode(vSyncEnabled);
        result = 31 * result + Float.hashCode(fastForwardSpeed);
        result = 31 * result + targetFps;
        result = 31 * result + Float.hashCode(ntscFramerate);
        result = 31 * result + Float.hashCode(palFramerate);
        result = 31 * result + textureFiltering;
        result = 31 * result + trilinearFiltering;
        result = 31 * result + blendingAccuracy;
        result = 31 * result + texturePreloading;
        result = 31 * result + Boolean.hashCode(shaderChainEnabled);
        // No null test needed, for the same reason: shaderChainPreset is checked in the
        // constructor.
        result = 31 * result + shaderChainPreset.hashCode();
        result = 31 * result + Boolean.hashCode(enableFxaa);
        result = 31 * result + casMode;
        result = 31 * result + sgsrMode;
        result = 31 * result + casSharpness;
        result = 31 * result + tvShader;
        result = 31 * result + Boolean.hashCode(shadeBoostEnabled);
        result = 31 * result + shadeBoostBrightness;
        result = 31 * result + shadeBoostContrast;
        result = 31 * result + shadeBoostSaturation;
        result = 31 * result + shadeBoostGamma;
        result = 31 * result + deinterlaceMode;
        result = 31 * result + dithering;
        result = 31 * result + anisotropicFiltering;
        result = 31 * result + Boolean.hashCode(enableHwMipmapping);
        result = 31 * result + Boolean.hashCode(antiBlur);
        result = 31 * result + Boolean.hashCode(widescreenPatches);
        result = 31 * result + Boolean.hashCode(noInterlacingPatches);
        result = 31 * result + cpuSpriteRenderSize;
        result = 31 * result + cpuSpriteRenderLevel;
        result = 31 * result + softwareClutRender;
        result = 31 * result + gpuTargetClutMode;
        result = 31 * result + skipDrawStart;
        result = 31 * result + skipDrawEnd;
        result = 31 * result + autoFlushHardware;
        result = 31 * result + Boolean.hashCode(cpuFramebufferConversion);
        result = 31 * result + Boolean.hashCode(disableDepthConversion);
        result = 31 * result + Boolean.hashCode(disableSafeFeatures);
        result = 31 * result + Boolean.hashCode(disableRenderFixes);
        result = 31 * result + Boolean.hashCode(preloadFrameData);
        result = 31 * result + Boolean.hashCode(disablePartialInvalidation);
        result = 31 * result + textureInsideRt;
        result = 31 * result + Boolean.hashCode(readTargetsOnClose);
        result = 31 * result + Boolean.hashCode(estimateTextureRegion);
        result = 31 * result + Boolean.hashCode(gpuPaletteConversion);
        result = 31 * result + halfPixelOffset;
        result = 31 * result + nativeScaling;
        result = 31 * result + roundSprite;
        result = 31 * result + bilinearUpscale;
        result = 31 * result + textureOffsetX;
        result = 31 * result + textureOffsetY;
        result = 31 * result + Boolean.hashCode(alignSprite);
        result = 31 * result + Boolean.hashCode(mergeSprite);
        result = 31 * result + Boolean.hashCode(forceEvenSpritePosition);
        result = 31 * result + Boolean.hashCode(nativePaletteDraw);
        result = 31 * result + pressureModifierAmount;
        result = 31 * result + Boolean.hashCode(fpuCorrectAddSub);
        result = 31 * result + Boolean.hashCode(dev9EthernetEnabled);
        // This and the other DEV9 string hashes below rely on the constructor's null checks.
        result = 31 * result + dev9EthernetDevice.hashCode();
        result = 31 * result + Boolean.hashCode(dev9InterceptDhcp);
        result = 31 * result + dev9Dns1Mode.hashCode();
        result = 31 * result + dev9Dns1.hashCode();
        result = 31 * result + dev9Dns2Mode.hashCode();
        result = 31 * result + dev9Dns2.hashCode();
        result = 31 * result + Boolean.hashCode(dev9LogDhcp);
        result = 31 * result + Boolean.hashCode(dev9LogDns);
        result = 31 * result + dev9LocalLinkMode;
        result = 31 * result + dev9LocalLinkAddress.hashCode();
        result = 31 * result + dev9LocalLinkPort;
        result = 31 * result + dev9LocalLinkPeerId;
        result = 31 * result + dev9LocalLinkRoomCode.hashCode();
        // The value depends on field order. Reordering these lines changes hashes but not
        // equality.
        return result;
    }

    /**
     * Lists every field as name=value in declaration order, for logging and debugging.
     */
    @Override
    public String toString() {
        // String concatenation prints null for the nullable paths. displayCrop appears through its
        // own toString, and floats appear through Float.toString.
        return "EmulationLaunchConfig(performanceProfile=" + performanceProfile
                + ", biosPath=" + biosPath
                + ", emulatorDataPath=" + emulatorDataPath
                + ", memoryCardSlot1=" + memoryCardSlot1
                + ", memoryCardSlot2=" + memoryCardSlot2
                + ", renderer=" + renderer
                + ", upscaleMultiplier=" + upscaleMultiplier
                + ", gpuDriverType=" + gpuDriverType
                + ", customDriverPath=" + customDriverPath
                + ", gpuHardwareProfile=" + gpuHardwareProfile
                + ", mediatekAngleOpenGl=" + mediatekAngleOpenGl
                + ", aspectRatio=" + aspectRatio
                + ", localMultiplayerMode=" + localMultiplayerMode
                + ", displayCrop=" + displayCrop
                + ", audioVolume=" + audioVolume
                + ", audioFastForwardVolume=" + audioFastForwardVolume
                + ", audioMuted=" + audioMuted
                + ", audioInterpolation=" + audioInterpolation
                + ", audioSyncMode=" + audioSyncMode
                + ", audioLightweightSpu2=" + audioLightweightSpu2
                + ", audioBackend=" + audioBackend
                + ", audioBufferMs=" + audioBufferMs
                + ", audioOutputLatencyMs=" + audioOutputLatencyMs
                + ", audioMinimalOutputLatency=" + audioMinimalOutputLatency
                + ", enableEeRecompiler=" + enableEeRecompiler
                + ", enableIopRecompiler=" + enableIopRecompiler
                + ", enableVu0Recompiler=" + enableVu0Recompiler
                + ", enableVu1Recompiler=" + enableVu1Recompiler
                + ", enableFastmem=" + enableFastmem
                + ", eeFpuRoundMode=" + eeFpuRoundMode
                + ", vu0RoundMode=" + vu0RoundMode
                + ", vu1RoundMode=" + vu1RoundMode
                + ", eeFpuClampingMode=" + eeFpuClampingMode
                + ", vu0ClampingMode=" + vu0ClampingMode
                + ", vu1ClampingMode=" + vu1ClampingMode
                + ", enableGameFixes=" + enableGameFixes
                + ", eeTimingHack=" + eeTimingHack
                + ", waitLoopSpeedhack=" + waitLoopSpeedhack
                + ", intcStatSpeedhack=" + intcStatSpeedhack
                + ", vuFlagHack=" + vuFlagHack
                + ", instantVu1=" + instantVu1
                + ", mtvu=" + mtvu
                + ", enableThreadPinning=" + enableThreadPinning
                + ", fastCdvd=" + fastCdvd
                + ", enableFastBoot=" + enableFastBoot
                + ", enableCheats=" + enableCheats
                + ", hwDownloadMode=" + hwDownloadMode
                + ", eeCycleRate=" + eeCycleRate
                + ", eeCycleSkip=" + eeCycleSkip
                + ", frameSkip=" + frameSkip
                + ", skipDuplicateFrames=" + skipDuplicateFrames
                + ", lowLatencyMode=" + lowLatencyMode
                + ", frameLimitEnabled=" + frameLimitEnabled
                + ", vSyncEnabled=" + vSyncEnabled
                + ", fastForwardSpeed=" + fastForwardSpeed
                + ", targetFps=" + targetFps
                + ", ntscFramerate=" + ntscFramerate
                + ", palFramerate=" + palFramerate
                + ", textureFiltering=" + textureFiltering
                + ", trilinearFiltering=" + trilinearFiltering
                + ", blendingAccuracy=" + blendingAccuracy
                + ", texturePreloading=" + texturePreloading
                + ", shaderChainEnabled=" + shaderChainEnabled
                + ", shaderChainPreset=" + shaderChainPreset
                + ", enableFxaa=" + enableFxaa
                + ", casMode=" + casMode
                + ", sgsrMode=" + sgsrMode
                + ", casSharpness=" + casSharpness
                + ", tvShader=" + tvShader
                + ", shadeBoostEnabled=" + shadeBoostEnabled
                + ", shadeBoostBrightness=" + shadeBoostBrightness
                + ", shadeBoostContrast=" + shadeBoostContrast
                + ", shadeBoostSaturation=" + shadeBoostSaturation
                + ", shadeBoostGamma=" + shadeBoostGamma
                + ", deinterlaceMode=" + deinterlaceMode
                + ", dithering=" + dithering
                + ", anisotropicFiltering=" + anisotropicFiltering
                + ", enableHwMipmapping=" + enableHwMipmapping
                + ", antiBlur=" + antiBlur
                + ", widescreenPatches=" + widescreenPatches
                + ", noInterlacingPatches=" + noInterlacingPatches
                + ", cpuSpriteRenderSize=" + cpuSpriteRenderSize
                + ", cpuSpriteRenderLevel=" + cpuSpriteRenderLevel
                + ", softwareClutRender=" + softwareClutRender
                + ", gpuTargetClutMode=" + gpuTargetClutMode
                + ", skipDrawStart=" + skipDrawStart
                + ", skipDrawEnd=" + skipDrawEnd
                + ", autoFlushHardware=" + autoFlushHardware
                + ", cpuFramebufferConversion=" + cpuFramebufferConversion
                + ", disableDepthConversion=" + disableDepthConversion
                + ", disableSafeFeatures=" + disableSafeFeatures
                + ", disableRenderFixes=" + disableRenderFixes
                + ", preloadFrameData=" + preloadFrameData
                + ", disablePartialInvalidation=" + disablePartialInvalidation
                + ", textureInsideRt=" + textureInsideRt
                + ", readTargetsOnClose=" + readTargetsOnClose
                + ", estimateTextureRegion=" + estimateTextureRegion
                + ", gpuPaletteConversion=" + gpuPaletteConversion
                + ", halfPixelOffset=" + halfPixelOffset
                + ", nativeScaling=" + nativeScaling
                + ", roundSprite=" + roundSprite
                + ", bilinearUpscale=" + bilinearUpscale
                + ", textureOffsetX=" + textureOffsetX
                + ", textureOffsetY=" + textureOffsetY
                + ", alignSprite=" + alignSprite
                + ", mergeSprite=" + mergeSprite
                + ", forceEvenSpritePosition=" + forceEvenSpritePosition
                + ", nativePaletteDraw=" + nativePaletteDraw
                + ", pressureModifierAmount=" + pressureModifierAmount
                + ", fpuCorrectAddSub=" + fpuCorrectAddSub
                + ", dev9EthernetEnabled=" + dev9EthernetEnabled
                + ", dev9EthernetDevice=" + dev9EthernetDevice
                + ", dev9InterceptDhcp=" + dev9InterceptDhcp
                + ", dev9Dns1Mode=" + dev9Dns1Mode
                + ", dev9Dns1=" + dev9Dns1
                + ", dev9Dns2Mode=" + dev9Dns2Mode
                + ", dev9Dns2=" + dev9Dns2
                + ", dev9LogDhcp=" + dev9LogDhcp
                + ", dev9LogDns=" + dev9LogDns
                + ", dev9LocalLinkMode=" + dev9LocalLinkMode
                + ", dev9LocalLinkAddress=" + dev9LocalLinkAddress
                + ", dev9LocalLinkPort=" + dev9LocalLinkPort
                + ", dev9LocalLinkPeerId=" + dev9LocalLinkPeerId
                + ", dev9LocalLinkRoomCode=" + dev9LocalLinkRoomCode
                + ")";
    }

    /**
     * Same result as java.util.Objects.equals.
     */
    private static boolean nullSafeEquals(Object a, Object b) {
        // Two nulls are equal and a null against a non-null is not. Otherwise the result comes
        // from a's own equals, which for the String fields compares characters.
        return a == null ? b == null : a.equals(b);
    }
}
