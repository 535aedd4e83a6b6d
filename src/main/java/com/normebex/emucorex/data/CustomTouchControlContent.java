/*
 * Lists what a custom control displays and maps a stored name back to a constant.
 */
package com.normebex.emucorex.data;

/**
 * Content of a user-made on-screen control; stored by name.
 */
public enum CustomTouchControlContent {
    LABEL,
    ICON,
    LABEL_AND_ICON;

    /** The constant of that name, or fallback for a missing or unknown name. */
    public static CustomTouchControlContent fromName(String name, CustomTouchControlContent fallback) {
        // A null or unknown name matches nothing, since name() is never null, so the loop ends and
        // fallback is returned. Matching is case-sensitive.
        for (CustomTouchControlContent item : values()) {
            if (item.name().equals(name)) {
                return item;
            }
        }
        return fallback;
    }

    /** Its serializer (LocalProviderFactory kind 23), made once. */
    public static final unnamed.EnumCompanion Companion = new unnamed.EnumCompanion(new unnamed.LocalProviderFactory((byte) 23));
}
