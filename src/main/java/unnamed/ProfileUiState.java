/*
 * Immutable state of the profile screen, one field for each part the screen shows. A change means
 * building a new instance, either directly or through copy. copy takes an argument for every
 * position of a wide mask layout and keeps the old value wherever a mask bit is set.
 * RefreshLambda, for one, builds a new instance and swaps it into a MutableStateFlow with
 * compare-and-set.
 */
package unnamed;

import com.normebex.emucorex.stubs.AccountService;

import java.util.List;

/**
 * The profile screen's state: the signed-in player, their friends, blocked players, devices, cloud
 * backups and play statistics, the player search and the last action's message (null when none).
 */
public final class ProfileUiState {
    public final AccountService.Player account;
    public final List friends;
    public final List blockedPlayers;
    public final List devices;
    public final List cloudBackups;
    public final List searchResults;
    /**
     * The query that the current search belongs to. RefreshLambda compares it with its own query
     * and writes nothing when the two differ, so results for an older query never land.
     */
    public final String searchQuery;
    public final List playStats;
    public final String message;
    public final boolean isSearching;

    public ProfileUiState(AccountService.Player account, List friends, List blockedPlayers, List devices, List cloudBackups,
            List searchResults, String searchQuery, List playStats, String message, boolean isSearching) {
        this.account = account;
        this.friends = friends;
        this.blockedPlayers = blockedPlayers;
        this.devices = devices;
        this.cloudBackups = cloudBackups;
        this.searchResults = searchResults;
        this.searchQuery = searchQuery;
        this.playStats = playStats;
        this.message = message;
        this.isSearching = isSearching;
    }

    /**
     * A copy with the given values; a set bit of mask1 (positions 0 to 31) or mask2 (32 on) keeps
     * the old value at that position. Positions 0 to 8 are the fields in their declared order
     * (account, friends, blocked players, devices, cloud backups, search results, query, play
     * statistics, message) and position 26 is the searching flag; the other positions hold no field.
     */
    public static ProfileUiState copy(ProfileUiState state, AccountService.Player account, List friends, List blockedPlayers,
            List devices, List cloudBackups, List searchResults, String searchQuery, List playStats, String message,
            Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, boolean b17,
            boolean b18, boolean b19, boolean b20, boolean b21, boolean b22, boolean b23, boolean b24, boolean b25,
            boolean isSearching, boolean b27, boolean b28, boolean b29, boolean b30, boolean b31, boolean b32, Object p33,
            Object p34, int mask1, int mask2) {
        // Example: mask1 0x1FF keeps account through message and takes only isSearching from the
        // argument, while mask1 0x4000000 keeps just the searching flag. mask2 and the arguments
        // at positions that hold no field are never read, so their values have no effect on the
        // result.
        return new ProfileUiState((mask1 & 0x1) != 0 ? state.account : account,
                (mask1 & 0x2) != 0 ? state.friends : friends,
                (mask1 & 0x4) != 0 ? state.blockedPlayers : blockedPlayers,
                (mask1 & 0x8) != 0 ? state.devices : devices,
                (mask1 & 0x10) != 0 ? state.cloudBackups : cloudBackups,
                (mask1 & 0x20) != 0 ? state.searchResults : searchResults,
                (mask1 & 0x40) != 0 ? state.searchQuery : searchQuery,
                (mask1 & 0x80) != 0 ? state.playStats : playStats,
                (mask1 & 0x100) != 0 ? state.message : message,
                (mask1 & 0x4000000) != 0 ? state.isSearching : isSearching);
    }
}
