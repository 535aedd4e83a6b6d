/*
 * Starts a PathBuilder with one move and one straight line; callers can keep chaining on the
 * returned builder.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

/** A new vector path: moveTo(x1, y1) then lineTo(x2, y2); the companion argument carries nothing. */
object PathShortcuts {
    @JvmStatic
    fun moveThenLine(@Suppress("UNUSED_PARAMETER") companion: Any?, x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        PathBuilder().moveTo(x1, y1).lineTo(x2, y2)
}
