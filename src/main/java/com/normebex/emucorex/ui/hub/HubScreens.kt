/*
 * Registers and draws the hub, cheats and texture manager screens. HubScreen keeps a saved hub
 * address and lists the HubSource values. A source click fetches and decodes that source's catalog
 * off the main thread through fetchCatalog, and each decoded entry becomes a HubEntryRow that
 * downloads into the app's files folder. CheatsScreen drives a CheatsViewModel through
 * one-argument dispatchers made by dispatcher, and TextureManagerScreen scans the downloaded
 * texture folders.
 */
package com.normebex.emucorex.ui.hub

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.data.hub.HubSource
import com.normebex.emucorex.navigation.TextureManagerRoute
import com.normebex.emucorex.v042.R
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Request
import unnamed.ActionDispatcher
import unnamed.CheatEntry
import unnamed.CheatsViewModel
import unnamed.ComposeItemRenderer
import unnamed.ItemClickHandler
import unnamed.PreviewRegistry
import unnamed.DispatchingLambda
import unnamed.DownloadAction
import unnamed.DownloadActionHandler
import unnamed.DownloadViewModelHolder
import unnamed.JsonCodec
import unnamed.TextureEntry
import unnamed.TextureFolderInfo
import unnamed.TextureLibrary

const val HUB_ROUTE = "hub"

/** The cheats route: the game's id, title and path are its arguments. */
const val CHEATS_ROUTE = "cheats?id={id}&title={title}&path={path}"

/** The version a download records: the catalogs' schema version. */
private const val CATALOG_VERSION = 1

/** Opens the cheats screen for the game (the in-game menu's Cheats option). */
fun NavController.navigateToCheats(game: GameItem) =
    navigate("cheats?id=${Uri.encode(game.id)}&title=${Uri.encode(game.title ?: "")}&path=${Uri.encode(game.path)}")

/** The hub, texture manager (TextureManagerRoute) and cheats destinations. */
fun NavGraphBuilder.hubDestinations() {
    composable(HUB_ROUTE) { HubScreen() }
    composable(TextureManagerRoute.INSTANCE.toString()) { TextureManagerScreen() }
    composable(CHEATS_ROUTE, arguments = listOf("id", "title", "path").map { navArgument(it) { type = NavType.StringType; nullable = true } }) { entry ->
        val args = entry.arguments
        // The cheats route has no subtitle, so the GameItem gets a null one, and a missing id or
        // path becomes empty text.
        CheatsScreen(GameItem(args?.getString("id") ?: "", args?.getString("title"), null, args?.getString("path") ?: ""))
    }
}

/** Home's controls for the hub and the texture manager. */
@Composable
fun HubEntryButtons(navController: NavController) {
    Button(onClick = { navController.navigate(HUB_ROUTE) }) { Text(stringResource(R.string.hub_title)) }
    Button(onClick = { navController.navigate(TextureManagerRoute.INSTANCE.toString()) }) { Text(stringResource(R.string.textures_title)) }
}

/**
 * Wraps the method called name on receiver, declared in owner, as a call that takes one Object and
 * returns one, told apart by kind. Every caller here uses invoke with a single argument.
 */
private fun dispatcher(receiver: Any, owner: Class<*>, name: String, kind: Int) =
    ActionDispatcher(1, receiver, owner, name, "(Ljava/lang/Object;)Ljava/lang/Object;", 0, kind.toByte())

