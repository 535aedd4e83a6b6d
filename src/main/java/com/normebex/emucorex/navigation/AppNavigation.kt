package com.normebex.emucorex.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.normebex.emucorex.ui.emulation.emulationDestination
import com.normebex.emucorex.ui.hub.HubEntryButtons
import com.normebex.emucorex.ui.hub.hubDestinations
import com.normebex.emucorex.ui.settings.GAME_SETTINGS_ROUTE
import com.normebex.emucorex.ui.settings.GameSettingsScreen
import com.normebex.emucorex.ui.settings.SETTINGS_ROUTE
import com.normebex.emucorex.ui.settings.SettingsScreen
import com.normebex.emucorex.v042.R
import unnamed.MEMORY_CARDS_ROUTE
import unnamed.MemoryCardManagerScreen
import unnamed.OpcodeDestination
import unnamed.SettingsSelection
import unnamed.opcodeRoute

const val HOME_ROUTE = "home"

/** The app content: a navigation host whose start destination is the home route. */
@Composable
fun AppNavigation() {
    val navController = rememberNavController()
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            NavHost(navController, startDestination = HOME_ROUTE) {
                composable(HOME_ROUTE) {
                    Column(Modifier.padding(16.dp)) {
                        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineSmall)
                        Button(onClick = { navController.navigate(SETTINGS_ROUTE) }) { Text(stringResource(R.string.settings_title)) }
                        HubEntryButtons(navController)
                    }
                }
                composable(SETTINGS_ROUTE) {
                    SettingsScreen({ navController.popBackStack() }, { navController.navigate(opcodeRoute(it)) }, { navController.navigate(MEMORY_CARDS_ROUTE) })
                }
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
