package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reset action of a per-game row whose value StateUpdater sets: passes a copy of settings whose one
 * field, selected by kind, is taken from the defaults (the global settings) to onChange.
 */
public final class StyleUpdateAction implements Function0 {
    public final byte kind;
    public final ConfigSnapshot settings;
    public final ConfigSnapshot defaults;
    public final Function1 onChange;

    public StyleUpdateAction(byte kind, ConfigSnapshot settings, ConfigSnapshot defaults, Function1 onChange) {
        this.kind = kind;
        this.settings = settings;
        this.defaults = defaults;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        ConfigSnapshot updated;
        switch (kind) {
            case 11:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0,
                        0, 0, 0, defaults.textureOffsetY, false, false, false, false, null, null, null, null, null,
                        0L, -1, -1, -1, -2097153);
                break;
            case 12:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0,
                        0, 0, 0, 0, defaults.alignSprite, false, false, false, null, null, null, null, null, 0L, -1,
                        -1, -1, -4194305);
                break;
            case 13:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0,
                        0, 0, 0, 0, false, defaults.mergeSprite, false, false, null, null, null, null, null, 0L, -1,
                        -1, -1, -8388609);
                break;
            case 14:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0,
                        0, 0, 0, 0, false, false, defaults.forceEvenSpritePosition, false, null, null, null, null,
                        null, 0L, -1, -1, -1, -16777217);
                break;
            case 15:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0,
                        0, 0, 0, 0, false, false, false, defaults.nativePaletteDraw, null, null, null, null, null,
                        0L, -1, -1, -1, -33554433);
                break;
            case 16:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false,
                        defaults.halfPixelOffset, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -1, -1, -65537);
                break;
            case 17:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0,
                        defaults.nativeScaling, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null,
                        0L, -1, -1, -1, -131073);
                break;
            case 18:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0,
                        defaults.roundSprite, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L,
                        -1, -1, -1, -262145);
                break;
            case 19:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0,
                        0, defaults.bilinearUpscale, 0, 0, false, false, false, false, null, null, null, null, null,
                        0L, -1, -1, -1, -524289);
                break;
            case 20:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0,
                        0, 0, defaults.textureOffsetX, 0, false, false, false, false, null, null, null, null, null,
                        0L, -1, -1, -1, -1048577);
                break;
            case 21:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, defaults.skipDrawStart, 0, 0, false, false, false, false, false, false, 0, false,
                        false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L,
                        -1, -1, -1, -9);
                break;
            case 22:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, defaults.skipDrawEnd, 0, false, false, false, false, false, false, 0, false,
                        false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L,
                        -1, -1, -1, -17);
                break;
            case 23:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, defaults.cpuFramebufferConversion, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -1, -1, -65);
                break;
            case 24:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, defaults.disableDepthConversion, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -1, -1, -129);
                break;
            case 25:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, false, defaults.disableSafeFeatures, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -1, -1, -257);
                break;
            case 26:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        defaults.cpuSpriteRenderSize, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -1, Integer.MAX_VALUE, -1);
                break;
            case 27:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, false, false, defaults.disableRenderFixes, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -1, -1, -513);
                break;
            case 28:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, false, false, false, defaults.preloadFrameData, false, 0, false,
                        false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L,
                        -1, -1, -1, -1025);
                break;
            case 29:
                updated = ConfigSnapshot.copy$default(settings, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, defaults.disablePartialInvalidation,
                        0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -1, -1, -2049);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        onChange.invoke(updated);
        return Unit.INSTANCE;
    }
}
