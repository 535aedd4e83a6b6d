/*
 * Builds the app's single navigation graph and the helpers its destinations call. AppNavigation
 * creates one NavHostController and one activity-scoped GameImporter shared by home, details and
 * play. It checks the setup flag once and swaps the back stack for onboarding when setup is not
 * done. It then registers each screen, some through type-safe route classes and some through
 * string routes. playGame and openOpcodes are shared navigation steps, and handleToggle sets a
 * switch's state.
 */
package com.normebex.emucorex.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.ui.emulation.emulationDestination
import com.normebex.emucorex.ui.emulation.navigateToEmulation
import com.normebex.emucorex.ui.hub.HubEntryButtons
import com.normebex.emucorex.ui.hub.hubDestinations
import com.normebex.emucorex.ui.profile.ProfileEntryButton
import com.normebex.emucorex.ui.profile.profileDestination
import com.normebex.emucorex.ui.settings.GAME_SETTINGS_ROUTE
import com.normebex.emucorex.ui.settings.GameSettingsScreen
import com.normebex.emucorex.ui.settings.SETTINGS_ROUTE
import com.normebex.emucorex.ui.settings.SettingsScreen
import com.normebex.emucorex.ui.settings.gameSettingsRoute
import com.normebex.emucorex.ui.touch.TOUCH_CONTROL_CREATOR_ROUTE
import com.normebex.emucorex.ui.touch.touchControlCreatorDestination
import unnamed.GameDetailsScreen
import unnamed.GameImporter
import unnamed.HomeScreen
import unnamed.MemoryCardManagerScreen
import unnamed.OnboardingScreen
import unnamed.OpcodeDestination
import unnamed.SAVE_CONVERTER_ROUTE
import unnamed.SaveConverterScreen
import unnamed.SettingsSelection
import unnamed.opcodeRoute
import com.normebex.emucorex.ui.settings.THEME_MANAGER_ROUTE
import com.normebex.emucorex.ui.settings.ThemeManagerScreen

/**
 * The app content: a navigation host whose start destination is the home screen (HomeRoute).
 * Routes are the serializable route types of this package (GameDetailsRoute(gameId), ...); a new
 * screen adds its `composable<Route> { ... }` line in the destinations block below.
 */
