/*
 * Wraps a Compose Measurable so that measure takes constraints packed in a long and returns a
 * MeasuredPlaceable.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** A layout child (Measurable), measured with packed constraints. */
class LayoutMeasurable(@JvmField val measurable: Measurable) {
    fun measure(constraints: Long): MeasuredPlaceable = MeasuredPlaceable(measurable.measure(Constraints(constraints)))
}
