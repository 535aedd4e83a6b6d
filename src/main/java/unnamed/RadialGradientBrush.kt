/*
 * Radial gradient brush whose shader is rebuilt from each draw's size, so the centre and radius
 * follow the area being drawn.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A radial gradient brush through [colors], centred in the drawn area with half its smaller side
 * as radius (ui-graphics radialGradient with its defaults, clamped).
 */
class RadialGradientBrush(@JvmField val colors: List<ColorValue>) : ShaderBrush() {
    /**
     * Each ColorValue's value is read as a packed ULong to make a Color. Example: for a 100 by 60
     * area, the centre is (50, 30) and the radius 30.
     */
    override fun createShader(size: Size): Shader =
        RadialGradientShader(size.center, size.minDimension / 2f, colors.map { Color(it.value.toULong()) })
}
