package unnamed

/**
 * The library's own view state, beside the HomeUiState it publishes: search, layout, filters,
 * the home background and what Pro and the account allow (ProUiState).
 */
data class LibraryUiState(
    val isSearchActive: Boolean = false,
    val isSearching: Boolean = false,
    val isFavoritesOnly: Boolean = false,
    val isGridOneRow: Boolean = false,
    val focusIsGamepad: Boolean = false,
    val viewMode: ViewMode = ViewMode.GRID,
    val baseViewMode: ViewMode = ViewMode.GRID,
    val showFavoritesOnly: Boolean = false,
    val cardScale: Float = 1f,
    val homeBackgroundType: HomeBackgroundType = HomeBackgroundType.NONE,
    val filterMode: FilterMode = FilterMode.OLYMPUS,
    val filterOperation: Int = 0,
    val filterRatingScore: Int = 0,
    val showUnscoredOnly: Boolean = false,
    val hasAchievements: Boolean = false,
    val showSectionCollection: Boolean = true,
    val showSectionFilesystem: Boolean = true,
    val showSectionPerformance: Boolean = true,
    val isAuthenticated: Boolean = false,
    val platformSpoofEnabled: Boolean = false,
    val showProBadge: Boolean = false,
    val proFeaturesUnlocked: Boolean = false,
    val availablePlatforms: List<Int> = emptyList(),
    val isPreparing: Boolean = false,
    val isLoading: Boolean = true,
    val hasGames: Boolean = false,
)

