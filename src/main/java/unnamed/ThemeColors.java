/*
 * Builds the app's colour set from 0xAARRGGBB values packed for Compose; baseline supplies one
 * fixed set.
 */
package unnamed;

/**
 * The colours the app's surfaces and items read from ThemeLocals.localColors.
 */
public final class ThemeColors extends AppColorScheme {
    public ThemeColors(long primary, long onPrimary, long surface, long onSurface, long outline, long tint, long disabledColor) {
        super(primary, onPrimary, surface, onSurface, outline, tint, disabledColor);
    }

    /** An sRGB colour given as 0xAARRGGBB, packed as Compose packs it. */
    public static long argb(long argb) {
        // Puts the ARGB value in the upper 32 bits and leaves the low colour-space bits at 0,
        // which means sRGB in Compose's packing. Example: 0xFF6750A4 becomes 0xFF6750A400000000.
        return argb << 32;
    }

    /** material3's baseline light colours. */
    public static ThemeColors baseline() {
        return new ThemeColors(argb(0xFF6750A4L), argb(0xFFFFFFFFL), argb(0xFFFEF7FFL), argb(0xFF1D1B20L), argb(0xFF79747EL),
                argb(0xFF625B71L), argb(0x611D1B20L));
    }
}
