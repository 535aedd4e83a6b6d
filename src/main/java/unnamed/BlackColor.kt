/*
 * Exposes Color.Black's packed value as a static long for Java callers.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Color.Black as its packed long value. */
object BlackColor {
    @JvmField
    val value: Long = Color.Black.value.toLong()
}
