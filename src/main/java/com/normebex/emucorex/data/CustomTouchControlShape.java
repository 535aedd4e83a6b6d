/*
 * Lists the shapes a user-made control can be drawn with and turns a stored name back into one of
 * the constants.
 */
package com.normebex.emucorex.data;

/**
 * Shape of a user-made on-screen control; stored by name.
 */
public enum CustomTouchControlShape {
    CIRCLE,
    ROUNDED,
    SQUARE,
    DIAMOND;

    /** The constant of that name, or fallback for a missing or unknown name. */
    public static CustomTouchControlShape fromName(String name, CustomTouchControlShape fallback) {
        for (CustomTouchControlShape item : values()) {
            // The match is exact and case-sensitive, so "circle" or a null name gives the
            // fallback.
            if (item.name().equals(name)) {
                return item;
            }
        }
        return fallback;
    }

    /** Its serializer (LocalProviderFactory kind 26), made once. */
    public static final unnamed.EnumCompanion Companion = new unnamed.EnumCompanion(new unnamed.LocalProviderFactory((byte) 26));
}
