package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.GameItem
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * The game library's view model: the games of the folders chosen in Settings (gamePaths, each a
 * plain path, a file: URI or a document tree) and of the imported-games folder, the favourites,
 * the recent games and the library's layout, sort, filter and search. Each source flow feeds its
 * GameListUpdater kind; [homeState] is the HomeUiState the home screen shows.
 */
class GameImporter(application: Application) : AndroidViewModel(application) {
    @JvmField val application: Application = application
    @JvmField val source: Context = application
    val preferences = AppPreferences(application)
    val uiState = MutableStateFlow(LibraryUiState())
    val homeState = MutableStateFlow(emptyHomeState())
    val search = GameSearchState()
    val listCache = GameListCache()
    val backgroundStore = HomeBackgroundStore(application)
    val importedGamesDir = File(application.filesDir, "games")

    var selectedSet: Set<GameItem> = emptySet()
    var selectedSetLoaded = false
    var filterItems: List<GameItem> = emptyList()
    var descending = false
    var descendingLoaded = false
    var platformId = 0
    var platformIdLoaded = false
    var serialFilter: String? = null
    var serialFilterLoaded = false
    var refreshPrimed = false
    var refreshPending = false
    var queryApplied = false
    var gamesReady = false
    var gamesKey: String? = null
    var sourceGames: List<GameItem> = emptyList()
    var visibleGames: List<GameItem> = emptyList()
    private var folders: List<String> = emptyList()
    /** The library's own work runs here, one step at a time, off the main thread. */
    private val work = Dispatchers.Default.limitedParallelism(1)
    private val reloads = MutableStateFlow(0)
    private val scanned = MutableStateFlow<List<GameItem>>(emptyList())

    init {
        NetworkState.context = application
        val store = preferences.dataStore.data
        feed(preferences.settings.map { folderList(it) }.distinctUntilChanged().combine(reloads) { paths, _ -> paths }, 18) { paths ->
            folders = paths
            withContext(Dispatchers.IO) { scan(paths) }.also { scanned.value = it }
        }
        feed(store.map { it[VIEW_MODE] ?: 0 }.distinctUntilChanged(), 7)
        feed(store.map { it[SORT_DESCENDING] ?: false }.distinctUntilChanged(), 3)
        feed(store.map { it[PLATFORM] ?: 0 }.distinctUntilChanged(), 8)
        feed(combine(store.map { it[FAVORITES] ?: emptySet() }, scanned) { ids, games -> games.filter { it.id in ids }.toSet() }, 0)
        feed(combine(store.map { idsOf(it[RECENT_GAMES]) }, preferences.recentPlay, scanned) { ids, recent, games ->
            val order = if (recent == null) ids else listOf(recent.key) + (ids - recent.key)
            order.mapNotNull { id -> games.firstOrNull { it.id == id } }
        }, 4)
        feed(search.queryState.map { (it as String?)?.ifBlank { null } }, 1)
        viewModelScope.launch(work) {
            preferences.settings.collect { settings = it; publishState() }
        }
    }

    private var settings: SettingsSnapshot? = null

    /** Collects a source flow into its GameListUpdater kind (after an optional mapping step). */
    private fun <T> feed(flow: Flow<T>, kind: Int, map: (suspend (T) -> Any?)? = null) {
        val updater = GameListUpdater(this, kind.toByte())
        viewModelScope.launch(work) { flow.collect { updater.apply(if (map == null) it else map(it)) } }
    }

    /** Sorts the games into rows (by title, descending when set), from the cache when it has them. */
    fun computeRows(key: String): GameRows = GameRows(listCache.find(key, descending) ?: sorted(sourceGames))

    /** Makes the rows of these games ahead of showing them; count is how many screen rows are wanted first. */
    fun prewarmRows(games: List<GameItem>, count: Int) {
        val rows = sorted(games)
        gamesKey?.let { listCache.store(it, rows, descending) }
        if (visibleGames.isEmpty() || count > 0) visibleGames = rows
        gamesReady = true
        uiState.value = uiState.value.copy(isPreparing = false)
        rebuildList()
    }

