/*
 * Both fields are static composition locals. scheme comes from material3, and local computes its
 * default through defaultColorPalette only when it is read with no provider. Because local is
 * static, a newly provided value recomposes everything under its provider instead of tracking
 * individual reads.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The material colour scheme locals: scheme is material3's LocalColorScheme; local holds the
 * ColorPalette that menus read (material3's default light palette unless provided).
 */
public final class ColorSchemes {
    public static final ProvidableCompositionLocal scheme = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(ColorPaletteKt::defaultColorPalette);

    private ColorSchemes() {
    }
}
