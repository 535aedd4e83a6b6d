/*
 * Dispatches on tag to one view-model setter and passes the matching snapshot field. Tags 23 to 27
 * select hardware download mode, blending accuracy, texture preloading, texture filtering and
 * trilinear filtering; every other tag falls through to hardware mipmapping.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reset action of a hardware renderer row: it gives back to the view model the snapshot's value of the setting
 * that tag selects. The snapshot holds the defaults, and its field is read when the action runs.
 */
public final class SettingsHwActionTask implements Function0 {
    public final SettingsViewModel viewModel;
    public final SettingsSnapshot snapshot;
    public final byte tag;

    public SettingsHwActionTask(SettingsViewModel viewModel, SettingsSnapshot snapshot, byte tag) {
        this.viewModel = viewModel;
        this.snapshot = snapshot;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Both references are read into locals once, so every branch works on the same pair.
        SettingsViewModel viewModel = this.viewModel;
        SettingsSnapshot snapshot = this.snapshot;
        switch (this.tag) {
            case 23:
                viewModel.setHwDownloadMode(snapshot.hwDownloadMode);
                break;
            case 24:
                viewModel.setBlendingAccuracy(snapshot.blendingAccuracy);
                break;
            case 25:
                viewModel.setTexturePreloading(snapshot.texturePreloading);
                break;
            case 26:
                viewModel.setTextureFiltering(snapshot.textureFiltering);
                break;
            case 27:
                viewModel.setTrilinearFiltering(snapshot.trilinearFiltering);
                break;
            // Any tag outside 23 to 27 lands here, not only the mipmapping row's tag, so a new row
            // needs its own case above this one.
            default:
                viewModel.setEnableHwMipmapping(snapshot.enableHwMipmapping);
                break;
        }
        // Unit is returned because Function0 requires an Object result.
        return Unit.INSTANCE;
    }
}
