/*
 * toULong keeps the long's bits as Color's packed value; each instance makes one brush.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(Color(value)), as `new SolidColorBrush(value)` makes it. */
class SolidColorBrush(value: Long) {
    @JvmField
    val brush: SolidColor = SolidColor(Color(value.toULong()))
}
