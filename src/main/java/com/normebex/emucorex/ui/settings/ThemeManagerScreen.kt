/*
 * Shows an editor that keeps an unsaved draft of the custom theme in local state and redraws the
 * preview, chips and buttons from it on every recomposition. The draft starts from the stored
 * custom theme, or CustomThemeConfig.DEFAULT when there is none. The base chips and colour
 * swatches hand the draft to StateResetAction and DispatchingLambda, while the role chips only
 * choose which role a swatch targets. Save and Apply pass the draft to SettingsViewModel, and the
 * saved list beneath reads the view model's state directly, not the draft.
 */
package com.normebex.emucorex.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.normebex.emucorex.data.CustomThemeConfig
import com.normebex.emucorex.data.SavedCustomTheme
import com.normebex.emucorex.navigation.ThemeManagerRoute
import com.normebex.emucorex.v042.R
import unnamed.DispatchingLambda
import unnamed.StateResetAction
import unnamed.ThemeColorRole

/** The theme manager's route, as ThemeManagerRoute names it. */
val THEME_MANAGER_ROUTE = ThemeManagerRoute.INSTANCE.toString()

/** The colours offered for a role. */
private val swatches = intArrayOf(0xFF7C4DFF.toInt(), 0xFF2196F3.toInt(), 0xFF4CAF50.toInt(), 0xFFFF9800.toInt(), 0xFFF44336.toInt(), 0xFF000000.toInt(), 0xFFFFFFFF.toInt())

/**
 * Formats the colour as # plus eight upper-case hex digits, alpha first; a negative Int prints
 * unsigned, so 0xFF000000.toInt() becomes "#FF000000".
 */
private fun hex(color: Int) = "#%08X".format(color)

/**
 * The custom theme manager: a draft theme whose role colours are picked (DispatchingLambda's
 * theme-colour branch) and previewed, saved to the library (listed below) or applied as the CUSTOM
 * mode, which AppPreferences takes only with Pro.
 */
@Composable
fun ThemeManagerScreen(onBack: () -> Unit, viewModel: SettingsViewModel = viewModel(LocalContext.current as ViewModelStoreOwner, factory = SettingsViewModel.Factory)) {
    // Collecting the flow makes every new UI state recompose the screen; the cast assumes the flow
    // emits only SettingsUiState.
    val state = viewModel.uiState.collectAsState().value as SettingsUiState
    // Without a key, remember keeps this draft while the screen stays in composition, so only the
    // first state's custom theme seeds it and later stored changes do not overwrite edits.
    val draft = remember { mutableStateOf<Any?>(state.customTheme ?: CustomThemeConfig.DEFAULT) }
    // The role the next swatch tap recolours, PRIMARY until a role chip is tapped.
    val role = remember { mutableStateOf(ThemeColorRole.PRIMARY) }
    val config = draft.value as CustomThemeConfig
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.settings_close)) }
        // The preview paints colors[0] as background and colors[1] as text, so any config shown
        // here needs at least two colours.
        Box(Modifier.fillMaxWidth().background(Color(config.colors[0])).padding(16.dp)) {
            Text(stringResource(R.string.theme_preview, hex(config.colors[0])), color = Color(config.colors[1]))
        }
        Row {
            // Each chip is selected when config.dark matches its base; the change itself is left
            // to StateResetAction on the draft, told apart by its kind byte.
            FilterChip(!config.dark, { StateResetAction(draft, 20.toByte()).invoke() }, { Text(stringResource(R.string.theme_light_base)) })
            FilterChip(config.dark, { StateResetAction(draft, 21.toByte()).invoke() }, { Text(stringResource(R.string.theme_dark_base)) })
        }
        Row { for (r in listOf(ThemeColorRole.PRIMARY, ThemeColorRole.ON_PRIMARY, ThemeColorRole.BACKGROUND, ThemeColorRole.SURFACE)) {
            // Choosing a role only moves the selection; the draft stays unchanged until a swatch
            // is tapped.
            FilterChip(role.value == r, { role.value = r }, { Text(r.name) })
        } }
        FlowRow { for (color in swatches) {
            // pick is rebuilt for every swatch on each recomposition, so it carries the role
            // selected at that moment.
            val pick = DispatchingLambda(role.value, draft, 29.toByte())
            TextButton(onClick = { pick.invoke(color) }) { Box(Modifier.size(16.dp).background(Color(color))); Text(hex(color)) }
        } }
        Row {
            // Both buttons pass the draft as it stands and neither resets it, so editing can go on
            // after saving or applying.
            Button(onClick = { viewModel.saveCustomTheme(config) }) { Text(stringResource(R.string.theme_save)) }
            Button(onClick = { viewModel.applyCustomTheme(config) }) { Text(stringResource(R.string.theme_apply)) }
        }
        Text(stringResource(R.string.theme_saved_list))
        // A null library lists nothing, since orEmpty turns it into an empty list.
        for (saved in state.customThemeLibrary?.themes.orEmpty()) {
            val theme = saved as SavedCustomTheme
            Text("${theme.config.name} ${hex(theme.config.colors[0])}")
        }
    }
}
