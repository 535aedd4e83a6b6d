/*
 * Provides the app's colour set to composables. Reading localColors where no value is provided
 * gives ThemeDefaults.colors.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's theme locals: localColors holds the ThemeColors that items and surfaces read; its
 * default is ThemeDefaults.colors.
 */
public final class ThemeLocals {
    /**
     * Because the local is static, providing a new value recomposes everything below the provider,
     * not just the composables that read it.
     */
    public static final ProvidableCompositionLocal localColors = CompositionLocalKt.staticCompositionLocalOf(() -> ThemeDefaults.colors);

    private ThemeLocals() {
    }
}
