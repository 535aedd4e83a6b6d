/*
 * Resets one setting of SettingsViewModel from a SettingsSnapshot when it runs as a () -> Unit
 * action. Both objects are held by reference, and the switch on tag decides which snapshot field
 * goes to which setter.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reset action of a gamepad or EE recompiler row: it gives back to the view model the snapshot's value of the setting
 * that tag selects. The snapshot holds the defaults, and its field is read when the action runs.
 */
public final class HelpLambda implements Function0 {
    public final SettingsViewModel viewModel;
    public final SettingsSnapshot snapshot;
    /**
     * Tags 4 to 22 each name one setting; every other value, including 0 to 3 and 23 and up,
     * resets enableEeRecompiler. The numbering is separate from GamepadSettingReference's: tag 15
     * here is the left stick curve, but there it is button haptics.
     */
    public final byte tag;

    public HelpLambda(SettingsViewModel viewModel, SettingsSnapshot snapshot, byte tag) {
        this.viewModel = viewModel;
        this.snapshot = snapshot;
        this.tag = tag;
    }

    /**
     * Copies both fields into locals, then makes exactly one setter call; nothing else is changed.
     */
    @Override
    public final Object invoke() {
        SettingsViewModel viewModel = this.viewModel;
        SettingsSnapshot snapshot = this.snapshot;
        switch (this.tag) {
            // Each case passes the snapshot field of the same name to its setter, so a setter and
            // its field must keep the same type, and the compiler checks that pairing.
            case 4:
                viewModel.setPadVibrationStrength(snapshot.padVibrationStrength);
                break;
            case 5:
                viewModel.setPadVibrationFallback(snapshot.padVibrationFallback);
                break;
            case 6:
                viewModel.setGamepadStickDeadzone(snapshot.gamepadStickDeadzone);
                break;
            case 7:
                viewModel.setLeftStickSensitivity(snapshot.leftStickSensitivity);
                break;
            case 8:
                viewModel.setEnableAutoGamepad(snapshot.enableAutoGamepad);
                break;
            case 9:
                viewModel.setRightStickSensitivity(snapshot.rightStickSensitivity);
                break;
            case 10:
                viewModel.setGamepadLeftStickNegativeDeadzone(snapshot.gamepadLeftStickNegativeDeadzone);
                break;
            case 11:
                viewModel.setGamepadRightStickNegativeDeadzone(snapshot.gamepadRightStickNegativeDeadzone);
                break;
            case 12:
                viewModel.setGamepadLeftStickAntiDeadzone(snapshot.gamepadLeftStickAntiDeadzone);
                break;
            case 13:
                viewModel.setGamepadRightStickAntiDeadzone(snapshot.gamepadRightStickAntiDeadzone);
                break;
            case 14:
                viewModel.setPreferExternalGamepadPlayerOne(snapshot.preferExternalGamepadPlayerOne);
                break;
            case 15:
                viewModel.setGamepadLeftStickCurve(snapshot.gamepadLeftStickCurve);
                break;
            case 16:
                viewModel.setGamepadRightStickCurve(snapshot.gamepadRightStickCurve);
                break;
            case 17:
                viewModel.setGamepadRightStickUpToR2(snapshot.gamepadRightStickUpToR2);
                break;
            case 18:
                viewModel.setGamepadRightStickDownToL2(snapshot.gamepadRightStickDownToL2);
                break;
            case 19:
                viewModel.setAutoProgressiveScan(snapshot.autoProgressiveScan);
                break;
            case 20:
                viewModel.setPadVibration(snapshot.padVibration);
                break;
            case 21:
                viewModel.setGamepadButtonHaptics(snapshot.gamepadButtonHaptics);
                break;
            case 22:
                viewModel.setPressureModifierAmount(snapshot.pressureModifierAmount);
                break;
            // Every tag without its own case ends up here, so the EE recompiler setting is reset
            // and no error is raised.
            default:
                viewModel.setEnableEeRecompiler(snapshot.enableEeRecompiler);
                break;
        }
        // Returning Unit lets the object serve as a () -> Unit action through Function0.
        return Unit.INSTANCE;
    }
}
