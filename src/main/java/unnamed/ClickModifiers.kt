/*
 * Lets callers pass a default mask to Modifier.clickable. For example, mask 3 gives an enabled
 * click with no label whatever enabled and label say, while mask 0 uses both as given.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable(enabled, onClickLabel, onClick); mask bit 1 keeps enabled true, bit 2 drops the label. */
object ClickModifiers {
    @JvmStatic
    fun clickableWithLabel(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = mask and 1 != 0 || enabled,
            onClickLabel = if (mask and 2 != 0) null else label,
            onClick = onClick,
        )
}