    /** Filters the visible games (favourites only, search) into the state the home screen shows. */
    fun rebuildList() = publishState()

    fun publishState() {
        val state = uiState.value
        val query = search.query.takeIf { state.isSearchActive && state.isSearching }
        val favorites = selectedSet.map { it.id }.toSet()
        val games = visibleGames.filter { game ->
            (!state.showFavoritesOnly || game.id in favorites) &&
                (query == null || game.title.contains(query, true) || (game.subtitle ?: "").contains(query, true)) &&
                (serialFilter == null || game.subtitle == serialFilter)
        }
        val s = settings
        homeState.value = HomeUiState(
            games, filterItems, emptyList<Any>(), null, state.isLoading || state.isPreparing, refreshPending, !gamesReady,
            folders.isNotEmpty(), s?.biosPath != null, s?.biosPath != null, s?.setupComplete ?: false,
            s?.showRecentGames ?: true, s?.showHomeSearch ?: true, s?.homeGridScale ?: 1f, state.homeBackgroundType,
            state.filterMode, 0, 0, query ?: "", SortOption.TITLE, state.viewMode, state.baseViewMode, false, false,
            state.proFeaturesUnlocked, null, emptyList<Any>(), emptySet<Any>(), false, false, false, false, null,
        )
    }

    /** Scans the folders again. */
    fun reloadGames() {
        reloads.value++
    }

    fun startRefresh() {
        refreshPending = false
        reloadGames()
    }

    fun onGamesUpdated() = publishState()

    /** Whether a search keeps to the favourites: a query while favourites-only is on. */
    fun isFavoritesOnly(query: String?): Boolean = query != null && uiState.value.showFavoritesOnly

    /** Copies the picked document into the imported-games folder under the game's title; false when it can't be read or written. */
    suspend fun importGame(game: GameItem, target: Uri): Boolean {
        val copied = withContext(Dispatchers.IO) {
            try {
                importedGamesDir.mkdirs()
                val input = application.contentResolver.openInputStream(target) ?: return@withContext false
                input.use { File(importedGamesDir, File(game.title).name).outputStream().use { out -> it.copyTo(out) } }
                true
            } catch (e: Exception) {
                false
            }
        }
        if (copied) reloadGames()
        return copied
    }

    fun setViewMode(mode: ViewMode) = edit { it[VIEW_MODE] = mode.ordinal }
    fun setSortDescending(value: Boolean) = edit { it[SORT_DESCENDING] = value }
    fun setFavoritesOnly(value: Boolean) = edit { it[PLATFORM] = if (value) -1 else 0 }

    fun setSearchActive(active: Boolean) {
        viewModelScope.launch(work) { GameListUpdater(this@GameImporter, 2).apply(active) }
    }

    fun toggleFavorite(game: GameItem) = edit {
        val ids = it[FAVORITES] ?: emptySet()
        it[FAVORITES] = if (game.id in ids) ids - game.id else ids + game.id
    }

    /** Records a game as played: the recent-play record of AppPreferences and the head of the recent games. */
    fun markPlayed(game: GameItem) {
        viewModelScope.launch(work) {
            preferences.setRecentPlay(RecentPlayInfo(game.title, game.id, System.currentTimeMillis()))
            preferences.dataStore.edit { it[RECENT_GAMES] = JSONArray(listOf(game.id) + (idsOf(it[RECENT_GAMES]) - game.id)).toString() }
        }
    }

    /** Takes a game off the recent games (and off the recent-play record when it is that game). */
    fun removeRecent(game: GameItem) {
        viewModelScope.launch(work) {
            preferences.dataStore.edit { it[RECENT_GAMES] = JSONArray(idsOf(it[RECENT_GAMES]) - game.id).toString() }
            if (preferences.recentPlay.first()?.key == game.id) preferences.setRecentPlay(null)
        }
    }

    private fun edit(change: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) {
        viewModelScope.launch(work) { preferences.dataStore.edit { change(it) } }
    }

    private fun sorted(games: List<GameItem>): List<GameItem> {
        val byTitle = games.sortedBy { it.title.lowercase(Locale.ROOT) }
        return if (descending) byTitle.reversed() else byTitle
    }

