package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/*
 * Compose calls of the runtime bridge that Java can't make (mangled or composable), handed on to
 * the real API.
 */

/**
 * `graphicsLayer` with the defaults mask of its `$default` form: bits 0 to 4 leave scaleX, scaleY,
 * alpha, translationX and translationY at their defaults. The other layer properties keep their
 * defaults (the shape, clip and shadow colours that R8 left in place are unused).
 */
fun graphicsLayerOf(
    modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
    transformOrigin: Long, shape: Any?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, mask: Int,
): Modifier = modifier.graphicsLayer(
    scaleX = if (mask and 1 != 0) 1f else scaleX,
    scaleY = if (mask and 2 != 0) 1f else scaleY,
    alpha = if (mask and 4 != 0) 1f else alpha,
    translationX = if (mask and 8 != 0) 0f else translationX,
    translationY = if (mask and 16 != 0) 0f else translationY,
)

/** The icon of a section card's icon button: a close mark. */
val closeIconContent: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, contentDescription = null)
}
