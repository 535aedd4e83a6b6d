/*
 * A data class over the packed long, so equality and hashing follow the colour value. The
 * companion gives packed black and forwards withAlpha to Colors.withAlpha.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** A colour (ui-graphics Color) boxed as its packed long [value]. */
data class ColorValue(@JvmField val value: Long) {
    companion object {
        /** Color.Black, packed. */
        @JvmField
        val black: Long = Color.Black.value.toLong()

        /** The packed [color] with its alpha set to [alpha] (Color.copy(alpha)). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Colors.withAlpha(alpha, color)
    }
}
