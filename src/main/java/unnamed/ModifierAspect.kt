/*
 * Exposes Compose's aspectRatio modifier as a static call for Java callers.
 */
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

/** Modifier.aspectRatio(ratio). */
object ModifierAspect {
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}
