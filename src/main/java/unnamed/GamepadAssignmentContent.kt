@file:JvmName("GamepadAssignmentContent")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v042.R

/** Label of the assignment dialog's reset button. */
@JvmField
val resetLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_gamepad_assignment_reset)) }

/** Label of the assignment dialog's add button. */
@JvmField
val addLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_gamepad_assignment_add)) }
