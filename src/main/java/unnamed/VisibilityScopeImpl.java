/*
 * AnimatedVisibilityScope requires only getTransition, so innerState is reached directly through
 * its public field; both values are fixed at construction.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;

/**
 * The scope of one animated item (AnimatedVisibilityScopeImpl): its enter/exit transition and
 * innerState, the item's target size (a snapshot state the item's layout writes).
 */
public final class VisibilityScopeImpl implements AnimatedVisibilityScope {
    public final Transition<EnterExitState> transition;
    public final MutableState innerState;

    public VisibilityScopeImpl(Transition<EnterExitState> transition, MutableState innerState) {
        this.transition = transition;
        this.innerState = innerState;
    }

    @Override
    public final Transition<EnterExitState> getTransition() {
        return this.transition;
    }
}