@Composable
fun AppNavigation() {
    val navController = rememberNavController()
    // Scoped to the activity through the context cast to ViewModelStoreOwner, so every destination
    // gets the same GameImporter instance.
    val importer: GameImporter = viewModel(LocalContext.current as ViewModelStoreOwner)
    // Starting a game: recorded as played (the recent-play record), then the emulation route.
    val onPlayGame: (GameItem) -> Unit = { game -> playGame(navController, importer, game) }
    val context = LocalContext.current
    // The first start shows the setup (OnboardingRoute) until it is done; its Done opens home.
    LaunchedEffect(Unit) {
        // Read once when AppNavigation enters composition; home is the start destination and shows
        // until this check finishes.
        val done = withContext(Dispatchers.IO) { AppPreferences(context).settings.first().setupComplete }
        // popUpTo the graph id with inclusive removes every entry, so onboarding has no home entry
        // beneath it to go back to.
        if (!done) withContext(Dispatchers.Main) { navController.navigate(OnboardingRoute.INSTANCE) { popUpTo(navController.graph.id) { inclusive = true } } }
    }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            NavHost(navController, startDestination = HomeRoute.INSTANCE) {
                composable<HomeRoute> {
                    Column(Modifier.fillMaxSize()) {
                        // The hub and profile buttons sit in a row above the home screen.
                        Row { HubEntryButtons(navController); ProfileEntryButton(navController) }
                        HomeScreen(
                            importer,
                            onOpenSettings = { navController.navigate(SETTINGS_ROUTE) },
                            onOpenDetails = { game -> navController.navigate(GameDetailsRoute(game.id)) },
                            onPlayGame = onPlayGame,
                        )
                    }
                }
                // toRoute decodes the entry's arguments into GameDetailsRoute, and the trailing
                // lambda opens that game's settings route.
                composable<GameDetailsRoute> { entry ->
                    GameDetailsScreen(importer, entry.toRoute<GameDetailsRoute>().gameId, { navController.popBackStack() }, onPlayGame) { navController.navigate(gameSettingsRoute(it)) }
                }
                composable(SETTINGS_ROUTE) {
                    // The callbacks, in order, are back, opcode screen by kind, memory cards,
                    // touch-control creator, save converter and theme manager.
                    SettingsScreen({ navController.popBackStack() }, { openOpcodes(navController, it) }, { navController.navigate(MemoryCardManagerRoute.INSTANCE) }, { navController.navigate(TOUCH_CONTROL_CREATOR_ROUTE) }, { navController.navigate(SAVE_CONVERTER_ROUTE) }, { navController.navigate(THEME_MANAGER_ROUTE) })
                }
                // Done clears the whole stack before opening home, so Back does not reopen
                // onboarding.
                composable<OnboardingRoute> { OnboardingScreen { navController.navigate(HomeRoute.INSTANCE) { popUpTo(navController.graph.id) { inclusive = true } } } }
                composable(SAVE_CONVERTER_ROUTE) { SaveConverterScreen { navController.popBackStack() } }
                // The kind is read as text and parsed, so a missing or non-numeric kind throws
                // here.
                composable("opcodes/{kind}") { OpcodeDestination(it.arguments!!.getString("kind")!!.toInt()) { navController.popBackStack() } }
                // Kinds 2 and 3 arrive through their own route types, as openOpcodes sends them.
                composable<Vu0OpcodeFamiliesRoute> { OpcodeDestination(2) { navController.popBackStack() } }
                composable<Vu1OpcodeFamiliesRoute> { OpcodeDestination(3) { navController.popBackStack() } }
                composable<MemoryCardManagerRoute> { MemoryCardManagerScreen { navController.popBackStack() } }
                // These screens register their routes through extension functions of the graph
                // builder.
                emulationDestination(navController)
                touchControlCreatorDestination(navController)
                hubDestinations()
                // A play-stat card's game opens its game details (GameDetailsRoute).
                profileDestination { navController.navigate(GameDetailsRoute(it)) }
                composable(GAME_SETTINGS_ROUTE) { entry ->
                    val args = entry.arguments
                    // A missing id or title becomes an empty string, and a missing or empty serial
                    // becomes null.
                    val game = SettingsSelection(args?.getString("id").orEmpty(), args?.getString("title").orEmpty(), args?.getString("serial")?.ifEmpty { null })
                    GameSettingsScreen(game, onBack = { navController.popBackStack() })
                }
                composable(THEME_MANAGER_ROUTE) { ThemeManagerScreen(onBack = { navController.popBackStack() }) }
            }
        }
    }
}

/** Starts a game: records it as played and opens the emulation screen. */
fun playGame(navController: NavHostController, importer: GameImporter, game: GameItem) {
    importer.markPlayed(game)
    navController.navigateToEmulation(game)
}

/** The opcode screen of recompiler kind (0 EE, 1 IOP, 2 VU0, 3 VU1); the VU ones have their route types. */
fun openOpcodes(navController: NavHostController, kind: Int) = when (kind) {
    // For example, kind 3 goes to Vu1OpcodeFamiliesRoute, whose destination shows
    // OpcodeDestination(3); kinds 0, 1 and any other go through the string route built by
    // opcodeRoute.
    2 -> navController.navigate(Vu0OpcodeFamiliesRoute.INSTANCE)
    3 -> navController.navigate(Vu1OpcodeFamiliesRoute.INSTANCE)
    else -> navController.navigate(opcodeRoute(kind))
}

/** Sets a toggle's state to the switch's new value (StateSetterFunction kind 1). */
fun handleToggle(state: MutableState<Any?>, value: Boolean): Any {
    // Writes the Boolean into a state typed Any?, and the Unit result carries no information.
    state.value = value
    return Unit
}
