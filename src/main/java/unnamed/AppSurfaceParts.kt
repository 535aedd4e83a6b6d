@file:JvmName("AppSurfaceParts")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3's Surface; colours are packed longs and elevations dp. */
@Composable
fun PlainSurface(
    modifier: Modifier,
    shape: Shape,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    content: @Composable () -> Unit,
) = Surface(
    modifier = modifier, shape = shape, color = Color(color.toULong()),
    contentColor = if (contentColor == 0L) Color(color.toULong()).let { androidx.compose.material3.contentColorFor(it) } else Color(contentColor.toULong()),
    tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border, content = content,
)

/** material3's clickable Surface. */
@Composable
fun TappableSurface(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
    content: @Composable () -> Unit,
) = Surface(
    onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, color = Color(color.toULong()),
    contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(Color(color.toULong())) else Color(contentColor.toULong()),
    tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border, interactionSource = interactionSource, content = content,
)
