/*
 * Recomposes a ComposeContentView: invoke is the restart callback that reruns target's Content
 * with the composer it receives and returns Unit, so the same object can serve every restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeContentView.Content; kind 5 recomposes the view's content with the
 * flags it was first called with.
 */
public final class ComposeContentUpdate implements Function2 {
    public final byte kind;
    public final int flags;
    public final Object target;

    public ComposeContentUpdate(byte kind, int flags, Object target) {
        this.kind = kind;
        this.flags = flags;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((ComposeContentView) this.target).Content((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
