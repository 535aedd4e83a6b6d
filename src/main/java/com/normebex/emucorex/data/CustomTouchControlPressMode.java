/*
 * Lists how a user-made control reacts to a press and turns a stored name back into one of the
 * constants.
 */
package com.normebex.emucorex.data;

/**
 * PressMode of a user-made on-screen control; stored by name.
 */
public enum CustomTouchControlPressMode {
    HOLD,
    TOGGLE,
    TURBO;

    /** The constant of that name, or fallback for a missing or unknown name. */
    public static CustomTouchControlPressMode fromName(String name, CustomTouchControlPressMode fallback) {
        for (CustomTouchControlPressMode item : values()) {
            // The match is exact and case-sensitive, so "hold" or a null name gives the fallback.
            if (item.name().equals(name)) {
                return item;
            }
        }
        return fallback;
    }

    /** Its serializer (LocalProviderFactory kind 25), made once. */
    public static final unnamed.EnumCompanion Companion = new unnamed.EnumCompanion(new unnamed.LocalProviderFactory((byte) 25));
}
