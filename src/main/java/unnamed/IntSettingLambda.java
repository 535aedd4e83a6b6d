/*
 * Turns a numeric argument into one setter call on the view model. invoke rounds the argument's
 * float value to the nearest int, then the tag picks the setter. Tags 19 to 28 each have their own
 * setter, and any tag outside 18 to 28 falls through to setPressureModifierAmount.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback of a gamepad page row. Tag 18 takes the chosen gamepad mode (1 replaces touch, 0 keeps
 * touch and gamepad together); the other tags take a slider's float, rounded to an int.
 */
public final class IntSettingLambda implements Function1 {
    public final SettingsViewModel viewModel;
    public final byte tag;

    public IntSettingLambda(SettingsViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Math.round rounds halves upward, so 12.5f gives 13 and -0.5f gives 0. Rounding happens
        // for every tag, including 18.
        int value = Math.round(((Number) obj).floatValue());
        SettingsViewModel viewModel = this.viewModel;
        switch (this.tag) {
            case 18:
                // Only a rounded value of exactly 1 enables: 0.6f rounds to 1 and enables, while 2
                // passes false.
                viewModel.setEnableAutoGamepad(value == 1);
                break;
            case 19:
                viewModel.setPadVibrationStrength(value);
                break;
            case 20:
                viewModel.setGamepadStickDeadzone(value);
                break;
            case 21:
                viewModel.setLeftStickSensitivity(value);
                break;
            case 22:
                viewModel.setRightStickSensitivity(value);
                break;
            case 23:
                viewModel.setGamepadLeftStickNegativeDeadzone(value);
                break;
            case 24:
                viewModel.setGamepadRightStickNegativeDeadzone(value);
                break;
            case 25:
                viewModel.setGamepadLeftStickAntiDeadzone(value);
                break;
            case 26:
                viewModel.setGamepadRightStickAntiDeadzone(value);
                break;
            case 27:
                viewModel.setGamepadLeftStickCurve(value);
                break;
            case 28:
                viewModel.setGamepadRightStickCurve(value);
                break;
            default:
                viewModel.setPressureModifierAmount(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
