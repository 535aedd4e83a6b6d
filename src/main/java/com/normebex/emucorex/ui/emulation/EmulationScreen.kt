/*
 * Wires the running-game screen into navigation and draws it. navigateToEmulation writes the
 * game's fields into the query route, and emulationDestination reads them back into a GameItem and
 * gives EmulationScreen its exit, settings, cheats and touch-editor callbacks. EmulationScreen
 * starts the game on the activity-scoped PreferenceOwner and mirrors its state and settings flows
 * into local states. It passes those states, along with the shared pressed, gyro and selection
 * states, to the control panel and the in-game menu.
 */
package com.normebex.emucorex.ui.emulation

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.ui.hub.navigateToCheats
import com.normebex.emucorex.ui.settings.SETTINGS_ROUTE
import com.normebex.emucorex.ui.touch.LocalOpenTouchEditor
import com.normebex.emucorex.ui.touch.TOUCH_CONTROL_CREATOR_ROUTE
import com.normebex.emucorex.v042.R
import kotlinx.coroutines.CoroutineScope
import unnamed.ContentLambda
import unnamed.ControlPanelContent
import unnamed.FormatInfo
import unnamed.CycleOption
import unnamed.GyroSensorManager
import unnamed.MultiTaskSuspendLambda
import unnamed.PreferenceOwner

/** The emulation route: the game's id, title, subtitle and path are its arguments. */
const val EMULATION_ROUTE = "emulation?id={id}&title={title}&subtitle={subtitle}&path={path}"

/** Opens the emulation screen for the game (the home screen's game click). */
fun NavController.navigateToEmulation(game: GameItem) = navigate(
    "emulation?id=${Uri.encode(game.id)}&title=${Uri.encode(game.title ?: "")}&subtitle=${Uri.encode(game.subtitle ?: "")}&path=${Uri.encode(game.path)}",
)

/** The emulation destination. */
fun NavGraphBuilder.emulationDestination(navController: NavController) {
    // The arguments are nullable strings. navigateToEmulation passes each value through
    // Uri.encode, so characters such as & or ? in a title cannot split the query.
    composable(
        EMULATION_ROUTE,
        arguments = listOf("id", "title", "subtitle", "path").map { navArgument(it) { type = NavType.StringType; nullable = true } },
    ) { entry ->
        val args = entry.arguments
        // A missing id or path becomes empty text, while a missing title or subtitle stays null.
        val game = GameItem(args?.getString("id") ?: "", args?.getString("title"), args?.getString("subtitle"), args?.getString("path") ?: "")
        // Code below this point reads LocalOpenTouchEditor to open the touch control creator
        // without being handed the NavController.
        androidx.compose.runtime.CompositionLocalProvider(LocalOpenTouchEditor provides { navController.navigate(TOUCH_CONTROL_CREATOR_ROUTE) }) {
            // Exit pops this destination, while settings and cheats push new ones, so going back
            // from them returns to the running game.
            EmulationScreen(game, onExit = { navController.popBackStack() }, onOpenSettings = { navController.navigate(SETTINGS_ROUTE) }, onOpenCheats = { navController.navigateToCheats(game) })
        }
    }
}

