/*
 * Names the drawer looks, each with its stored number; entries holds them in declaration order.
 */
package com.normebex.emucorex.data;

import unnamed.ItemList;

/**
 * Look of the navigation drawer; the labels follow the ordinal.
 */
public enum DrawerVisualStyle {
    /**
     * Each value equals the constant's ordinal.
     */
    CLASSIC(0),
    COMPACT(1),
    GLASS(2),
    CONSOLE(3);

    /** The number stored in the preferences and the per-game files. */
    public final int value;

    public static final ItemList entries = new ItemList(values());

    DrawerVisualStyle(int value) {
        this.value = value;
    }
}
