/*
 * Ordinals follow declaration order: TITLE is 0 and SIZE is 3.
 */
package unnamed;

/**
 * Order of the game library.
 */
public enum SortOption {
    TITLE,
    RECENT,
    PLAY_TIME,
    SIZE;
}
