/*
 * Forwards straight to the compiled form of animateFloatAsState, passing the caller's composer,
 * change mask and default mask through untouched.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/** animateFloatAsState with its composer; defaults bits 4 and 8 leave the threshold and label at theirs. */
public final class Animations {
    private Animations() {
    }

    public static State animateFloat(float target, AnimationSpec spec, Function1 finishedListener, Composer composer, int changed, int defaults) {
        // The 0.0F threshold and the null label take effect only when the caller leaves bits 4 and
        // 8 of defaults clear.
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.0F, null, finishedListener, composer, changed, defaults);
    }
}
