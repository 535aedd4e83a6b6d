/*
 * Placement callback: invoke casts its argument to PlacementContext and places the stored
 * placeable at x = -inset, y = 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a child that was measured wider than its layout so that it overhangs both sides by the
 * inset: its left edge goes to -inset.
 */
public final class InsetPlacementLambda implements Function1 {
    public final MeasuredPlaceable placeable;
    public final int inset;
    public final byte kind;

    public InsetPlacementLambda(MeasuredPlaceable placeable, int inset, byte kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        // Example: an inset of 8 puts the child's left edge at x = -8; the y offset is always 0.
        PlacementContext.place((PlacementContext) context, this.placeable, -this.inset, 0);
        return Unit.INSTANCE;
    }
}
