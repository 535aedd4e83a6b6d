package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reset action of a per-game row whose value StyleUpdateAction2 sets: passes a copy of settings whose
 * one field, selected by kind, is taken from the defaults (the global settings) to onChange.
 */
public final class SettingsFlagAction implements Function0 {
    public final byte kind;
    public final ConfigSnapshot settings;
    public final ConfigSnapshot defaults;
    public final Function1 onChange;

    public SettingsFlagAction(byte kind, ConfigSnapshot settings, ConfigSnapshot defaults, Function1 onChange) {
        this.kind = kind;
        this.settings = settings;
        this.defaults = defaults;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        ConfigSnapshot updated;
        switch (kind) {
            case 0:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, defaults.textureInsideRt,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -1, -1, -4097);
                break;
            case 1:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        defaults.readTargetsOnClose, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        null, null, null, null, null, 0L, -1, -1, -1, -8193);
                break;
            case 2:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                        defaults.estimateTextureRegion, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
                        null, null, null, null, 0L, -1, -1, -1, -16385);
                break;
            case 3:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false,
                        defaults.gpuPaletteConversion, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -1, -1, -32769);
                break;
            case 4:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, defaults.cpuSpriteRenderLevel, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -1, -1, -2);
                break;
            case 5:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, defaults.softwareClutRender, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -1, -1, -3);
                break;
            case 6:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, defaults.gpuTargetClutMode, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -1, -1, -5);
                break;
            case 7:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, defaults.autoFlushHardware, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -1, -1, -33);
                break;
            case 8:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false,
                        defaults.deinterlaceMode, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
                        null, null, null, null, 0L, -1, -1, -134217729, -1);
                break;
            case 9:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0,
                        defaults.dithering, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -1, -268435457, -1);
                break;
            case 14:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0,
                        defaults.enableWidescreenPatches, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
                        null, null, null, null, 0L, -1, -1, -536870913, -1);
                break;
            case 15:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false,
                        defaults.enableNoInterlacingPatches, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -1, -1073741825, -1);
                break;
            case 16:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, defaults.antiBlur, 0, 0,
                        false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false,
                        false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                        -1, -67108865, -1);
                break;
            case 17:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, defaults.frameLimitEnabled,
                        0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false,
                        0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                        false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L,
                        -1, -1, -17, -1);
                break;
            case 18:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, defaults.eeCycleRate, 0, 0, false, false, false, 0,
                        0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0,
                        0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                        false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L,
                        -1, Integer.MAX_VALUE, -1, -1);
                break;
            case 19:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, defaults.eeCycleSkip, 0, false, false, false, 0,
                        0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0,
                        0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                        false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L,
                        -1, -1, -2, -1);
                break;
            case 20:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, defaults.eeFpuRoundMode, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                        0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false,
                        0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                        false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L,
                        -1, -16777217, -1, -1);
                break;
            case 21:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, defaults.vu0RoundMode, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                        0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false,
                        0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                        false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L,
                        -1, -33554433, -1, -1);
                break;
            case 22:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        defaults.showFps, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false,
                        false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
                        0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false,
                        false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false,
                        0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -65537, -1,
                        -1, -1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        onChange.invoke(updated);
        return Unit.INSTANCE;
    }
}
