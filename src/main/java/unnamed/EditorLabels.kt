@file:JvmName("EditorLabels")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v042.R

/** Label of the game picker's text field. */
@JvmField
val label: @Composable () -> Unit = { Text(stringResource(R.string.game_picker_label)) }
