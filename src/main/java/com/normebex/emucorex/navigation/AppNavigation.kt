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
import com.normebex.emucorex.ui.settings.SETTINGS_ROUTE
import com.normebex.emucorex.ui.settings.SettingsScreen
import com.normebex.emucorex.ui.settings.THEME_MANAGER_ROUTE
import com.normebex.emucorex.ui.settings.ThemeManagerScreen
import com.normebex.emucorex.v042.R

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
                    }
                }
                composable(SETTINGS_ROUTE) { SettingsScreen(onBack = { navController.popBackStack() }, onOpenThemes = { navController.navigate(THEME_MANAGER_ROUTE) }) }
                composable(THEME_MANAGER_ROUTE) { ThemeManagerScreen(onBack = { navController.popBackStack() }) }
            }
        }
    }
}
