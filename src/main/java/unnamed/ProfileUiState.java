package unnamed;

import java.util.List;

/**
 * The profile screen's state, as far as the player search (ActionDispatcher kind 15) reads and
 * writes it. The profile issue adds the screen's other fields in their copy positions.
 */
public final class ProfileUiState {
    public final List searchResults;
    public final String searchQuery;
    public final boolean isSearching;

    public ProfileUiState(List searchResults, String searchQuery, boolean isSearching) {
        this.searchResults = searchResults;
        this.searchQuery = searchQuery;
        this.isSearching = isSearching;
    }

    /**
     * A copy with the given values; a set bit of mask1 (positions 0 to 31) or mask2 (32 on) keeps
     * the old value at that position. Position 5 is the search results, 6 the query and 27 the
     * searching flag; the other positions belong to fields this class doesn't hold yet.
     */
    public static ProfileUiState copy(ProfileUiState state, Object p0, Object p1, Object p2, Object p3, Object p4,
            List searchResults, String searchQuery, Object p7, Object p8, Object p9, Object p10, Object p11,
            Object p12, Object p13, Object p14, Object p15, Object p16, boolean b17, boolean b18, boolean b19,
            boolean b20, boolean b21, boolean b22, boolean b23, boolean b24, boolean b25, boolean b26,
            boolean isSearching, boolean b28, boolean b29, boolean b30, boolean b31, boolean b32, Object p33,
            Object p34, int mask1, int mask2) {
        return new ProfileUiState((mask1 & 0x20) != 0 ? state.searchResults : searchResults,
                (mask1 & 0x40) != 0 ? state.searchQuery : searchQuery,
                (mask1 & 0x8000000) != 0 ? state.isSearching : isSearching);
    }
}
