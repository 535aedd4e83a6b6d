/*
 * Picks an animation spec from the Material theme's motion scheme. It reads the theme through the
 * composer, so it must be called during composition.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;

/** The current MaterialTheme motion scheme's spec for a token. */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static FiniteAnimationSpec spec(MotionToken token, Composer composer) {
        MotionScheme scheme = MaterialTheme.INSTANCE.getMotionScheme(composer, 6);
        // Only FastSpatial gets fastSpatialSpec; every other token, null included, falls to
        // defaultEffectsSpec.
        return token == MotionToken.FastSpatial ? scheme.fastSpatialSpec() : scheme.defaultEffectsSpec();
    }
}
