/*
 * Gives Java callers static access to two Compose size modifiers, each chained after the modifier
 * it is given.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier

/** baseSize fills the parent and contentSize wraps the content inside it. */
object ModifierUtils {
    @JvmStatic
    fun baseSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic
    fun contentSize(modifier: Modifier): Modifier = modifier.wrapContentSize()
}
