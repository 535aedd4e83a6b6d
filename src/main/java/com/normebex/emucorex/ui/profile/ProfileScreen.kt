package com.normebex.emucorex.ui.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.normebex.emucorex.navigation.ProfileRoute
import com.normebex.emucorex.stubs.AccountService
import com.normebex.emucorex.v042.R
import java.text.DateFormat
import java.util.Date
import unnamed.ActionDispatcher
import unnamed.ComposeItemRenderer
import unnamed.ItemActionController
import unnamed.ItemActionLambda
import unnamed.PlayerGamePlayStat
import unnamed.ProfileEvents
import unnamed.ProfileUiState

/** The profile destination; a play-stat card hands its game's key to onOpenGame. */
fun NavGraphBuilder.profileDestination(onOpenGame: (String) -> Unit) {
    composable<ProfileRoute> { ProfileScreen(onOpenGame = onOpenGame) }
}

/** Makes the profile view model with the creation extras' Application. */
private val profileFactory = viewModelFactory { initializer { ItemActionController(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!) } }

/** Home's control for the profile. */
@Composable
fun ProfileEntryButton(navController: NavController) {
    Button(onClick = { navController.navigate(ProfileRoute.INSTANCE) }) { Text(stringResource(R.string.profile_title)) }
}

/**
 * The signed-in player's profile: friends (add by id, remove, block), the player search, blocked
 * players, play statistics, devices, cloud backups and the password reset. Each action is one of
 * ActionDispatcher's profile kinds over the view model, which the activity keeps.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProfileScreen(vm: ItemActionController = viewModel(LocalContext.current as ViewModelStoreOwner, factory = profileFactory), onOpenGame: (String) -> Unit) {
    val state = vm._viewState.collectAsState().value as ProfileUiState
    val action = remember(vm) { (listOf(0) + (10..20)).associateWith { ActionDispatcher(vm, it.toByte()) } }
    val friendId = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    LaunchedEffect(vm) { vm.runAction(ItemActionLambda(vm, "", null, 1.toByte())) }
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.profile_title), style = MaterialTheme.typography.headlineSmall)
        state.account?.let { Text(stringResource(R.string.profile_your_id, it.name, it.id)) }
        state.message?.let { Text(it, color = MaterialTheme.colorScheme.error) }

        Heading(R.string.profile_friends)
        Row {
            OutlinedTextField(friendId.value, { friendId.value = it }, Modifier.weight(1f), label = { Text(stringResource(R.string.profile_friend_id)) })
            Button(onClick = { action[10]!!.invoke(friendId.value.trim()); friendId.value = "" }) { Text(stringResource(R.string.profile_add_friend)) }
        }
        for (friend in state.friends as List<AccountService.Player>) {
            PlayerRow(friend, R.string.profile_remove_friend to { action[11]!!.invoke(friend.id) }, R.string.profile_block to { action[16]!!.invoke(friend.id) })
        }

        OutlinedTextField(state.searchQuery, { action[15]!!.invoke(it) }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.profile_search)) })
        if (state.isSearching) Text(stringResource(R.string.profile_searching))
        val friendIds = (state.friends as List<AccountService.Player>).map { it.id }.toSet()
        for (player in state.searchResults as List<AccountService.Player>) {
            val friendship = if (player.id in friendIds) R.string.profile_remove_friend to { action[14]!!.invoke(player.id) }
                else R.string.profile_add to { action[13]!!.invoke(player.id) }
            PlayerRow(player, friendship, R.string.profile_block to { action[16]!!.invoke(player.id) })
        }

        Heading(R.string.profile_blocked)
        for (player in state.blockedPlayers as List<AccountService.Player>) {
            PlayerRow(player, R.string.profile_unblock to { action[12]!!.invoke(player.id) })
        }

        Heading(R.string.profile_play_stats)
        // Play-stat cards: ComposeItemRenderer kind 4 over the stats; a card hands its stat to onOpen.
        val stats = state.playStats as List<PlayerGamePlayStat>
        val onOpen = remember(onOpenGame) { { stat: PlayerGamePlayStat -> onOpenGame(stat.gameKey) } }
        val renderer = ComposeItemRenderer(stats, vm, onOpen, 4.toByte())
        LazyColumn(Modifier.heightIn(max = 400.dp)) {
            items(stats.size) { index -> renderer.invoke(this, index, currentComposer, 0) }
        }

        Heading(R.string.profile_devices)
        for (device in state.devices as List<AccountService.Device>) {
            Row { Text(device.name, Modifier.weight(1f)); TextButton({ action[18]!!.invoke(device.id) }) { Text(stringResource(R.string.profile_delete_device)) } }
        }

        Heading(R.string.profile_cloud_backups)
        Button(onClick = { action[0]!!.invoke(ProfileEvents.BACK_UP_TO_CLOUD) }) { Text(stringResource(R.string.profile_back_up)) }
        for (backup in state.cloudBackups as List<AccountService.Backup>) {
            Row {
                Text(DateFormat.getDateTimeInstance().format(Date(backup.createdAtMs)), Modifier.weight(1f))
                TextButton({ action[19]!!.invoke(backup.id) }) { Text(stringResource(R.string.profile_restore)) }
                TextButton({ action[20]!!.invoke(backup.id) }) { Text(stringResource(R.string.profile_delete_backup)) }
            }
        }

        Row {
            OutlinedTextField(email.value, { email.value = it }, Modifier.weight(1f), label = { Text(stringResource(R.string.profile_email)) })
            Button(onClick = { action[17]!!.invoke(email.value) }) { Text(stringResource(R.string.profile_reset_password)) }
        }
    }
}

@Composable
private fun Heading(title: Int) {
    Text(stringResource(title), Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleMedium)
}

@Composable
private fun PlayerRow(player: AccountService.Player, vararg actions: Pair<Int, () -> Any?>) {
    Row {
        Text("${player.name} (${player.id})", Modifier.weight(1f))
        for ((label, onClick) in actions) TextButton({ onClick() }) { Text(stringResource(label)) }
    }
}
