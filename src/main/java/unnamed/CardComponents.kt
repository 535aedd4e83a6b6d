@file:JvmName("CardComponents")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** An outlined card with the given border; elevation values are in dp. */
@Composable
fun card(
    modifier: Modifier,
    border: BorderStyle,
    shape: Shape? = null,
    containerColor: SurfaceColors? = null,
    tonalElevation: Int = 0,
    shadowElevation: Int = 0,
    content: @Composable ColumnScope.() -> Any?,
) = OutlinedCard(
    modifier,
    shape = shape ?: CardDefaults.outlinedShape,
    colors = if (containerColor == null) CardDefaults.outlinedCardColors() else CardDefaults.outlinedCardColors(containerColor = Color(containerColor.color.toULong())),
    elevation = CardDefaults.outlinedCardElevation(defaultElevation = shadowElevation.dp, focusedElevation = tonalElevation.dp),
    border = if (border.visible) BorderStroke(border.width.dp, Color(border.colors.color.toULong())) else CardDefaults.outlinedCardBorder(false),
    content = { content() },
)
