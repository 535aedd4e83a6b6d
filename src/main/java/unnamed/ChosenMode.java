/*
 * Two values, OFF then ON, so OFF has ordinal 0 and ON has ordinal 1.
 */
package unnamed;

/**
 * A mode chosen in a two-way picker.
 */
public enum ChosenMode {
    OFF,
    ON
}
