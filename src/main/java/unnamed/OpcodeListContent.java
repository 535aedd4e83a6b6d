/*
 * Acts as a composable lambda that draws one recompiler's family list from the sets it was built
 * with. Compose calls invoke with the scope, the composer and change flags. The lambda either
 * draws OpcodeFamilyList or, when Compose allows it, skips and keeps the last output.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The opcode screen's list of one recompiler's families (kind 1: IOP), below the screen's header. */
public final class OpcodeListContent implements Function3 {
    public final List families;
    public final Set disabledFamilies;
    public final Set disabledOpcodes;
    public final SettingsViewModel viewModel;
    public final int kind;

    public OpcodeListContent(List families, Set disabledFamilies, Set disabledOpcodes, SettingsViewModel viewModel, int kind) {
        this.families = families;
        this.disabledFamilies = disabledFamilies;
        this.disabledOpcodes = disabledOpcodes;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // A value of 16 for changed & 0x11 means no reported change and no forced run, so
        // shouldExecute may allow a skip. For example, changed 0 or 17 always draws, while changed
        // 16 lets the composer reuse the last output through skipToGroupEnd.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The trailing 0 passes no change bits to the list.
            ControllerComposablesKt.OpcodeFamilyList(families, disabledFamilies, disabledOpcodes, viewModel, kind, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
