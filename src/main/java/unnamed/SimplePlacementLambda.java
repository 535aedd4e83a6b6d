/*
 * A placement block for a layout with one child: invoke receives the PlacementContext, places the
 * held placeable at offset 0,0, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places one child at the layout's top-left corner.
 */
public final class SimplePlacementLambda implements Function1 {
    public final MeasuredPlaceable placeable;
    public final byte kind;

    public SimplePlacementLambda(MeasuredPlaceable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        PlacementContext.place((PlacementContext) context, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
