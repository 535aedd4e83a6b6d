/*
 * Two tabs; their declaration order sets the ordinals, with Overview at 0 and Media at 1.
 */
package unnamed;

/**
 * Tabs of the game details screen; Overview is shown first (DefaultValueSupplier kind 8).
 */
public enum DetailTab {
    Overview,
    Media
}
