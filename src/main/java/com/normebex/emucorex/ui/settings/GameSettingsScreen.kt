package com.normebex.emucorex.ui.settings

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.data.PerGameSettingsRepository
import com.normebex.emucorex.v042.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.ComposeActionCallback
import unnamed.ConfigSnapshot
import unnamed.GameSettingsJsonKt
import unnamed.GameImporter
import unnamed.GameSettingsLoader
import unnamed.SettingsPageLambda
import unnamed.SettingsPanelContent
import unnamed.SettingsSelection
import unnamed.SettingsSource
import unnamed.titledSheet

/** The per-game editor of one game, e.g. from the home screen: navigate to [gameSettingsRoute]. */
const val GAME_SETTINGS_ROUTE = "game_settings?id={id}&title={title}&serial={serial}"

fun gameSettingsRoute(game: GameItem): String =
    "game_settings?id=${Uri.encode(game.id)}&title=${Uri.encode(game.title ?: game.id)}&serial=${Uri.encode(game.subtitle ?: "")}"

/** Loads and saves of game settings, one at a time and in order. */
private val gameSettingsIo = Dispatchers.IO.limitedParallelism(1)

/** One game's own settings under a title bar with the game's title. */
@Composable
fun GameSettingsScreen(
    game: SettingsSelection,
    onBack: () -> Unit,
    viewModel: SettingsViewModel = viewModel(LocalContext.current as ViewModelStoreOwner, factory = SettingsViewModel.Factory),
) {
    val globals by viewModel.snapshot.collectAsState()
    val defaults = remember(globals, game.gameKey) { GameSettingsLoader.fromGlobals(globals, game) }
    val config = rememberGameConfig(game, 0)
    titledSheet(game.gameTitle, onBack, Modifier.fillMaxSize(), game.gameSerial, scrollable = true) {
        GameSettingsEditor(config, defaults)
    }
}

/**
 * The game settings manager (SettingsPageLambda kind 3): picks one of the games the app knows (the
 * library's, those with settings of their own and the one played last), edits its settings, and
 * exports or imports them through the document launchers.
 */
@Composable
fun GameSettingsManager(
    onBack: () -> Unit,
    viewModel: SettingsViewModel = viewModel(LocalContext.current as ViewModelStoreOwner, factory = SettingsViewModel.Factory),
    importer: GameImporter = viewModel(LocalContext.current as ViewModelStoreOwner),
) {
    BackHandler(onBack = onBack)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val globals by viewModel.snapshot.collectAsState()
    val repository = remember { PerGameSettingsRepository(context.applicationContext) }
    val selection = remember { mutableStateOf<Any?>(null) }
    val games = remember { mutableStateOf<Any?>(emptyList<GameItem>()) }
    val revision = remember { mutableIntStateOf(0) }
    val library by importer.homeState.collectAsState()
    LaunchedEffect(revision.intValue, library) { games.value = knownGames(context, repository, importer.sourceGames) }
    val picked = (selection.value as GameItem?)?.let { SettingsSelection.of(it) }
    val defaults = remember(globals, picked?.gameKey) { picked?.let { GameSettingsLoader.fromGlobals(globals, it) } }
    val config = rememberGameConfig(picked, revision.intValue)
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        val current = config.value as ConfigSnapshot?
        if (uri != null && current != null) scope.launch {
            val written = withContext(gameSettingsIo) {
                runCatching { context.contentResolver.openOutputStream(uri)!!.use { it.write(GameSettingsJsonKt.toJson(current).toString(2).toByteArray()) } }.isSuccess
            }
            toast(context, if (written) R.string.game_settings_exported else R.string.game_settings_export_failed)
        }
    }
    // A document converted to the game's config is saved through the repository (ComposeActionCallback kind 5).
    val saving = remember { mutableStateOf<Any?>(false) }
    val saved = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(saved.value) {
        val imported = saved.value as Boolean? ?: return@LaunchedEffect
        if (imported) revision.intValue++
        toast(context, if (imported) R.string.game_settings_imported else R.string.game_settings_import_invalid)
        saved.value = null
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        val game = picked
        if (uri != null && game != null) scope.launch {
            val converted = withContext(gameSettingsIo) {
                val text = runCatching { context.contentResolver.openInputStream(uri)!!.use { String(it.readBytes()) } }.getOrNull()
                text?.let { GameSettingsLoader.fromDocument(it, game) }
            }
            if (converted == null) toast(context, R.string.game_settings_import_invalid)
            else ComposeActionCallback(scope, saving, repository, converted, saved, 5.toByte()).invoke()
        }
    }
    @Suppress("UNCHECKED_CAST")
    val sheet = SettingsPageLambda(
        onBack, selection, exportLauncher as androidx.activity.compose.ManagedActivityResultLauncher<Any?, *>,
        importLauncher as androidx.activity.compose.ManagedActivityResultLauncher<Any?, *>, defaults, config, games,
    ) as Function3<Any?, Any?, Any?, Any?>
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) { sheet(this, currentComposer, 0) }
}

