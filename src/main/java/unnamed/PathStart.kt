/*
 * Returns a fresh PathBuilder positioned at (x, y), ready for further chained commands.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

/** A new vector path that starts with moveTo(x, y); the companion argument carries nothing. */
object PathStart {
    @JvmStatic
    fun moveTo(@Suppress("UNUSED_PARAMETER") companion: Any?, x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}
