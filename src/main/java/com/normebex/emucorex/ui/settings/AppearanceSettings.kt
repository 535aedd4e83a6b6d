package com.normebex.emucorex.ui.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Crop
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.data.DrawerVisualStyle
import com.normebex.emucorex.v042.R
import unnamed.AppFontChoice
import unnamed.ComposeItemRenderer
import unnamed.DispatchingLambda
import unnamed.FilterMode
import unnamed.GameMenuLayoutStyle
import unnamed.OptionItem
import unnamed.SideArtworkMode
import unnamed.choiceSetting
import unnamed.DisplayCrop
import unnamed.LazyListBuilder
import unnamed.ThemeMode
import unnamed.ToggleFeature
import unnamed.ToggleOption
import unnamed.ToggleSetting
import unnamed.navigationSetting
import unnamed.sliderSetting
import unnamed.switchSetting

/**
 * The appearance settings: theme mode (DispatchingLambda 4) and the custom themes, drawer style
 * (15), drawer items and in-game menu tabs and sections (12 to 14), picture crop (11), shader packs
 * (16), the home background presets (ComposeItemRenderer 5), the Pro state; the view model's dialog
 * requests are shown through DispatchingLambda 10.
 */
@Composable
internal fun ColumnScope.AppearanceSettings(state: SettingsUiState, viewModel: SettingsViewModel, onOpenThemes: () -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        val show = DispatchingLambda(context, viewModel, 10.toByte())
        viewModel.dialogs.requests.collect { show.invoke(it) }
    }
    Text(stringResource(R.string.settings_appearance_title), Modifier.fillMaxWidth().height(32.dp))
    val onTheme: (Any?) -> Unit = { viewModel.setThemeMode(it as ThemeMode) }
    LazyColumn(Modifier.fillMaxWidth().height(300.dp)) { DispatchingLambda(state.themeMode, onTheme, 4.toByte()).invoke(LazyListBuilder(this)) }
    navigationSetting(Icons.Filled.Palette, stringResource(R.string.settings_theme_manager), state.customTheme?.name ?: "", onOpenThemes)
    val onStyle: (Any?) -> Unit = { viewModel.setDrawerVisualStyle(it as DrawerVisualStyle) }
    LazyColumn(Modifier.fillMaxWidth().height(200.dp)) { DispatchingLambda(state.drawerVisualStyle, onStyle, 15.toByte()).invoke(LazyListBuilder(this)) }
    for (item in ToggleSetting.values()) {
        val toggle = DispatchingLambda(viewModel, item, 12.toByte())
        switchSetting(Icons.Filled.Visibility, stringResource(R.string.settings_drawer_item_visible, item.id()), "", item.id() !in state.hiddenDrawerItems, { toggle.invoke(it) }, null, null)
    }
    for (item in ToggleOption.values()) {
        val toggle = DispatchingLambda(viewModel, item, 13.toByte())
        switchSetting(Icons.Filled.Visibility, stringResource(R.string.settings_menu_tab_visible, item.id()), "", item.id() !in state.hiddenGameMenuTabs, { toggle.invoke(it) }, null, null)
    }
    for (item in ToggleFeature.values()) {
        val toggle = DispatchingLambda(viewModel, item, 14.toByte())
        switchSetting(Icons.Filled.Visibility, stringResource(R.string.settings_menu_section_visible, item.id()), "", item.id() !in state.hiddenGameMenuSections, { toggle.invoke(it) }, null, null)
    }
    choiceRow(stringResource(R.string.settings_app_font), AppFontChoice.values(), state.appFontChoice, viewModel)
    choiceRow(stringResource(R.string.settings_side_artwork), SideArtworkMode.values(), state.emulationSideArtwork, viewModel)
    choiceRow(stringResource(R.string.settings_game_menu_layout), GameMenuLayoutStyle.values(), state.gameMenuLayoutStyle, viewModel)
    // The preset tiles are ComposeItemRenderer kind 5 (chosen only while the built-in background is in use).
    Text(stringResource(R.string.settings_home_background), Modifier.fillMaxWidth().height(32.dp))
    LazyRow { items(FilterMode.entries.size, itemContent = ComposeItemRenderer(FilterMode.entries, state, viewModel, 5.toByte()) as @Composable LazyItemScope.(Int) -> Unit) }
    val crop = state.displayCrop ?: DisplayCrop.DEFAULT
    val cropLeft = DispatchingLambda(viewModel, { left: Int -> crop.copy(left = left) }, 11.toByte())
    sliderSetting(Icons.Filled.Crop, stringResource(R.string.settings_crop_left), crop.left.toString(), crop.left.toFloat(), 0f..64f, 0, { cropLeft.invoke(it) })
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> if (uri != null) viewModel.importShaderPack(uri) }
    navigationSetting(Icons.Filled.Tune, stringResource(R.string.settings_import_shader_pack),
        stringResource(R.string.settings_shader_presets, state.shaderPresets.joinToString()), { picker.launch(arrayOf("application/zip")) })
    navigationSetting(Icons.Filled.Star, stringResource(R.string.settings_pro_title),
        stringResource(state.proPurchaseMessageResId ?: R.string.settings_pro_locked), {})
}

/** One choice among an enum's constants, labelled by name; picking one goes to setAppearanceChoice. */
@Composable
private fun choiceRow(title: String, values: Array<out Enum<*>>, selected: Enum<*>?, viewModel: SettingsViewModel) {
    val options = values.map { OptionItem(it.ordinal, it.name.lowercase().replaceFirstChar(Char::uppercase)) }
    choiceSetting(title, options, selected?.ordinal ?: -1, { viewModel.setAppearanceChoice(values[it]) })
}
