@file:JvmName("RenderingToggles")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Four switches side by side, each bound to its own value and handler; enabled covers all four. */
@Composable
fun toggleGroup(
    first: Boolean,
    second: Boolean,
    third: Boolean,
    fourth: Boolean,
    enabled: Boolean,
    onFirst: (Boolean) -> Unit,
    onSecond: (Boolean) -> Unit,
    onThird: (Boolean) -> Unit,
    onFourth: (Boolean) -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        Switch(first, onFirst, enabled = enabled)
        Switch(second, onSecond, enabled = enabled)
        Switch(third, onThird, enabled = enabled)
        Switch(fourth, onFourth, enabled = enabled)
    }
}
