/*
 * Draws material3's Switch purely as decoration: a null onCheckedChange makes it passive, so a
 * parent must handle clicks and flip checked.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/**
 * The switch body (track and thumb) drawn as material3's Switch with no click handling of its
 * own; the thumb shape and the two sizes are those of the material Switch.
 */
object SwitchDefaults {
    /**
     * thumbContent has a default but comes before colors, so Kotlin callers that leave it out must
     * name colors. Passing the parent's interactionSource lets the switch show the parent's press
     * and focus states.
     */
    @Composable
    fun Content(
        checked: Boolean,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        thumbContent: (@Composable () -> Unit)? = null,
        colors: SwitchColors,
        @Suppress("UNUSED_PARAMETER") thumbShape: Shape,
        @Suppress("UNUSED_PARAMETER") uncheckedThumbDiameter: Float = 0f,
        @Suppress("UNUSED_PARAMETER") checkedThumbDiameter: Float = 0f,
    ) {
        Switch(
            checked = checked,
            onCheckedChange = null,
            thumbContent = thumbContent,
            enabled = enabled,
            colors = colors,
            interactionSource = interactionSource,
        )
    }
}
