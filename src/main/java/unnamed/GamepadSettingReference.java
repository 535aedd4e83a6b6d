/*
 * Turns one boolean setter of SettingsViewModel into a (Boolean) -> Unit callback for the gamepad
 * settings page. The view model is the bound receiver that FunctionReferenceImpl keeps, and invoke
 * casts it back and switches on tag, so one class serves every toggle.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a SettingsViewModel setter of the gamepad page. The name and signature given to the
 * constructor name the setter; invoke calls the setter that tag selects with the unboxed value.
 */
public final class GamepadSettingReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Picks the setter: 15 to 21 each select one, and any other value falls through to
     * setPadVibration. invoke never reads the name or signature given to super, so they must be
     * kept in step with tag by hand.
     */
    public final byte tag;

    public GamepadSettingReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        // If the receiver is not a SettingsViewModel, or value is null or not a Boolean, the cast
        // or the unboxing throws before any setter runs.
        SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
        switch (this.tag) {
            case 15:
                viewModel.setGamepadButtonHaptics(((Boolean) value).booleanValue());
                break;
            case 16:
                viewModel.setPadVibrationFallback(((Boolean) value).booleanValue());
                break;
            case 17:
                viewModel.setPreferExternalGamepadPlayerOne(((Boolean) value).booleanValue());
                break;
            case 18:
                viewModel.setGamepadRightStickUpToR2(((Boolean) value).booleanValue());
                break;
            case 19:
                viewModel.setGamepadRightStickDownToL2(((Boolean) value).booleanValue());
                break;
            case 20:
                viewModel.setHideOverlayOnGamepad(((Boolean) value).booleanValue());
                break;
            case 21:
                viewModel.setAutoProgressiveScan(((Boolean) value).booleanValue());
                break;
            default:
                viewModel.setPadVibration(((Boolean) value).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
