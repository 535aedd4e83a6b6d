/*
 * Holds the arguments of one HighlightBorder call so the composition can make that call again when
 * its scope is invalidated. invoke passes them back unchanged, together with the Composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes HighlightBorder with the values it resolved. */
public final class HighlightBorderRestart implements Function2<Composer, Integer, Unit> {
    private final boolean selected;
    private final Modifier modifier;
    private final boolean enabled;
    private final HighlightColors colors;
    private final int changed;
    private final int defaults;

    public HighlightBorderRestart(boolean selected, Modifier modifier, boolean enabled, HighlightColors colors, int changed, int defaults) {
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the lowest bit, so the rerun is forced instead of skipped, and
        // updateChangedFlags adjusts the other flags for the new call; the Integer argument is
        // ignored.
        ControllerInputUi.HighlightBorder(selected, modifier, enabled, colors, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
