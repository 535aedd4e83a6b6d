/*
 * Passes the packed colour, the spec and the composer to ControllerComposablesKt.animatedColor
 * with changed flags 0, and returns the State it gives back.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** animateColorAsState of a packed colour, with its composer. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State animate(long color, AnimationSpec spec, Composer composer) {
        return ControllerComposablesKt.animatedColor(color, spec, composer, 0);
    }
}
