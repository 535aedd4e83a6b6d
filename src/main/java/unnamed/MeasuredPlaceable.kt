/*
 * Wraps a Placeable and copies its width and height once, at construction.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

/** A measured child (Placeable) with its measured width and height in pixels. */
open class MeasuredPlaceable(@JvmField val placeable: Placeable) {
    @JvmField
    val width: Int = placeable.width

    @JvmField
    val height: Int = placeable.height
}
