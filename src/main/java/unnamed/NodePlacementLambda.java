/*
 * Serves as the placement block of a layout. invoke receives the placement context and places the
 * node's stored placeable for the chosen pass at offset (0, 0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the child a PositionedLayoutNode measured last at the top-left corner: kind 1 the
 * lookahead child, kind 0 the main-pass child.
 */
public final class NodePlacementLambda implements Function1 {
    public final PositionedLayoutNode node;
    public final byte kind;

    public NodePlacementLambda(PositionedLayoutNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        // Any kind other than 1 reads lastMeasuredPlaceable.
        MeasuredPlaceable placeable = this.kind == 1 ? this.node.lastPlaceable : this.node.lastMeasuredPlaceable;
        // Null means nothing has been measured for that pass yet, so nothing is placed and the
        // block still returns normally.
        if (placeable != null) {
            PlacementContext.place((PlacementContext) context, placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
