/*
 * Adapts one item's AnimatedVisibilityScope to AnimatedContentScope. The only member it supplies,
 * the transition, is read from the wrapped scope on every call, so both scopes report the same
 * enter and exit state.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

/**
 * The content scope of one animated item (AnimatedContentScopeImpl): the item's visibility scope.
 */
public final class AnimatedItemScope implements AnimatedContentScope {
    public final AnimatedVisibilityScope scope;

    public AnimatedItemScope(AnimatedVisibilityScope scope) {
        this.scope = scope;
    }

    @Override
    public final Transition<EnterExitState> getTransition() {
        return this.scope.getTransition();
    }
}
