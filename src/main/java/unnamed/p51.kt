package unnamed

import androidx.compose.ui.graphics.Color

/** Color.Black as its packed long value. */
object p51 {
    @JvmField
    val b: Long = Color.Black.value.toLong()
}
