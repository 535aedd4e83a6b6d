/*
 * Three-value enum with no fields; ordinal order is GRID, LIST, SHELF.
 */
package unnamed;

/**
 * Layout of the game library.
 */
public enum ViewMode {
    GRID,
    LIST,
    SHELF;
}
