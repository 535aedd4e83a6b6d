package com.normebex.emucorex.navigation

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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v042.R
import androidx.navigation.toRoute
import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.ui.emulation.emulationDestination
import com.normebex.emucorex.ui.hub.HubEntryButtons
import com.normebex.emucorex.ui.hub.hubDestinations
import com.normebex.emucorex.ui.settings.GAME_SETTINGS_ROUTE
import com.normebex.emucorex.ui.settings.GameSettingsScreen
import com.normebex.emucorex.ui.settings.SETTINGS_ROUTE
import com.normebex.emucorex.ui.settings.SettingsScreen
import unnamed.GameDetailsScreen
import unnamed.GameImporter
import unnamed.HomeScreen
import unnamed.MEMORY_CARDS_ROUTE
import unnamed.MemoryCardManagerScreen
import unnamed.OnboardingScreen
import unnamed.OpcodeDestination
import unnamed.SAVE_CONVERTER_ROUTE
import unnamed.SaveConverterScreen
import unnamed.SettingsSelection
import unnamed.opcodeRoute

/**
 * The app content: a navigation host whose start destination is the home screen (HomeRoute).
 * Routes are the serializable route types of this package (GameDetailsRoute(gameId), ...); a new
 * screen adds its `composable<Route> { ... }` line in the destinations block below.
 */
@Composable
fun AppNavigation() {
    val navController = rememberNavController()
    val importer: GameImporter = viewModel(LocalContext.current as ViewModelStoreOwner)
    // Starting a game: recorded as played (the recent-play record); the emulation route navigates from here.
    val onPlayGame: (GameItem) -> Unit = { game -> playGame(navController, importer, game) }
    val context = LocalContext.current
    // The first start shows the setup (OnboardingRoute) until it is done; its Done opens home.
    LaunchedEffect(Unit) {
        val done = withContext(Dispatchers.IO) { AppPreferences(context).settings.first().setupComplete }
        if (!done) withContext(Dispatchers.Main) { navController.navigate(OnboardingRoute.INSTANCE) { popUpTo(navController.graph.id) { inclusive = true } } }
    }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            NavHost(navController, startDestination = HomeRoute.INSTANCE) {
                composable<HomeRoute> {
                    Column(Modifier.fillMaxSize()) {
                        Row {
                            Button(onClick = { navController.navigate(SETTINGS_ROUTE) }) { Text(stringResource(R.string.settings_title)) }
                            HubEntryButtons(navController)
                        }
                        HomeScreen(
                            importer,
                            onOpenSettings = { navController.navigate(SETTINGS_ROUTE) },
                            onOpenDetails = { game -> navController.navigate(GameDetailsRoute(game.id)) },
                            onPlayGame = onPlayGame,
                        )
                    }
                }
                composable<GameDetailsRoute> { entry ->
                    GameDetailsScreen(importer, entry.toRoute<GameDetailsRoute>().gameId, onBack = { navController.popBackStack() }, onPlayGame = onPlayGame)
                }
                composable(SETTINGS_ROUTE) {
                    SettingsScreen({ navController.popBackStack() }, { navController.navigate(opcodeRoute(it)) }, { navController.navigate(MEMORY_CARDS_ROUTE) }, { navController.navigate(SAVE_CONVERTER_ROUTE) })
                }
                composable<OnboardingRoute> { OnboardingScreen { navController.navigate(HomeRoute.INSTANCE) { popUpTo(navController.graph.id) { inclusive = true } } } }
                composable(SAVE_CONVERTER_ROUTE) { SaveConverterScreen { navController.popBackStack() } }
                composable("opcodes/{kind}") { OpcodeDestination(it.arguments!!.getString("kind")!!.toInt()) { navController.popBackStack() } }
                composable(MEMORY_CARDS_ROUTE) { MemoryCardManagerScreen { navController.popBackStack() } }
                emulationDestination(navController)
                hubDestinations()
                composable(GAME_SETTINGS_ROUTE) { entry ->
                    val args = entry.arguments
                    val game = SettingsSelection(args?.getString("id").orEmpty(), args?.getString("title").orEmpty(), args?.getString("serial")?.ifEmpty { null })
                    GameSettingsScreen(game, onBack = { navController.popBackStack() })
                }
            }
        }
    }
}

/** Starts a game: records it as played; the emulation screen's route is navigated to here. */
fun playGame(navController: NavHostController, importer: GameImporter, game: GameItem) {
    importer.markPlayed(game)
}

/** Sets a toggle's state to the switch's new value (StateSetterFunction kind 1). */
fun handleToggle(state: MutableState<Any?>, value: Boolean): Any {
    state.value = value
    return Unit
}
