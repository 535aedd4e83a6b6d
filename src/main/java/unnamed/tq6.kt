package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(Color(value)), as `new tq6(value)` makes it. */
class tq6(value: Long) {
    @JvmField
    val brush: SolidColor = SolidColor(Color(value.toULong()))
}
