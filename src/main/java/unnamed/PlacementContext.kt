/*
 * Wraps a layout's placement scope so code outside that scope can place a measured child at a
 * pixel (x, y), since Placeable.place only runs inside it.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

/** The placement scope of a layout (Placeable.PlacementScope). */
class PlacementContext(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        /** Places [item] with its top-left corner at (x, y) pixels. */
        @JvmStatic
        fun place(context: PlacementContext, item: MeasuredPlaceable, x: Int, y: Int) {
            with(context.scope) { item.placeable.place(x, y) }
        }
    }
}
