/*
 * Calls the foundation's LazyLayout composable from Java with an explicit composer. changed is
 * passed through, and the trailing 0 tells LazyLayout that no parameter uses its default, so every
 * argument given here, a null prefetchState included, is used as it is.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The foundation's LazyLayout, called with ControllerLayout's composer. */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void layout(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState,
            LazyLayoutMeasurePolicy measurePolicy, Composer composer, int changed) {
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, 0);
    }
}
