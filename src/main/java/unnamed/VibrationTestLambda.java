/*
 * A click handler that starts one vibration at the strength held in the settings state it
 * captured.
 */
package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;

import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Test of the pad vibration: one 300 ms pulse on the device's vibrator at the state's strength
 * (0 to 150 percent, mapped onto amplitudes 1 to 255).
 */
public final class VibrationTestLambda implements Function0 {
    public final byte tag;
    public final SettingsUiState state;
    public final SettingsViewModel viewModel;

    public VibrationTestLambda(byte tag, SettingsUiState state, SettingsViewModel viewModel) {
        this.tag = tag;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // getSystemService may return null; with no service or no vibrator hardware the call does
        // nothing.
        Vibrator vibrator = this.viewModel.application.getSystemService(Vibrator.class);
        if (vibrator != null && vibrator.hasVibrator()) {
            // This is integer arithmetic: strength 100 gives 25500 / 150 = 170. A strength of 0
            // gives 0, which is raised to 1 because createOneShot rejects amplitude 0. Strengths
            // above 150 are capped at 255.
            int amplitude = Math.max(1, Math.min(255, this.state.padVibrationStrength * 255 / 150));
            vibrator.vibrate(VibrationEffect.createOneShot(300L, amplitude));
        }
        return Unit.INSTANCE;
    }
}
