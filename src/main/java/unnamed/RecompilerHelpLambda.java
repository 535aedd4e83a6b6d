/*
 * One instance per row, told apart only by tag. invoke switches from tag to a SettingsViewModel
 * setter paired with the SettingsSnapshot field of the same name, then returns Unit, so the row
 * can call it as a plain no-argument action.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reset action of a recompiler page row: it gives back to the view model the snapshot's value of the setting
 * that tag selects. The snapshot holds the defaults, and its field is read when the action runs.
 */
public final class RecompilerHelpLambda implements Function0 {
    public final SettingsViewModel viewModel;
    public final SettingsSnapshot snapshot;
    public final byte tag;

    public RecompilerHelpLambda(SettingsViewModel viewModel, SettingsSnapshot snapshot, byte tag) {
        this.viewModel = viewModel;
        this.snapshot = snapshot;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        SettingsViewModel viewModel = this.viewModel;
        SettingsSnapshot snapshot = this.snapshot;
        // Tags 0, 1 and 2 map to the IOP, VU0 and VU1 recompilers. Any other value falls through
        // to fastmem, so tag 3 and tag 9 both reset fastmem.
        switch (this.tag) {
            case 0:
                viewModel.setEnableIopRecompiler(snapshot.enableIopRecompiler);
                break;
            case 1:
                viewModel.setEnableVu0Recompiler(snapshot.enableVu0Recompiler);
                break;
            case 2:
                viewModel.setEnableVu1Recompiler(snapshot.enableVu1Recompiler);
                break;
            default:
                viewModel.setEnableFastmem(snapshot.enableFastmem);
                break;
        }
        return Unit.INSTANCE;
    }
}
