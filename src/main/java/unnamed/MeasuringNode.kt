/*
 * Bridges Compose's layout-node measure to a measure over this package's wrappers. Subclasses
 * implement the packed-constraint version, and the final override wraps the scope and measurable,
 * packs the constraints, then unwraps the MeasureOutcome.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * A layout modifier node (Modifier.Node + LayoutModifierNode) whose measure works on this
 * package's measure types.
 */
abstract class MeasuringNode : Modifier.Node(), LayoutModifierNode {
    abstract fun measure(measureScope: LayoutMeasureScope, measurable: LayoutMeasurable, constraints: Long): MeasureOutcome

    /**
     * Final, so every subclass is measured through the wrappers.
     */
    final override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(LayoutMeasureScope(this), LayoutMeasurable(measurable), PackedConstraints.packed(constraints)).result
}
