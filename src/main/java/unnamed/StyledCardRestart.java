/*
 * Restart block of one StyledCard call. When that call's scope is invalidated, Compose invokes
 * this object with a composer, and it calls StyledCard again with the arguments captured at the
 * time, all held in final fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes StyledCard with the values it resolved. */
public final class StyledCardRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final ComposableLambda content;
    private final Modifier modifier;
    private final Function2 dismissContent;
    private final Function2 iconContent;
    private final Function2 titleContent;
    private final Shape shape;
    /**
     * Colours stay in Color's packed long form and go back unchanged.
     */
    private final long containerColor;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    private final DialogOptions properties;
    /**
     * Change flags of the original call, with several bits per parameter.
     */
    private final int changed;
    /**
     * Bitmask of the parameters that took default values, passed back unchanged so the same ones
     * are defaulted again.
     */
    private final int defaults;

    public StyledCardRestart(Function0 onClick, ComposableLambda content, Modifier modifier, Function2 dismissContent, Function2 iconContent,
            Function2 titleContent, Shape shape, long containerColor, long iconColor, long titleColor, long textColor, DialogOptions properties,
            int changed, int defaults) {
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.dismissContent = dismissContent;
        this.iconContent = iconContent;
        this.titleContent = titleContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming Integer is not used; the stored flags are sent instead.
     */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 with changed | 1 forces StyledCard to run instead of skipping;
        // updateChangedFlags then adapts the stored per-parameter bits for a restart.
        ControllerInputUi.StyledCard(onClick, content, modifier, dismissContent, iconContent, titleContent, shape, containerColor, iconColor,
                titleColor, textColor, properties, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
