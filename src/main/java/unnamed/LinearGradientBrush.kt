/*
 * Builds a clamped linear gradient shader once the size of the drawn area is known, replacing
 * infinite end points with that area's edges.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A linear gradient brush (ui-graphics LinearGradient, clamped) through [colors] at [stops]
 * (null: evenly spaced) from [start] to [end], both packed offsets (x high, y low 32 bits). An
 * infinite coordinate stands for the edge of the drawn area.
 */
class LinearGradientBrush(
    @JvmField val colors: List<ColorValue>,
    @JvmField val stops: List<Float>?,
    @JvmField val start: Long,
    @JvmField val end: Long,
) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        // Unpacks one offset and swaps +infinity for the width or height; on a 200 by 100 area,
        // (inf, inf) becomes (200, 100), while finite coordinates stay as given.
        fun resolve(packed: Long): Offset {
            val x = Float.fromBits((packed ushr 32).toInt())
            val y = Float.fromBits(packed.toInt())
            return Offset(if (x == Float.POSITIVE_INFINITY) size.width else x, if (y == Float.POSITIVE_INFINITY) size.height else y)
        }
        // Each ColorValue's long is read as Color's packed value.
        return LinearGradientShader(resolve(start), resolve(end), colors.map { Color(it.value.toULong()) }, stops)
    }
}
