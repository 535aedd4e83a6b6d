/*
 * Builds the home screen from three importer flows collected as Compose state: homeState for the
 * shown and recent games, uiState for loading, view mode and the favourites flag, and favoriteIds
 * for the stars. User actions never change those values directly. They call importer setters, and
 * the new state comes back as a recomposition. Imports go from the document picker through
 * importPicked, which resolves a name on the IO dispatcher and then calls importGameFile on the
 * main one. RecentGameItem draws one card of the recent row from a RecentGameItemContent.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Sort
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.v042.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home screen: the library's games in the chosen layout (GRID, LIST or SHELF), the recent
 * games row (GameGridLambda mode 0), search, sort, the favourites filter and the import of a game
 * through the document picker. A game opens its details; onPlayGame starts it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(importer: GameImporter, onOpenSettings: () -> Unit, onOpenDetails: (GameItem) -> Unit, onPlayGame: (GameItem) -> Unit) {
    // collectAsState keeps each flow subscribed while HomeScreen is composed, and every new value
    // recomposes the screen.
    val home by importer.homeState.collectAsState()
    val library by importer.uiState.collectAsState()
    val favorites by importer.favoriteIds.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val keyboard = LocalSoftwareKeyboardController.current
    // homeHolder is set to the latest home on every recomposition, so GameGridLambda, which holds
    // the state object rather than its value, always reads current data.
    val homeHolder = remember { mutableStateOf<Any?>(home) }
    homeHolder.value = home
    // The select lambda passed below replaces this set with a single id rather than adding to it.
    val selectedIds = remember { mutableStateOf<Any?>(emptySet<String>()) }
    val focusRequester = remember { FocusRequester() }
    // Both states are typed Any?, so every read casts: searchText is read as a String, and
    // searchActive is compared with true.
    val searchText = remember { mutableStateOf<Any?>("") }
    val searchActive = remember { mutableStateOf<Any?>(false) }
    // Keyed on searchActive, so it runs on first composition and again after each toggle. When
    // search is off, it clears the query and its text state before telling the importer; for
    // example, closing search sets queryState to "" before setSearchActive(false) runs.
    LaunchedEffect(searchActive.value) {
        val active = searchActive.value == true
        if (!active) {
            importer.search.query = null
            importer.search.queryState.value = ""
        }
        importer.setSearchActive(active)
    }
    // A cancelled picker gives null and nothing happens; the import runs in the composition's
    // scope, so it is cancelled if HomeScreen leaves composition.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) scope.launch { importPicked(importer, uri) }
    }
    val import = { picker.launch(arrayOf("*/*")) }
    Column(Modifier.fillMaxSize()) {
        // The favourites and view mode buttons act on collected uiState values, while the sort
        // button flips importer.descending, which it reads directly.
        TopAppBar(
            title = { Text(stringResource(R.string.app_name)) },
            actions = {
                IconButton(onClick = { searchActive.value = searchActive.value != true }) { Icon(Icons.Filled.Search, stringResource(R.string.home_search)) }
                IconButton(onClick = { importer.setFavoritesOnly(!library.showFavoritesOnly) }) {
                    Icon(if (library.showFavoritesOnly) Icons.Filled.Star else Icons.Filled.StarBorder, stringResource(R.string.home_favorites_only))
                }
                IconButton(onClick = { importer.setSortDescending(!importer.descending) }) { Icon(Icons.Filled.Sort, stringResource(R.string.home_sort)) }
                IconButton(onClick = { importer.setViewMode(ViewMode.values()[(library.viewMode.ordinal + 1) % 3]) }) {
                    // Its button steps viewMode to the next ordinal modulo 3, so ordinal 2 wraps
                    // to 0 and only the first three ViewMode constants are ever reached.
                    Icon(Icons.AutoMirrored.Filled.List, stringResource(R.string.home_view_mode))
                }
                IconButton(onClick = import) { Icon(Icons.Filled.Add, stringResource(R.string.home_import_game)) }
                IconButton(onClick = onOpenSettings) { Icon(Icons.Filled.Settings, stringResource(R.string.settings_title)) }
            },
        )
        // Each text change stores the text and launches its own MultiTaskSuspendLambda of kind 26
        // on importer.search with that text. The clear button hands the keyboard controller and
        // both states to ClearTextAction kind 0.
        if (searchActive.value == true) {
            OutlinedTextField(
                value = searchText.value as String,
                onValueChange = { text ->
                    searchText.value = text
                    val block = MultiTaskSuspendLambda(text, importer.search, null, 26.toByte()) as suspend CoroutineScope.() -> Any?
                    scope.launch { block() }
                },
                label = { Text(stringResource(R.string.home_search)) },
                trailingIcon = {
                    IconButton(onClick = { ClearTextAction(keyboard, searchText, searchActive, 0.toByte()).invoke() }) {
                        Icon(Icons.Filled.Close, stringResource(R.string.home_search_clear))
                    }
                },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            )
        }
        // The recent row needs both the showRecentGames setting and at least one recent game.
        if (home.showRecentGames && home.recentGames.isNotEmpty()) {
            Text(stringResource(R.string.home_recent_games), Modifier.padding(start = 12.dp, top = 8.dp))
            val host = GameListHost(favorites)
            // onOpenDetails is passed twice: once for opening a game and once for its more action.
            // The casts to Function1<Any?, Any?> work only because generic types are erased, and
            // each lambda casts its game to GameItem when called.
            val recent = GameGridLambda(
                host, importer, homeHolder, selectedIds, focusRequester, import, onPlayGame as Function1<Any?, Any?>,
                onOpenDetails as Function1<Any?, Any?>, { game: Any? -> selectedIds.value = setOf((game as GameItem).id) },
                { game: Any? -> importer.toggleFavorite(game as GameItem) }, { game: Any? -> importer.removeRecent(game as GameItem) },
                onOpenDetails as Function1<Any?, Any?>, home.isLoading,
            )
            LazyRow(contentPadding = PaddingValues(horizontal = 8.dp)) { recent.invoke(this) }
        }
        @Suppress("UNCHECKED_CAST")
        val games = home.games as List<GameItem>
        // Branch order matters. No games while not loading shows the empty text, loading comes
        // next, then LIST and SHELF, and GRID or any other mode falls to the grid. Emptiness and
        // loading come from uiState, while the items come from homeState.
        when {
            !library.hasGames && !library.isLoading -> Text(stringResource(R.string.home_no_games), Modifier.padding(16.dp))
            library.isLoading -> Text(stringResource(R.string.home_loading), Modifier.padding(16.dp))
            library.viewMode == ViewMode.LIST -> LazyColumn(Modifier.fillMaxSize()) {
                // Game ids are the lazy item keys and must be unique within the list, because lazy
                // lists reject repeated keys.
                items(games, key = { it.id }) { game ->
                    ListItem(
                        headlineContent = { Text(game.title) },
                        supportingContent = { Text(game.subtitle ?: "") },
                        modifier = Modifier.clickable { onOpenDetails(game) },
                    )
                }
            }
            library.viewMode == ViewMode.SHELF -> LazyRow(Modifier.fillMaxWidth(), contentPadding = PaddingValues(8.dp)) {
                // Shelf cards get a fixed width of 160dp, and GameCard's 6dp padding inside that
                // width leaves a 148dp card.
                items(games, key = { it.id }) { game -> GameCard(game, Modifier.width(160.dp)) { onOpenDetails(game) } }
            }
            else -> LazyVerticalGrid(GridCells.Adaptive(140.dp * library.cardScale), Modifier.fillMaxSize(), contentPadding = PaddingValues(8.dp)) {
                // Grid columns are at least 140dp times cardScale wide, and as many as fit are
                // used; at a cardScale of 1.5 the minimum is 210dp.
                items(games, key = { it.id }) { game -> GameCard(game, Modifier) { onOpenDetails(game) } }
            }
        }
    }
}