/** The game's cheats: switch each on or off, search them by name, import a cheat file. */
@Suppress("UNCHECKED_CAST")
@Composable
fun CheatsScreen(game: GameItem) {
    val vm: CheatsViewModel = viewModel()
    // Opens the game's cheats on the IO dispatcher, and again only when its id or path changes.
    LaunchedEffect(game.id, game.path) { withContext(Dispatchers.IO) { vm.open(game) } }
    val cheats = vm.cheats.collectAsState().value as List<CheatsViewModel.Cheat>
    val enabled = vm.enabledSlots.collectAsState().value as Set<Int>
    // A null result list means no search is active, and the list then shows every cheat.
    val results = vm.searchResults.collectAsState().value as List<Int>?
    val message = vm.message.collectAsState().value as Int?
    val toggle = remember(vm) { dispatcher(vm, CheatsViewModel::class.java, "toggleSlot", 4) }
    val toggleResult = remember(vm) { dispatcher(vm, CheatsViewModel::class.java, "toggleSlot", 6) }
    val search = remember(vm) { dispatcher(vm, CheatsViewModel::class.java, "search", 5) }
    val import = remember(vm) { dispatcher(vm, CheatsViewModel::class.java, "importFile", 8) }
    // A cancelled pick yields null and imports nothing. The picker allows any document type.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> uri?.let { import.invoke(it) } }
    var query by remember { mutableStateOf("") }
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.cheats_title) + (game.title?.takeIf { it.isNotEmpty() }?.let { ": $it" } ?: ""), style = MaterialTheme.typography.headlineSmall)
        // Each keystroke updates the field and also runs a search with the new text. The matches
        // come back through searchResults.
        OutlinedTextField(query, { query = it; search.invoke(it) }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.cheats_search)) }, singleLine = true)
        Button(onClick = { launcher.launch(arrayOf("*/*")) }) { Text(stringResource(R.string.cheats_import)) }
        message?.let { Text(stringResource(it)) }
        if (cheats.isEmpty()) Text(stringResource(R.string.cheats_none))
        LazyColumn {
            // Rows are slot numbers that index cheats: the search results when present, otherwise
            // every index. For example, three cheats with no search give slots 0, 1 and 2.
            items(results ?: cheats.indices.toList()) { slot ->
                val on = slot in enabled
                // The whole row toggles, and the Switch has no handler of its own, so it only
                // shows the state. While search results are shown, toggleResult runs instead of
                // toggle.
                Row(Modifier.fillMaxWidth().toggleable(on, role = Role.Switch) { (if (results != null) toggleResult else toggle).invoke(slot) }.padding(8.dp)) {
                    Text(cheats[slot].name, Modifier.weight(1f))
                    Switch(on, null)
                }
            }
        }
    }
}

/** Fetches the source's catalog from the hub address and decodes it (ActionDispatcher 21 or 22). */
@Suppress("UNCHECKED_CAST")
fun fetchCatalog(holder: DownloadViewModelHolder, address: String, source: HubSource): List<Any> {
    // Spaces are trimmed and trailing slashes cut before the catalog path is appended, so base//
    // becomes base, a slash, then catalogPath.
    val request = Request.Builder().url(address.trim().trimEnd('/') + "/" + source.catalogPath).build()
    // execute blocks until the response arrives, so this must run off the main thread, as
    // HubScreen does. use closes the response even when the status check throws.
    val raw = holder.client.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        response.body!!.string()
    }
    // JsonCodec's decode, reached through a dispatcher whose kind is the source's decoderKind,
    // turns the raw text into the entry list.
    return dispatcher(JsonCodec(Json), JsonCodec::class.java, "decode", source.decoderKind.toInt()).invoke(raw) as List<Any>
}

/** The content hub: its address, its sources, and the chosen source's entries to download. */
@Composable
fun HubScreen() {
    val context = LocalContext.current
    val holder: DownloadViewModelHolder = viewModel()
    val preferences = remember { context.getSharedPreferences("hub", 0) }
    // The address survives restarts: it is read from the hub preferences here, and every edit
    // writes it back with apply.
    var address by remember { mutableStateOf(preferences.getString("address", "") ?: "") }
    var entries by remember { mutableStateOf<List<Any>>(emptyList()) }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val sources = remember { HubSource.values().toList() }
    val registry = remember { PreviewRegistry() }
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.hub_title), style = MaterialTheme.typography.headlineSmall)
        OutlinedTextField(address, { address = it; preferences.edit().putString("address", it).apply() }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.hub_address)) }, singleLine = true)
        LazyColumn {
            // The sources are ComposeItemRenderer kind 1 rows; a click fetches the source's catalog.
            items(sources.size, itemContent = ComposeItemRenderer(sources, ItemClickHandler { source: Any? ->
                scope.launch {
                    // Clearing error and entries first means a failed fetch shows only its error,
                    // never the previous source's entries.
                    error = null
                    entries = emptyList()
                    try {
                        // Any exception from the fetch or the decode, including a non-success HTTP
                        // status, ends here. Its message is shown, or its text when the message is
                        // null.
                        entries = withContext(Dispatchers.IO) { fetchCatalog(holder, address, source as HubSource) }
                    } catch (e: Exception) {
                        error = e.message ?: e.toString()
                    }
                }
            }, registry) as @Composable LazyItemScope.(Int) -> Unit)
            error?.let { item { Text(stringResource(R.string.hub_error, it)) } }
            items(entries) { entry -> HubEntryRow(entry, address, holder) }
        }
    }
}

