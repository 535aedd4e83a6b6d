/*
 * A Function1 used as a setting row's change callback. FunctionReferenceImpl keeps the receiver,
 * owner class, name and signature, so the object presents itself as a bound reference to a
 * SettingsViewModel setter. invoke picks the setter by the tag byte, unboxing a Boolean for the
 * switch setters and going through Number for the numeric ones.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a SettingsViewModel setter of the display, patch and CPU sprite rows. The name and signature given to the
 * constructor name the setter; invoke calls the setter that tag selects with the unboxed value.
 */
public final class DisplaySettingReference extends FunctionReferenceImpl implements Function1 {
    /**
     * The tag alone selects the setter. invoke never reads name or signature, so if a tag and a
     * name disagree, the tag's setter is the one called.
     */
    public final byte tag;

    public DisplaySettingReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        // The bound receiver must be a SettingsViewModel; any other bound object fails here with
        // ClassCastException.
        SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
        switch (this.tag) {
            case 0:
                viewModel.setLowLatencyMode(((Boolean) value).booleanValue());
                break;
            case 1:
                viewModel.setSkipDuplicateFrames(((Boolean) value).booleanValue());
                break;
            case 2:
                // Numeric setters read the value through Number, so both an Integer and a Long
                // unbox here, and a Long is cut down to int.
                viewModel.setFrameSkip(((Number) value).intValue());
                break;
            case 3:
                viewModel.setEnableMtvu(((Boolean) value).booleanValue());
                break;
            case 4:
                viewModel.setEnableThreadPinning(((Boolean) value).booleanValue());
                break;
            case 5:
                viewModel.setEnableFastBoot(((Boolean) value).booleanValue());
                break;
            case 6:
                viewModel.setEnableFastCdvd(((Boolean) value).booleanValue());
                break;
            case 7:
                viewModel.setVSyncEnabled(((Boolean) value).booleanValue());
                break;
            case 8:
                // The speed is read with floatValue, so a Double argument loses precision instead
                // of failing.
                viewModel.setFastForwardSpeed(((Number) value).floatValue());
                break;
            case 9:
                viewModel.setDeinterlaceMode(((Number) value).intValue());
                break;
            case 10:
                viewModel.setDithering(((Number) value).intValue());
                break;
            case 20:
                viewModel.setEnableWidescreenPatches(((Boolean) value).booleanValue());
                break;
            case 21:
                viewModel.setEnableNoInterlacingPatches(((Boolean) value).booleanValue());
                break;
            case 22:
                viewModel.setAntiBlur(((Boolean) value).booleanValue());
                break;
            case 23:
                viewModel.setCpuSpriteRenderSize(((Number) value).intValue());
                break;
            case 24:
                viewModel.setCpuFramebufferConversion(((Boolean) value).booleanValue());
                break;
            case 25:
                viewModel.setDisableDepthConversion(((Boolean) value).booleanValue());
                break;
            case 26:
                viewModel.setDisableSafeFeatures(((Boolean) value).booleanValue());
                break;
            case 27:
                viewModel.setDisableRenderFixes(((Boolean) value).booleanValue());
                break;
            case 28:
                viewModel.setPreloadFrameData(((Boolean) value).booleanValue());
                break;
            // Every tag not listed above ends here, including 11 to 19 and anything above 28. Such
            // a tag given a Boolean sets partial invalidation, and given a number it throws
            // ClassCastException.
            default:
                viewModel.setDisablePartialInvalidation(((Boolean) value).booleanValue());
                break;
        }
        // Returns Unit, which callers of a Kotlin (T) -> Unit function expect.
        return Unit.INSTANCE;
    }
}