/** Imports a picked document (its display name through MultiTaskSuspendLambda kind 28) and tells how it went. */
private suspend fun importPicked(importer: GameImporter, uri: Uri) {
    // Kind 28 resolves the document's display name on the IO dispatcher, and a null result falls
    // back to the URI string.
    val resolve = MultiTaskSuspendLambda(importer, uri.toString(), null, 28.toByte()) as suspend CoroutineScope.() -> Any?
    val name = withContext(Dispatchers.IO, resolve) as String? ?: uri.toString()
    val app = importer.application
    // Both messages are read from resources before importGameFile runs on the main dispatcher. The
    // URI string fills the first and fourth GameItem arguments, and the resolved name fills the
    // second.
    withContext(Dispatchers.Main) {
        importGameFile(importer, GameItem(uri.toString(), name, null, uri.toString()), uri, app, app.getString(R.string.home_import_success), app.getString(R.string.home_import_failed))
    }
}

@Composable
private fun GameCard(game: GameItem, modifier: Modifier, onClick: () -> Unit) {
    // The padding comes after the caller's modifier, so it insets the card within whatever size
    // the caller set.
    Card(onClick = onClick, modifier = modifier.padding(6.dp)) {
        Text(game.title, Modifier.padding(12.dp))
    }
}

/** A card of the recent games row: the game, its favourite and remove actions and its details. */
@Composable
fun RecentGameItem(item: RecentGameItemContent, index: Int) {
    // index must lie within recentGames and each element must be a GameItem, or this line throws.
    val game = item.recentGames[index] as GameItem
    val favorite = game.id in item.host.favoriteIds
    Card(onClick = { item.onGameClick.invoke(game) }, modifier = Modifier.padding(4.dp).width(180.dp)) {
        Column(Modifier.padding(8.dp)) {
            Text(game.title)
            Row {
                IconButton(onClick = { item.onFavoriteToggle.invoke(game) }) {
                    Icon(if (favorite) Icons.Filled.Star else Icons.Filled.StarBorder, stringResource(R.string.home_favorite))
                }
                IconButton(onClick = { item.onRemoveGame.invoke(game) }) { Icon(Icons.Filled.Close, stringResource(R.string.home_remove_recent)) }
                IconButton(onClick = { item.onMoreClick.invoke(game) }) { Icon(Icons.Filled.Info, stringResource(R.string.home_game_details)) }
            }
        }
    }
}
