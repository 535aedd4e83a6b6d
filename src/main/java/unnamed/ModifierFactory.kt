package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** fillWidth is fillMaxWidth, fillWeight is fillMaxHeight, each with a fraction. */
object ModifierFactory {
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillWeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
}
