/*
 * Holds a spacing in dp and a variant byte that picks one of three behaviours for a three-argument
 * call. Variants 0 and 1 measure a child against constraints widened by twice the pixel spacing
 * and place it through InsetPlacementLambda; variant 0 does this only when the maximum width is
 * bounded. Any other byte renders SizedContent with the spacing inside a composable group. The
 * spacing is converted with roundToPx on each call, so the current scope's density is used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

public final class SpacedMeasureLambda implements Function3 {
    public final byte variant;
    public final float spacingDp;

    public SpacedMeasureLambda(float spacingDp, byte variant) {
        this.variant = variant;
        this.spacingDp = spacingDp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Map map = MapsKt.emptyMap();
        float f = this.spacingDp;
        switch (b) {
            case 0:
                LayoutMeasureScope scope = (LayoutMeasureScope) obj;
                LayoutMeasurable measurable = (LayoutMeasurable) obj2;
                PackedConstraints constraints = (PackedConstraints) obj3;
                scope.getClass();
                measurable.getClass();
                long constraintsValue = constraints.value;
                MeasureOutcome layoutResult;
                if (PackedConstraints.hasBoundedWidth(constraintsValue)) {
                    // Example: if 8dp rounds to 16px and maxWidth is 300, the child is measured
                    // with 332 for both values passed to copy, while the node reports width 300
                    // and the child's height.
                    int spacingPx = scope.roundToPx(f);
                    int padding = (spacingPx * 2) + PackedConstraints.maxWidth(constraintsValue);
                    MeasuredPlaceable placeable = measurable.measure(PackedConstraints.copy(constraints.value, padding, padding, 0, 0, 12));
                    layoutResult = scope.layout(PackedConstraints.maxWidth(constraintsValue), placeable.height, map, new InsetPlacementLambda(placeable, spacingPx, (byte) 3));
                } else {
                    // With an unbounded width no spacing is applied, and the node takes the
                    // child's own size.
                    MeasuredPlaceable placeable2 = measurable.measure(constraintsValue);
                    layoutResult = scope.layout(placeable2.width, placeable2.height, map, new SimplePlacementLambda(placeable2, (byte) 7));
                }
                return layoutResult;
            case 1:
                LayoutMeasureScope scope2 = (LayoutMeasureScope) obj;
                LayoutMeasurable measurable2 = (LayoutMeasurable) obj2;
                PackedConstraints constraints2 = (PackedConstraints) obj3;
                scope2.getClass();
                measurable2.getClass();
                int spacingPx2 = scope2.roundToPx(f);
                long constraintsValue2 = constraints2.value;
                int minWidth = PackedConstraints.minWidth(constraintsValue2) + (spacingPx2 * 2);
                // Clamping matters when the spacing is negative or the sum overflows int; for
                // example, minWidth 0 with -10px spacing gives -20, which is clamped to 0.
                if (minWidth < 0) minWidth = 0;
                int minHeight = PackedConstraints.maxWidth(constraintsValue2) + (spacingPx2 * 2);
                // Unlike variant 0, there is no bounded-width check here, so maxWidth is used
                // whatever it holds, and the node reports it as its width.
                MeasuredPlaceable placeable3 = measurable2.measure(PackedConstraints.copy(constraintsValue2, minWidth, minHeight >= 0 ? minHeight : 0, 0, 0, 12));
                return scope2.layout(PackedConstraints.maxWidth(constraintsValue2), placeable3.height, map, new InsetPlacementLambda(placeable3, spacingPx2, (byte) 4));
            default:
                ComposableScope scope3 = (ComposableScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope3.getClass();
                // The content runs only when the composer decides so from the change flags;
                // otherwise skipToGroupEnd keeps the group's previous output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    SizedContent.render(f, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
