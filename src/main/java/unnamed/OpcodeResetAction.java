/*
 * Acts as a zero-argument callback that asks the view model to turn every family and opcode of one
 * recompiler back on.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Turns every opcode family and opcode of one recompiler back on (kind 0 EE, 1 IOP, 2 VU0, 3 VU1). */
public final class OpcodeResetAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public OpcodeResetAction(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Runs on every invocation, so the same action can be reused, and kind is passed through
        // unchanged.
        viewModel.resetOpcodes(kind);
        return Unit.INSTANCE;
    }
}
