/*
 * Six ratings; ordinal() follows declared order, with PERFECT first and NOTHING last.
 */
package unnamed;

/**
 * How far a game runs in the emulator, as the PS2 catalogue rates it.
 */
public enum Pcsx2Compatibility {
    PERFECT,
    PLAYABLE,
    INGAME,
    MENUS,
    INTRO,
    NOTHING
}
