/*
 * Applies one incoming value to a GameImporter, with the branch picked by the kind byte fixed at
 * construction. Most branches copy uiState with a few fields changed; others update list inputs,
 * then call rebuildList and publishState. Descending order, platform id and serial filter share a
 * pattern: the first value only records itself and sets a loaded flag, and later differing values
 * prewarm rows or reload games. Any kind outside 0 to 17 treats the value as the full game list,
 * which refreshGames prepares on the IO dispatcher, keys and turns into visible rows.
 */
package unnamed

import com.normebex.emucorex.data.GameItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GameListUpdater(
    val viewModel: GameImporter,
    val kind: Byte,
) : ValueHandler {

    /**
     * The value is cast to the type its kind expects, so a value of the wrong type throws
     * ClassCastException; every branch returns Unit.
     */
    override suspend fun apply(o: Any?): Any? = when (kind) {
        0.toByte() -> {
            val s = o as kotlin.collections.Set<*>
            viewModel.selectedSet = s as Set<com.normebex.emucorex.data.GameItem>
            viewModel.selectedSetLoaded = true
            viewModel.rebuildList()
            viewModel.publishState();
            Unit
        }

        1.toByte() -> {
            val query = o as String?
            search(query)
            Unit
        }

        2.toByte() -> {
            val isSearchActive = o as Boolean
            viewModel.uiState.value = viewModel.uiState.value.copy(isSearchActive = isSearchActive);
            Unit
        }

        3.toByte() -> {
            val descending = o as Boolean
            val prev = viewModel.descending
            // A change counts only after an earlier value was loaded. For example, a first true
            // with descendingLoaded false just stores true; a later false then clears visibleGames
            // and asks prewarmRows to rebuild from sourceGames with 6, but only if sourceGames is
            // not empty.
            val changed = viewModel.descendingLoaded && prev != descending
            viewModel.descending = descending
            viewModel.descendingLoaded = true
            if (changed && viewModel.sourceGames.isNotEmpty()) {
                viewModel.visibleGames = emptyList()
                viewModel.prewarmRows(viewModel.sourceGames, 6)
            }
            Unit
        }

        4.toByte() -> {
            val items = o as kotlin.collections.List<com.normebex.emucorex.data.GameItem>
            viewModel.filterItems = items as List<GameItem>
            viewModel.rebuildList()
            Unit
        }

        5.toByte() -> {
            val one = o as Boolean
            viewModel.uiState.value = viewModel.uiState.value.copy(isGridOneRow = one)
            viewModel.rebuildList()
            Unit
        }

        6.toByte() -> {
            val gamepad = o as Boolean
            viewModel.uiState.value = viewModel.uiState.value.copy(focusIsGamepad = gamepad)
            Unit
        }

        7.toByte() -> {
            // Index 1 maps to LIST and 2 to SHELF; anything else, such as 0 or 7, falls back to
            // GRID.
            val modeIdx = (o as Number).toInt()
            val newMode = when (modeIdx) {
                1 -> ViewMode.LIST
                2 -> ViewMode.SHELF
                else -> ViewMode.GRID
            }
            val currentViewMode = viewModel.uiState.value
            // SHELF keeps the stored base mode; any other mode becomes the new base mode
            val shouldPreserveBase = newMode == ViewMode.SHELF
            val newBaseMode = if (shouldPreserveBase) {
                currentViewMode.baseViewMode
            } else {
                newMode
            }
            // For example, with base GRID, choosing SHELF gives viewMode SHELF and base GRID;
            // choosing LIST afterwards sets both to LIST.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                viewMode = newMode,
                baseViewMode = newBaseMode
            )
            Unit
        }

        8.toByte() -> {
            val platformId = (o as Number).toInt()
            // An id of -1 turns on favorites only, and it is still stored as platformId below, so
            // moving to or from -1 can trigger a reload.
            viewModel.uiState.value = viewModel.uiState.value.copy(showFavoritesOnly = platformId == -1)
            val prev = viewModel.platformId
            val changed = viewModel.platformIdLoaded && prev != platformId
            viewModel.platformId = platformId
            viewModel.platformIdLoaded = true
            if (changed) viewModel.reloadGames()
            Unit
        }

        9.toByte() -> {
            val serial = o as String?
            val prev = viewModel.serialFilter
            // Null takes part in the comparison, so going from a serial to null, or from null to a
            // serial, counts as a change once a value was loaded.
            val changed = viewModel.serialFilterLoaded && prev != serial
            viewModel.serialFilter = serial
            viewModel.serialFilterLoaded = true
            if (changed) viewModel.reloadGames()
            Unit
        }

        10.toByte() -> {
            (o as Number).toInt()
            // The first emission only arms the refresh
            if (viewModel.refreshPrimed) {
                // When online, the refresh is marked pending and started. When offline, only a
                // known gamesKey leads to work: matching rows are rewritten, the list is rebuilt,
                // the result is cached and listeners are notified.
                val isOnline = NetworkState.isOnline()
                if (isOnline) {
                    viewModel.refreshPending = true
                    viewModel.startRefresh()
                } else {
                    val cacheKey = viewModel.gamesKey
                    if (cacheKey != null) {
                        val filter = ItemFilter(viewModel.application)
                        // The read, map and write of visibleGames run under the viewModel monitor,
                        // so other code locking the same object cannot interleave with the
                        // replacement.
                        synchronized(viewModel) {
                            viewModel.visibleGames = viewModel.visibleGames.map {
                                if (filter.matches(it.path)) GameItem.copyWith(it, null)
                                else it
                            }
                        }
                        viewModel.rebuildList()

                        // The cache stores visibleGames as it is after rebuildList, under the
                        // current key and sort order.
                        viewModel.listCache.store(cacheKey, viewModel.visibleGames, viewModel.descending)
                        viewModel.onGamesUpdated()
                    }
                }
            } else {
                viewModel.refreshPrimed = true
            }
            Unit
        }

        11.toByte() -> {
            val multiplier = (o as Number).toFloat()
            viewModel.uiState.value = viewModel.uiState.value.copy(cardScale = multiplier)
            Unit
        }

        12.toByte() -> {
            val type = o as HomeBackgroundType
            // BUILT_IN is kept without a lookup; any other type that backgroundStore cannot find
            // falls back to NONE.
            val resolved = if (type != HomeBackgroundType.BUILT_IN
                && viewModel.backgroundStore.find(type) == null
            ) {
                HomeBackgroundType.NONE
            } else {
                type
            }
            viewModel.uiState.value = viewModel.uiState.value.copy(homeBackgroundType = resolved)
            Unit
        }

        13.toByte() -> {
            val mode = o as FilterMode
            viewModel.uiState.value = viewModel.uiState.value.copy(filterMode = mode)
            Unit
        }

        14.toByte() -> {
            val op = (o as Number).toInt()
            viewModel.uiState.value = viewModel.uiState.value.copy(filterOperation = op)
            Unit
        }

        15.toByte() -> {
            val score = (o as Number).toInt()
            viewModel.uiState.value = viewModel.uiState.value.copy(filterRatingScore = score)
            Unit
        }

        16.toByte() -> {
            val showAll = o as Boolean
            // The flag is inverted: showAll true sets showUnscoredOnly false.
            viewModel.uiState.value = viewModel.uiState.value.copy(showUnscoredOnly = !showAll)
            Unit
        }

        17.toByte() -> {
            val proState = o as ProUiState
            viewModel.uiState.value = viewModel.uiState.value.copy(
                hasAchievements = proState.isAchievementsEnabled,
                showSectionCollection = proState.showCollectionSection,
                showSectionFilesystem = proState.showFilesystemSection,
                showSectionPerformance = proState.showPerformanceSection,
                isAuthenticated = proState.isAuthenticated,
                platformSpoofEnabled = proState.platformSpoofEnabled,
                showProBadge = proState.showProBadge,
                proFeaturesUnlocked = proState.proFeaturesUnlocked,
                availablePlatforms = proState.availablePlatforms
            )
            Unit
        }

        else -> {
            // Any kind not handled above, for example 18, receives the whole game list.
            val games = o as kotlin.collections.List<com.normebex.emucorex.data.GameItem>
            refreshGames(games as List<GameItem>)
            Unit
        }
    }

    /**
     * The favorites check runs on the IO dispatcher, then the state update resumes on the caller's
     * context. isSearching is true for any non-null query, an empty string included, and
     * queryApplied is set before publishState runs.
     */
    suspend fun search(query: String?) {
        val isFavoritesOnly =
            withContext(Dispatchers.IO) { viewModel.isFavoritesOnly(query) }
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isSearching = query != null,
            isFavoritesOnly = isFavoritesOnly
        )
        viewModel.queryApplied = true
        viewModel.publishState()
    }

    suspend fun refreshGames(allGames: kotlin.collections.List<com.normebex.emucorex.data.GameItem>) {
        val s = viewModel.uiState
        val originalGamesList = withContext(Dispatchers.IO) {
            GameListPreparer.prepare(allGames, viewModel.application)
        }

        // When the new key differs from the stored gamesKey, the old visible rows are dropped
        // before new rows are computed.
        val currentKey = ListKeyBuilder.build(originalGamesList)

        // Drop the visible rows when the key of the source list changed.
        if (viewModel.gamesKey != currentKey) {
            viewModel.visibleGames = emptyList()
        }

        viewModel.sourceGames = originalGamesList
        viewModel.gamesKey = currentKey
        if (originalGamesList.isNotEmpty()) {
            // If computeRows returns rows, the list is marked ready and rebuilt. If it returns
            // none, gamesReady becomes false and isPreparing becomes true, with publishState
            // running before that uiState update. Both paths then prewarm rows from the prepared
            // list with 4.
            val rows = viewModel.computeRows(currentKey).games
            if (rows.isNotEmpty()) {
                viewModel.visibleGames = rows
                viewModel.gamesKey = currentKey
                viewModel.gamesReady = true
                s.value = s.value.copy(
                    isPreparing = false,
                    isLoading = false,
                    hasGames = true
                )
                viewModel.rebuildList()
                viewModel.publishState()
            } else {
                viewModel.gamesReady = false
                viewModel.publishState()
                s.value = s.value.copy(
                    isPreparing = true,
                    isLoading = false,
                    hasGames = true
                )
            }
            viewModel.prewarmRows(originalGamesList, 4)
        } else {
            // An empty prepared list resets rows, key and source, yet still marks the games ready,
            // with hasGames false, so the UI leaves the loading state.
            viewModel.visibleGames = emptyList()
            viewModel.gamesKey = null
            viewModel.sourceGames = emptyList()
            viewModel.gamesReady = true
            s.value = s.value.copy(
                isPreparing = false,
                isLoading = false,
                hasGames = false
            )
            viewModel.rebuildList()
            viewModel.publishState()
        }
    }
}
