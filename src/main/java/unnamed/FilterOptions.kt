package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

/** The default box alignment (top start) and the default border colour (transparent). */
object FilterOptions {
    @JvmField
    val DEFAULT: Alignment = Alignment.TopStart

    @JvmField
    val defaultBorderColor: Long = Color.Transparent.value.toLong()
}
