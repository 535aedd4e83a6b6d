/*
 * Callback that, on each invoke, writes the captured OverlayHelpState's flag to the view model and
 * returns Unit.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reset action of the hide-overlay-on-gamepad row: it stores the value that the OverlayHelpState
 * holds.
 */
public final class OverlayHelpLambda implements Function0 {
    public final SettingsViewModel viewModel;
    public final OverlayHelpState state;
    public final byte tag;

    public OverlayHelpLambda(SettingsViewModel viewModel, OverlayHelpState state, byte tag) {
        this.viewModel = viewModel;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // OverlayHelpState's field is final, so every call writes the same value.
        this.viewModel.setHideOverlayOnGamepad(this.state.hideOverlayOnGamepad);
        return Unit.INSTANCE;
    }
}