    private fun folderList(s: SettingsSnapshot): List<String> =
        ((s.gamePaths ?: emptyList<Any>()).map { it.toString() } + listOfNotNull(s.gamePath)).distinct()

    /** The game files of the folders and of the imported-games folder. */
    private fun scan(paths: List<String>): List<GameItem> {
        val games = ArrayList<GameItem>()
        for (path in paths + importedGamesDir.path) {
            val dir = when {
                path.startsWith("/") -> File(path)
                path.startsWith("file:") -> Uri.parse(path).path?.let { File(it) }
                else -> null
            }
            if (dir != null) {
                dir.listFiles()?.filter { it.isFile && isGameFile(it.name) }?.forEach { games.add(gameOf(it.path, it.name)) }
            } else {
                val tree = try { DocumentFile.fromTreeUri(application, Uri.parse(path)) } catch (e: Exception) { null }
                tree?.listFiles()?.filter { it.isFile && isGameFile(it.name ?: "") }?.forEach { games.add(gameOf(it.uri.toString(), it.name!!)) }
            }
        }
        return games
    }

    private fun gameOf(path: String, name: String) =
        GameItem(path, name.substringBeforeLast('.'), name.substringAfterLast('.', "").uppercase(Locale.ROOT), path)

    companion object {
        private val GAME_EXTENSIONS = setOf("iso", "bin", "chd", "cso", "zso", "gz", "elf", "img", "mdf", "nrg")
        @JvmField val VIEW_MODE = intPreferencesKey("library_view_mode")
        @JvmField val SORT_DESCENDING = booleanPreferencesKey("library_sort_descending")
        @JvmField val PLATFORM = intPreferencesKey("library_platform")
        @JvmField val FAVORITES = stringSetPreferencesKey("favorite_games")
        @JvmField val RECENT_GAMES = stringPreferencesKey("recent_games")

        fun isGameFile(name: String) = !name.startsWith(".") && name.substringAfterLast('.', "").lowercase(Locale.ROOT) in GAME_EXTENSIONS

        private fun idsOf(json: String?): List<String> {
            val array = JSONArray(json ?: "[]")
            return List(array.length()) { array.getString(it) }
        }

        fun emptyHomeState() = HomeUiState(
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, true, false, true, false, false, false, false, true, true, 1f,
            HomeBackgroundType.NONE, FilterMode.OLYMPUS, 0, 0, "", SortOption.TITLE, ViewMode.GRID, ViewMode.GRID, false, false,
            false, null, emptyList<Any>(), emptySet<Any>(), false, false, false, false, null,
        )
    }
}

/** The sorted games of a library key. */
class GameRows(val games: List<GameItem>)

/** Sorted game lists by library key and order. */
class GameListCache {
    private val rows = HashMap<Pair<String, Boolean>, List<GameItem>>()

    @Synchronized
    fun store(key: String, games: List<GameItem>, descending: Boolean) {
        rows[key to descending] = games
    }

    @Synchronized
    fun find(key: String, descending: Boolean): List<GameItem>? = rows[key to descending]
}

/** The stored home backgrounds: one file per background type in the app's files. */
class HomeBackgroundStore(private val context: Context) {
    fun find(type: HomeBackgroundType): File? =
        File(context.filesDir, "home_background_" + type.name.lowercase(Locale.ROOT)).takeIf { it.isFile }
}

/** Library rows whose game file is gone (a plain path that no longer exists). */
class ItemFilter(private val application: Application) {
    fun matches(path: String): Boolean = path.startsWith("/") && !File(path).exists()
}

/** Readies a scanned list: one entry per game, in title order. */
object GameListPreparer {
    @JvmStatic
    fun prepare(games: List<GameItem>, application: Application): List<GameItem> =
        games.distinctBy { it.id }.sortedBy { it.title.lowercase(Locale.ROOT) }
}

/** The key of a game list: its ids, in order. */
object ListKeyBuilder {
    @JvmStatic
    fun build(games: List<GameItem>): String = games.size.toString() + ":" + games.joinToString("\n") { it.id }.hashCode()
}
