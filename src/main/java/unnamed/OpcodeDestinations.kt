/*
 * Maps a recompiler kind to its opcode-screen route and builds that screen from the settings
 * state. Kinds 0, 2 and 3 share one screen that is fed by per-kind sets, while kind 1 hands off to
 * its own section.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.normebex.emucorex.ui.settings.SettingsViewModel
import com.normebex.emucorex.v042.R

/** The route of the opcode screen of recompiler kind (0 EE, 1 IOP, 2 VU0, 3 VU1). */
fun opcodeRoute(kind: Int): String = "opcodes/$kind"

/**
 * The opcode screen that the recompiler page's families rows open: IopOpcodeSection for the IOP,
 * the same screen over the EE or VU families for the others. The view model is the activity's,
 * as the settings screen's.
 */
@Composable
fun OpcodeDestination(kind: Int, onBack: () -> Unit) {
    val context = LocalContext.current
    val viewModel: SettingsViewModel = viewModel(context as ViewModelStoreOwner, factory = SettingsViewModel.Factory)
    // The IOP section draws everything itself, so this returns before collecting any state.
    if (kind == 1) {
        ControllerInputUi.IopOpcodeSection(onBack, viewModel, currentComposer, 0)
        return
    }
    val state by viewModel.uiState.collectAsState()
    // Any kind other than 0 or 2 reads the VU1 sets, and the title and list choices below follow
    // the same rule.
    val families = when (kind) {
        0 -> state.disabledEeOpcodeFamilies
        2 -> state.disabledVu0OpcodeFamilies
        else -> state.disabledVu1OpcodeFamilies
    }
    // Only the EE turns off single opcodes here. The VU screens pass an empty set, so their opcode
    // count is 0.
    val opcodes = if (kind == 0) state.disabledEeOpcodes else emptySet<String>()
    val title = when (kind) {
        0 -> R.string.opcode_families_open_ee
        2 -> R.string.opcode_families_open_vu0
        else -> R.string.opcode_families_open_vu1
    }
    // Kinds 2 and 3 share VuOpcodes' families but keep separate disabled sets.
    val list = if (kind == 0) EeOpcodes.families else VuOpcodes.families
    OpcodeScreen(
        stringResource(title), "", onBack, families.size, opcodes.size, OpcodeResetAction(viewModel, kind),
        { OpcodeFamilyList(list, families, opcodes, viewModel, kind) },
    )
}

