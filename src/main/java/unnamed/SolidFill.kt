package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A solid colour brush (SolidColor) of the packed [color]. */
fun SolidFill(color: Long): SolidColor = SolidColor(Color(color.toULong()))
