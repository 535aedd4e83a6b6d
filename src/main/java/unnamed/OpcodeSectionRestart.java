/*
 * Replays IopOpcodeSection when Compose restarts this scope. It passes the captured back callback,
 * the view model and the stored changed flags. Compose's own Integer argument is ignored, so the
 * flags always come from construction time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes an opcode section (kind 1: IopOpcodeSection). */
public final class OpcodeSectionRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final SettingsViewModel viewModel;
    private final int changed;
    public final int kind;

    public OpcodeSectionRestart(Function0 onBack, SettingsViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 and passing the result through updateChangedFlags gives the flags a restarted
        // call expects, so the section is recomposed rather than skipped.
        ControllerInputUi.IopOpcodeSection(onBack, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
