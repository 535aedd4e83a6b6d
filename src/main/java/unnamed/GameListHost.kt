package unnamed

/** What the game rows of the home screen share: the ids of the favourite games. */
class GameListHost(@JvmField val favoriteIds: Set<String>)
