/*
 * Tag 14 restores gamma, 15 brightness, 16 contrast and any other tag saturation, each with one
 * setter call. These tag numbers differ from the slider callback's 8, 9, 11 and 12, so the two
 * classes' tags cannot be swapped.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reset action of a shade boost slider: it gives back to the view model the snapshot's value of the setting
 * that tag selects. The snapshot holds the defaults, and its field is read when the action runs.
 */
public final class SettingsShadeBoostAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final SettingsSnapshot snapshot;
    public final byte tag;

    public SettingsShadeBoostAction(SettingsViewModel viewModel, SettingsSnapshot snapshot, byte tag) {
        this.viewModel = viewModel;
        this.snapshot = snapshot;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        SettingsViewModel viewModel = this.viewModel;
        SettingsSnapshot snapshot = this.snapshot;
        switch (this.tag) {
            case 14:
                viewModel.setShadeBoostGamma(snapshot.shadeBoostGamma);
                break;
            case 15:
                viewModel.setShadeBoostBrightness(snapshot.shadeBoostBrightness);
                break;
            case 16:
                viewModel.setShadeBoostContrast(snapshot.shadeBoostContrast);
                break;
            // Saturation is the catch-all, so an unexpected tag resets saturation instead of
            // throwing.
            default:
                viewModel.setShadeBoostSaturation(snapshot.shadeBoostSaturation);
                break;
        }
        return Unit.INSTANCE;
    }
}
