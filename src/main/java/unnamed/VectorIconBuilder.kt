/*
 * Wraps Compose's ImageVector.Builder behind a constructor that Java can call with plain floats, a
 * packed colour long and a mask. Paths are added through the static addPath, which reaches the
 * private builder, and build then returns the finished ImageVector.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as `new VectorIconBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode,
 * autoMirror, mask)` makes it (mask bit 32: no tint; the blend mode stays the default SrcIn).
 */
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds one non-zero filled path of [nodes], as the material icons' path block does. */
        @JvmStatic
        fun addPath(iconBuilder: VectorIconBuilder, nodes: List<PathNode>, fill: SolidColorBrush) {
            // With the NonZero fill rule, overlapping subpaths that wind in the same direction
            // stay filled rather than cutting holes.
            iconBuilder.builder.addPath(pathData = nodes, pathFillType = PathFillType.NonZero, fill = fill.brush)
        }
    }
}
