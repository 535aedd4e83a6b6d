/*
 * Shows the first-start setup screen, where the user picks a performance profile, a BIOS file and
 * a game folder through the settings view model. The screen only reads uiState and sends each
 * choice back to the view model. Both pickers return their Uri to the view model, and a cancelled
 * pick changes nothing. The Done button marks setup complete and then calls onDone.
 */
package unnamed

import android.content.ActivityNotFoundException
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Memory
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.normebex.emucorex.ui.settings.SettingsViewModel
import com.normebex.emucorex.v042.R

/**
 * The first start's setup (OnboardingRoute, shown until setup is done): the safe or fast profile,
 * the BIOS file and the game folder; Done stores setup as complete and opens home. A picker that
 * no app can answer says so (ControllerInputUi.showNoDocumentHandlerToast).
 */
@Composable
fun OnboardingScreen(onDone: () -> Unit) {
    val context = LocalContext.current
    // The view model is scoped to the activity, so this screen shares the settings screen's view
    // model and state. context must be a ViewModelStoreOwner, or the cast throws.
    val viewModel: SettingsViewModel = viewModel(context as ViewModelStoreOwner, factory = SettingsViewModel.Factory)
    val state by viewModel.uiState.collectAsState()
    // A null Uri means the user backed out of the picker, so nothing is saved.
    val biosPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> if (uri != null) viewModel.setBiosPath(uri) }
    val folderPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri -> if (uri != null) viewModel.setGamePath(uri) }
    // Launching throws ActivityNotFoundException when no app can handle the picker; catching it
    // shows a toast instead of crashing.
    fun <I> open(launcher: ManagedActivityResultLauncher<I, *>, input: I) {
        try {
            launcher.launch(input)
        } catch (e: ActivityNotFoundException) {
            ControllerInputUi.showNoDocumentHandlerToast(context)
        }
    }
    // Read once, so both path rows show the same text when a path is unset.
    val notSet = stringResource(R.string.settings_not_set)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.onboarding_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.onboarding_profile_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.onboarding_profile_subtitle))
        // 0 is the safe profile and 1 the fast one, and these values are stored through
        // setPerformanceProfile and compared with state.performanceProfile.
        for ((value, title) in listOf(0 to R.string.onboarding_profile_safe_title, 1 to R.string.onboarding_profile_fast_title)) Row(
            Modifier.selectable(state.performanceProfile == value, role = Role.RadioButton) { viewModel.setPerformanceProfile(value) },
        ) {
            // The row carries the click handler and the radio role, so the button gets no handler
            // of its own and the whole row is the touch target.
            RadioButton(state.performanceProfile == value, null)
            Text(stringResource(title), Modifier.padding(top = 12.dp))
        }
        navigationSetting(Icons.Filled.Memory, stringResource(R.string.settings_bios_file), state.biosPath ?: notSet, { open(biosPicker, arrayOf("*/*")) })
        // OpenDocumentTree takes an optional starting Uri, and null leaves the starting place to
        // the picker.
        navigationSetting(Icons.Filled.Folder, stringResource(R.string.settings_game_folder), state.gamePath ?: notSet, { open(folderPicker, null) })
        // The completion flag is stored before onDone, so it is already set when navigation leaves
        // this screen.
        Button(onClick = {
            viewModel.setSetupComplete(true)
            onDone()
        }) { Text(stringResource(R.string.onboarding_done)) }
    }
}
