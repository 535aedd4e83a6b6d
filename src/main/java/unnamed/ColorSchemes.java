package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The material colour scheme locals: scheme is material3's LocalColorScheme.
 */
public final class ColorSchemes {
    public static final ProvidableCompositionLocal scheme = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemes() {
    }
}
