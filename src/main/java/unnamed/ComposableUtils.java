package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Runtime helpers of the app's composables.
 */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    /**
     * The changed flags a restarted group is recomposed with.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