/**
 * The editor panels of the game whose settings [config] holds. Each edit or reset becomes the new
 * snapshot (its override keys updated) and is saved through PerGameSettingsRepository.
 */
@Composable
fun GameSettingsEditor(config: MutableState<Any?>, defaults: ConfigSnapshot) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = remember { PerGameSettingsRepository(context.applicationContext) }
    val current = config.value as ConfigSnapshot? ?: return
    SettingsPanelContent(current, defaults) { edited ->
        val next = GameSettingsLoader.withEdit(config.value as ConfigSnapshot, edited, defaults)
        config.value = next
        scope.launch(gameSettingsIo) { repository.save(next) }
    }
}

/** The game's settings (GameSettingsLoader.load), loaded again when the game, the global settings or revision change. */
@Composable
private fun rememberGameConfig(game: SettingsSelection?, revision: Int): MutableState<Any?> {
    val context = LocalContext.current
    val viewModel: SettingsViewModel = viewModel(context as ViewModelStoreOwner, factory = SettingsViewModel.Factory)
    val globals by viewModel.snapshot.collectAsState()
    val repository = remember { PerGameSettingsRepository(context.applicationContext) }
    val config = remember(game?.gameKey) { mutableStateOf<Any?>(null) }
    LaunchedEffect(game?.gameKey, globals, revision) {
        config.value = withContext(gameSettingsIo) { GameSettingsLoader.load(SettingsSource(globals), repository, game) }
    }
    return config
}

/** The library's games, then those with settings of their own it lacks, then the one played last when neither has it. */
private suspend fun knownGames(context: Context, repository: PerGameSettingsRepository, library: List<GameItem>): List<GameItem> = withContext(gameSettingsIo) {
    val games = LinkedHashMap<String, GameItem>()
    for (game in library + configuredGames(repository)) games.putIfAbsent(game.id, game)
    val recent = AppPreferences(context).recentPlay.first()
    if (recent != null) games.putIfAbsent(recent.key, GameItem(recent.key, recent.label, null, null))
    games.values.toList()
}

/** The games whose settings of their own PerGameSettingsRepository holds. */
private fun configuredGames(repository: PerGameSettingsRepository): List<GameItem> =
    (repository.directory.listFiles { file -> file.name.endsWith(".json") } ?: emptyArray()).sortedBy { it.name }.mapNotNull { file ->
        runCatching { JSONObject(file.readText()) }.getOrNull()?.let { json ->
            GameItem(json.optString("gameKey"), json.optString("gameTitle").ifEmpty { json.optString("gameKey") }, json.optString("gameSerial").ifEmpty { null }, null)
        }
    }

/** The ids of the games with settings of their own, read again when [key] changes (after the saves queued before it). */
@Composable
fun rememberConfiguredIds(key: Any?): HashSet<String> {
    val context = LocalContext.current
    val repository = remember { PerGameSettingsRepository(context.applicationContext) }
    val ids by produceState(HashSet<String>(), key) {
        value = withContext(gameSettingsIo) { configuredGames(repository).mapTo(HashSet()) { it.id } }
    }
    return ids
}

/** Shows the message on the main thread, wherever the coroutine resumed. */
private fun toast(context: Context, text: Int) {
    Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
}