/**
 * The running game: the core's picture area, the FPS overlay when Show FPS is on, the on-screen
 * controls (ControlPanelContent) and the in-game menu (ContentLambda), opened by back or Menu.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun EmulationScreen(game: GameItem, onExit: () -> Unit, onOpenSettings: () -> Unit, onOpenCheats: () -> Unit = {}) {
    val context = LocalContext.current
    // The session belongs to the activity: it outlives the route while the game runs.
    val vm: PreferenceOwner = viewModel(viewModelStoreOwner = context as androidx.activity.ComponentActivity, factory = PreferenceOwner.Factory)
    val view = LocalView.current
    // Keyed on game, so the game starts on first composition and again only when the game value
    // changes, not on every recomposition.
    LaunchedEffect(game) { vm.startGame(game) }
    // Seeded with the current state, so the first frame has values before the collector delivers
    // anything. The collector then copies every emission.
    val ui = remember { mutableStateOf(vm.state.value) }
    LaunchedEffect(vm) { vm.state.collect { ui.value = it } }
    val settings = remember { mutableStateOf(vm.preferences.defaults) }
    LaunchedEffect(vm) { vm.preferences.settings.collect { settings.value = it } }
    // Joins subtitle and path with a middle dot and drops a null subtitle: a null subtitle with
    // path p gives just p, and both present give the subtitle, a dot, then p.
    val info = remember(game) { mutableStateOf<Any?>(FormatInfo(listOfNotNull(game.subtitle, game.path).joinToString(" · "))) }
    val pressed = remember { mutableStateOf<Any?>(null) }
    val gyroOn = remember { mutableStateOf<Any?>(false) }
    val selection = remember { mutableStateOf(false) }
    val pending = remember { mutableStateOf(false) }
    // One gyro manager per view model. The effect stops it when the screen leaves composition or
    // the manager is replaced.
    val gyro = remember(vm) { GyroSensorManager(context, vm) }
    DisposableEffect(gyro) { onDispose { gyro.stop() } }
    // A cancelled picker gives a null uri, which imports nothing.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> uri?.let { vm.importState(it) } }
    val s = ui.value
    // Reading ui.value at press time, not the snapshot s, lets back both open and close the menu
    // using the current flag.
    BackHandler { vm.toggleMenu(!ui.value.showMenu) }

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        Column(Modifier.align(Alignment.Center).testTag("picture"), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(s.currentGameTitle ?: game.title ?: "", color = Color(0xFF9AA4B8))
            // Starting takes precedence over paused. When neither holds, only the title shows.
            when {
                s.isStarting -> Text(stringResource(R.string.emulation_starting), color = Color.Gray)
                s.isPaused -> Text(stringResource(R.string.emulation_paused), color = Color.Gray)
            }
        }
        if (s.showFps) {
            Column(Modifier.align(Alignment.TopStart).padding(8.dp).background(Color(0x88000000)).padding(4.dp)) {
                Text(stringResource(R.string.emulation_fps, s.fps ?: ""), color = Color.Green)
                s.performanceOverlayText?.let { if (it.isNotEmpty()) Text(it, color = Color.Green) }
            }
        }
        if (s.isRunning && s.controlsVisible) {
            // Opacity is a percent, and values outside 1..100, including 0, fall back to 100. For
            // example, 40 gives an alpha of 0.4, while 0 or 150 gives 1.0.
            val alpha = (if (s.overlayOpacity in 1..100) s.overlayOpacity else 100) / 100f
            // The panel is kept across recompositions and made again only when vm, gyro, view or
            // alpha changes.
            val panel = remember(vm, gyro, view, alpha) {
                ControlPanelContent(alpha, 12f, s.ps2GunProfileActive, gyro, view, vm, 0, ui as androidx.compose.runtime.MutableState<Any?>, pressed, gyroOn)
            }
            Column(Modifier.align(Alignment.BottomCenter)) { (panel as @Composable () -> Unit)() }
        }
        TextButton(onClick = { vm.toggleMenu(true) }, modifier = Modifier.align(Alignment.TopEnd)) { Text(stringResource(R.string.emulation_menu)) }
        // Built once per vm, game and launcher. The pause and slot callbacks read vm.state.value
        // when pressed, so they act on the current state rather than the one captured here.
        val menu = remember(vm, game, launcher) {
            ContentLambda(
                { vm.toggleMenu(false) }, true, game.title ?: "", { vm.setPaused(!vm.state.value.isPaused) }, launcher,
                onOpenSettings, { vm.selectSlot(vm.state.value.currentSlot) }, { vm.resetGame() }, vm, ui as androidx.compose.runtime.MutableState<Any?>,
                { vm.toggleMenu(false) }, onExit, info, settings as androidx.compose.runtime.MutableState<Any?>, pressed,
                selection as androidx.compose.runtime.MutableState<Any?>, pending as androidx.compose.runtime.MutableState<Any?>,
            )
        }
        AnimatedVisibility(s.showMenu, Modifier.fillMaxSize()) { (menu as @Composable AnimatedVisibilityScope.() -> Unit)(this) }
        // The menu's Cheats option runs its callback through MultiTaskSuspendLambda kind 22.
        var option by remember { mutableStateOf<CycleOption?>(null) }
        // Keyed on option: a tap sets it to Cheats and starts this effect, which runs the cheats
        // callback and then clears option to null. The next tap therefore changes the key again
        // and runs the callback once more.
        LaunchedEffect(option) { option?.let { (MultiTaskSuspendLambda(it, onOpenCheats, null, 22.toByte()) as suspend CoroutineScope.() -> Any?)(this); option = null } }
        if (s.showMenu) TextButton(onClick = { option = CycleOption.Cheats }, modifier = Modifier.align(Alignment.BottomEnd)) { Text(stringResource(R.string.cheats_title)) }
    }
}
