/*
 * get resolves id to its string through the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * stringResource for the Kotlin code that holds a bare Composer outside a composable: Kotlin can
 * neither call the composable stringResource there nor name its file class.
 */
public final class StringResources {
    private StringResources() {
    }

    /**
     * Passes 0 as the changed flags; the lookup goes through the composer, so it works only during
     * composition.
     */
    public static String get(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
