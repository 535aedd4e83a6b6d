package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a SettingsViewModel setter of the renderer fix-up, hardware and audio rows. The name and signature given to the
 * constructor name the setter; invoke calls the setter that tag selects with the unboxed value.
 */
public final class RenderSettingReference extends FunctionReferenceImpl implements Function1 {
    public final byte tag;

    public RenderSettingReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
        switch (this.tag) {
            case 0:
                viewModel.setTextureInsideRt(((Number) value).intValue());
                break;
            case 1:
                viewModel.setReadTargetsOnClose(((Boolean) value).booleanValue());
                break;
            case 2:
                viewModel.setCpuSpriteRenderLevel(((Number) value).intValue());
                break;
            case 3:
                viewModel.setEstimateTextureRegion(((Boolean) value).booleanValue());
                break;
            case 4:
                viewModel.setGpuPaletteConversion(((Boolean) value).booleanValue());
                break;
            case 5:
                viewModel.setSoftwareClutRender(((Number) value).intValue());
                break;
            case 6:
                viewModel.setGpuTargetClutMode(((Number) value).intValue());
                break;
            case 7:
                viewModel.setAutoFlushHardware(((Number) value).intValue());
                break;
            case 8:
                viewModel.setHalfPixelOffset(((Number) value).intValue());
                break;
            case 9:
                viewModel.setAlignSprite(((Boolean) value).booleanValue());
                break;
            case 10:
                viewModel.setMergeSprite(((Boolean) value).booleanValue());
                break;
            case 11:
                viewModel.setForceEvenSpritePosition(((Boolean) value).booleanValue());
                break;
            case 12:
                viewModel.setNativePaletteDraw(((Boolean) value).booleanValue());
                break;
            case 13:
                viewModel.setNativeScaling(((Number) value).intValue());
                break;
            case 14:
                viewModel.setRoundSprite(((Number) value).intValue());
                break;
            case 15:
                viewModel.setBilinearUpscale(((Number) value).intValue());
                break;
            case 16:
                viewModel.setHwDownloadMode(((Number) value).intValue());
                break;
            case 17:
                viewModel.setEnableHwMipmapping(((Boolean) value).booleanValue());
                break;
            case 18:
                viewModel.setBlendingAccuracy(((Number) value).intValue());
                break;
            case 19:
                viewModel.setTexturePreloading(((Number) value).intValue());
                break;
            case 20:
                viewModel.setTextureFiltering(((Number) value).intValue());
                break;
            case 21:
                viewModel.setTrilinearFiltering(((Number) value).intValue());
                break;
            case 22:
                viewModel.setAudioMuted(((Boolean) value).booleanValue());
                break;
            case 23:
                viewModel.setAudioBackend(((Number) value).intValue());
                break;
            case 24:
                viewModel.setAudioMinimalOutputLatency(((Boolean) value).booleanValue());
                break;
            case 25:
                viewModel.setAudioLightweightSpu2(((Boolean) value).booleanValue());
                break;
            case 26:
                viewModel.setAudioInterpolation(((Number) value).intValue());
                break;
            default:
                viewModel.setAudioSyncMode(((Number) value).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
