package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A shape with rounded corners of radius dp. */
class SpacingValue(@JvmField val radius: Float) : Shape by RoundedCornerShape(radius.dp)
