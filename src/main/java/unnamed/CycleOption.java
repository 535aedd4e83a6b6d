/*
 * Six menu entries whose declaration order fixes their ordinals and the order of values().
 */
package unnamed;

/**
 * The options of the in-game menu that focus moves through.
 */
public enum CycleOption {
    Resume,
    SaveState,
    LoadState,
    Settings,
    Cheats,
    Exit
}
