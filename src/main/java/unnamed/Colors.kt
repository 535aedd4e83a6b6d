/*
 * Turns the long into a Color by reusing its bits as a ULong, replaces the alpha, then packs the
 * result back the same way.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Color.copy(alpha = alpha) on a packed colour. */
object Colors {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
