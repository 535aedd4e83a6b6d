/*
 * Applies the auto/manual target FPS choice straight to the view model and returns Unit. The
 * argument must be a Number.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Choice of the target FPS mode. Automatic (0) stores 0. Manual (1) keeps a manual target already
 * set, else starts from the defaults' target when that is manual, else from the NTSC framerate.
 */
public final class TargetFpsModeChange implements Function1 {
    public final SettingsViewModel viewModel;
    public final SettingsUiState state;
    public final SettingsSnapshot snapshot;
    public final byte tag;

    public TargetFpsModeChange(SettingsViewModel viewModel, SettingsUiState state, SettingsSnapshot snapshot, byte tag) {
        this.viewModel = viewModel;
        this.state = state;
        this.snapshot = snapshot;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any nonzero number counts as manual. When a manual target above 0 is already set,
        // nothing is applied and that target is left untouched.
        if (((Number) obj).intValue() == 0) {
            this.viewModel.applyTargetFps(0);
        } else if (this.state.targetFps <= 0) {
            // Example: a snapshot target of 0 and an NTSC framerate of 59.94 give Math.round 60.
            this.viewModel.applyTargetFps(this.snapshot.targetFps > 0 ? this.snapshot.targetFps : Math.round(this.state.ntscFramerate));
        }
        return Unit.INSTANCE;
    }
}
