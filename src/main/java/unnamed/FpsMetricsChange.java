package unnamed;

import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Toggles one metric of the detailed FPS overlay: the picked option's bit is flipped in the
 * state's fpsOverlayMetrics and the result stored.
 */
public final class FpsMetricsChange implements Function1 {
    public final byte tag;
    public final SettingsUiState state;
    public final SettingsViewModel viewModel;

    public FpsMetricsChange(byte tag, SettingsUiState state, SettingsViewModel viewModel) {
        this.tag = tag;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.setFpsOverlayMetrics(this.state.fpsOverlayMetrics ^ ((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