/** A catalog serial as one name in its folder: separators become '_', and "." or ".." gets a '_' before it. */
private fun oneFileName(serial: String) = serial.replace('/', '_').replace('\\', '_').let { if (it == "." || it == "..") "_$it" else it }

/** One catalog entry with its download: cheats go to cheats/<serial>.pnach, texture packs to textures/<serial>/. */
@Composable
private fun HubEntryRow(entry: Any, address: String, holder: DownloadViewModelHolder) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val visible = remember { mutableStateOf(false) }
    val progress = remember { mutableStateOf(0f) }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val completed = remember { mutableStateOf(false) }
    // These four values are assigned once in whichever branch matches: a cheat entry, or otherwise
    // a texture entry. An entry of any other type fails the cast.
    val title: String
    val url: String
    val destination: File
    val fileName: String
    if (entry is CheatEntry) {
        title = entry.title
        url = entry.downloadUrl
        destination = File(context.filesDir, "cheats")
        // A cheat's file name is its first serial, or its id when it has no serials, plus .pnach,
        // so serial A/B gives A_B.pnach.
        fileName = oneFileName((entry.serials.firstOrNull() as String?) ?: entry.id) + ".pnach"
    } else {
        entry as TextureEntry
        title = entry.name
        url = entry.downloadUrl
        destination = File(File(context.filesDir, "textures"), oneFileName(entry.serials.first() as String))
        // A texture file keeps the last segment of its URL, or the whole URL when there is no
        // slash, so .../pack.zip gives pack.zip.
        fileName = url.substringAfterLast('/')
    }
    // The handler is rebuilt when the entry or address changes. It receives the trimmed address,
    // the destination folder and the row's state holders.
    val handler = remember(entry, address) {
        DownloadActionHandler(holder, context, visible, progress, error, busy, completed, address.trim(), destination.path, scope)
    }
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(title)
        // The button is disabled while busy is true, so a row cannot start a second download until
        // that flag clears.
        Button(onClick = { handler.invoke(title, DownloadAction(url, fileName, entry as? TextureEntry), CATALOG_VERSION) }, enabled = !busy.value) {
            Text(stringResource(R.string.hub_download))
        }
        // Before any download in this session, the row still shows completed when the holder
        // records this title at CATALOG_VERSION. Raising that version makes earlier downloads show
        // as not done.
        if (!visible.value && holder.downloadedVersions[title] == CATALOG_VERSION) {
            Text(stringResource(R.string.hub_completed))
        } else if (visible.value) {
            val failure = error.value
            // An error wins over completion, which wins over progress. Progress is a fraction
            // shown as a percent, so 0.425 shows 42.
            Text(when {
                failure != null -> stringResource(R.string.hub_error, failure)
                completed.value -> stringResource(R.string.hub_completed)
                else -> stringResource(R.string.hub_progress, (progress.value * 100).toInt())
            })
        }
    }
}

/** The texture folders (textures/<serial> under the app's files), each with its replacement count. */
@Composable
fun TextureManagerScreen() {
    val context = LocalContext.current
    var folders by remember { mutableStateOf<List<TextureFolderInfo>?>(null) }
    // Runs once when the screen enters composition and scans the files on IO.
    LaunchedEffect(Unit) {
        folders = withContext(Dispatchers.IO) {
            val scan = DispatchingLambda(TextureLibrary { null }, emptyMap<String, String>(), 28.toByte())
            // A missing textures folder makes listFiles return null, which orEmpty turns into an
            // empty list. Folders are sorted by name, and any that the scan maps to null are left
            // out.
            File(context.filesDir, "textures").listFiles { file -> file.isDirectory }.orEmpty().sortedBy { it.name }
                .mapNotNull { scan.invoke(it) as TextureFolderInfo? }
        }
    }
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.textures_title), style = MaterialTheme.typography.headlineSmall)
        // Null means the scan has not finished, so the column stops after the title and the none
        // text never appears before the scan ends.
        val list = folders ?: return@Column
        if (list.isEmpty()) Text(stringResource(R.string.textures_none))
        LazyColumn {
            items(list) { info ->
                Column(Modifier.padding(vertical = 4.dp)) {
                    Text(info.serial)
                    info.title?.let { Text(it) }
                    Text(stringResource(R.string.textures_replacements, info.replacementCount))
                    if (info.hasTextures) Text(stringResource(R.string.textures_has_textures))
                }
            }
        }
    }
}
