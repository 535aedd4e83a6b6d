/*
 * Wraps a Compose MeasureScope so that this package's measure code can work with plain floats,
 * ints, maps and Function objects. layoutModifier is the way in: it builds a Modifier.layout whose
 * block receives the wrappers and whose MeasureOutcome is unwrapped back into a MeasureResult.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp

/**
 * The measure scope of a layout (MeasureScope) as this package's measure code uses it: sizes in
 * dp rounded to pixels, and layout(width, height, alignmentLines, place) whose place block gets a
 * PlacementContext.
 */
class LayoutMeasureScope(@JvmField val scope: MeasureScope) {
    /**
     * Converts with the scope's density; for example, 4 dp at density 2.5 is 10 px.
     */
    fun roundToPx(dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    fun isLookingAhead(): Boolean = scope.isLookingAhead

    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): MeasureOutcome {
        // Keys must be AlignmentLine and values Int; the cast isn't checked here, so wrong types
        // fail only when the lines are read.
        @Suppress("UNCHECKED_CAST")
        val lines = alignmentLines as Map<AlignmentLine, Int>
        // Whatever the placement block returns is dropped.
        return MeasureOutcome(scope.layout(width, height, lines) { placementBlock.invoke(PlacementContext(this)) })
    }

    companion object {
        /**
         * Modifier.layout whose measure block is a Function3 of (LayoutMeasureScope,
         * LayoutMeasurable, PackedConstraints) returning a MeasureOutcome.
         */
        @JvmStatic
        fun layoutModifier(modifier: Modifier, measure: Function3<Any?, Any?, Any?, Any?>): Modifier =
            modifier.layout { measurable, constraints ->
                val outcome = measure.invoke(
                    LayoutMeasureScope(this),
                    LayoutMeasurable(measurable),
                    PackedConstraints(PackedConstraints.packed(constraints)),
                ) as MeasureOutcome
                outcome.result
            }
    }
}
