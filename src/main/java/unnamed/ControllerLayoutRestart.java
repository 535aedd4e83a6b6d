/*
 * Captures every argument of one ControllerInputUi.ControllerLayout call so that Compose can run
 * the call again when its recompose scope is invalidated. The runtime invokes the object with a
 * fresh Composer, and invoke forwards the stored arguments unchanged along with that composer. The
 * two change-flag words travel with the arguments. The first gets its lowest bit set, which
 * Compose reads as a forced recomposition, and both pass through
 * RecomposeScopeImplKt.updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ControllerLayout with its arguments. */
public final class ControllerLayoutRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final ListState state;
    private final PaddingValues contentPadding;
    private final LayoutOptions layoutOptions;
    private final FlingBehavior flingBehavior;
    private final boolean scrollEnabled;
    private final OverscrollEffect overscroll;
    private final Alignment.Horizontal horizontalAlignment;
    private final Arrangement.Vertical verticalArrangement;
    private final Function1 content;
    /**
     * Flag words of the call being restarted, kept exactly as received and adjusted only inside
     * invoke.
     */
    private final int changed;
    private final int changed1;

    public ControllerLayoutRestart(Modifier modifier, ListState state, PaddingValues contentPadding, LayoutOptions layoutOptions,
            FlingBehavior flingBehavior, boolean scrollEnabled, OverscrollEffect overscroll, Alignment.Horizontal horizontalAlignment,
            Arrangement.Vertical verticalArrangement, Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.layoutOptions = layoutOptions;
        this.flingBehavior = flingBehavior;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ControllerInputUi.ControllerLayout(modifier, state, contentPadding, layoutOptions, flingBehavior, scrollEnabled, overscroll,
                horizontalAlignment, verticalArrangement, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
