@file:JvmName("SettingsComponents")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v042.R

/** The modifier with the same padding on every side. */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** A titled choice of one option, as SettingGroup draws it. */
@Composable
fun choiceSetting(
    title: String,
    options: List<OptionItem>,
    selected: Int,
    onSelect: (Int) -> Unit,
    helpText: String? = null,
    onReset: (() -> Unit)? = null,
) = SettingGroup(title, options, selected, onSelect, helpText, onReset)

@Composable
fun noteText(text: String) = SettingNote(text)

@Composable
fun switchSetting(
    icon: ImageVector,
    title: String,
    description: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    helpText: String?,
    onReset: (() -> Unit)?,
    enabled: Boolean = true,
) = SettingItem(icon, title, description, checked, onCheckedChange, helpText, onReset, enabled)

@Composable
fun sliderSetting(
    icon: ImageVector,
    title: String,
    description: String,
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChange: (Float) -> Unit,
    valueLabel: ((Float) -> String)? = null,
    helpText: String? = null,
    onReset: (() -> Unit)? = null,
) = SettingSlider(icon, title, description, value, range, steps, onValueChange, valueLabel, helpText, onReset)

/**
 * A row that opens another page or dialog: icon, title and summary, an optional trailing text or
 * icon and an arrow. progress above 0 shows a bar under the summary.
 */
@Composable
fun navigationSetting(
    icon: ImageVector,
    title: String,
    summary: String,
    onClick: () -> Unit,
    helpText: String? = null,
    onReset: (() -> Unit)? = null,
    enabled: Boolean = true,
    highlighted: Boolean = false,
    trailingText: String? = null,
    trailingIcon: ImageVector? = null,
    progress: Float = 0f,
) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val tint = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
        Icon(icon, contentDescription = null, Modifier.size(24.dp), tint = tint)
        Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge, color = if (enabled) tint else MaterialTheme.colorScheme.outline)
            Text(summary, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (progress > 0f) LinearProgressIndicator(progress = { progress }, Modifier.fillMaxWidth().padding(top = 4.dp))
        }
        if (trailingText != null) Text(trailingText, style = MaterialTheme.typography.labelLarge)
        if (trailingIcon != null) Icon(trailingIcon, contentDescription = null)
        SettingHelp(title, helpText, onReset)
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}

/** A row with a button that runs an action, such as a test. */
@Composable
fun actionSetting(
    icon: ImageVector,
    title: String,
    description: String,
    actionIcon: ImageVector,
    actionLabel: String,
    onAction: () -> Unit,
    helpText: String?,
    enabled: Boolean = true,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, Modifier.size(24.dp))
        Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        FilledTonalButton(onClick = onAction, enabled = enabled) {
            Icon(actionIcon, contentDescription = null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
            Text(actionLabel)
        }
        SettingHelp(title, helpText, null)
    }
}

/**
 * One connected pad of the assignment dialog: its name, the player it is assigned to (choosing the
 * assigned player again clears it) and whether it is left out of the automatic assignment.
 */
@Composable
fun assignmentRow(
    gamepad: ConnectedGamepad,
    assignments: Map<String, Int>,
    excluded: Set<String>,
    onAssign: (String, Int?) -> Unit,
    onExclude: (String, Boolean) -> Unit,
) {
    val player = assignments[gamepad.descriptor]
    val ignored = gamepad.descriptor in excluded
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(gamepad.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Switch(!ignored, onCheckedChange = { onExclude(gamepad.descriptor, !it) })
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (p in 1..4) {
                FilterChip(
                    selected = player == p,
                    enabled = !ignored,
                    onClick = { onAssign(gamepad.descriptor, if (player == p) null else p) },
                    label = { Text("P$p") },
                )
            }
        }
    }
}

/** The summary of a recompiler's opcode families row: how many families and opcodes are off. */
@OptIn(InternalComposeApi::class)
fun opcodeFamilySummary(families: Int, opcodes: Int, composer: Composer): String =
    composer.consume(LocalContext).getString(R.string.opcode_families_summary, families, opcodes)
