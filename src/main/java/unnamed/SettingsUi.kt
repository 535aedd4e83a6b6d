/*
 * Provides settings rows: switch rows, single-choice rows, bit-flag rows, sliders and notes. They
 * share one help button that opens a dialog with the help text and an optional reset. Rows only
 * report input through their callbacks, and the value comes back as a parameter, so a row shows a
 * change only after the caller updates its state. formatFramerate prints whole rates bare, so 60
 * gives "60". Other rates get two decimals, then trailing zeros and the point are trimmed: 29.5
 * becomes "29.50" and then "29.5", and 59.999 becomes "60.00" and then "60". Locale.US keeps the
 * point as the separator, which the trimming relies on.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v042.R
import java.util.Locale

/** A framerate as the settings show it: whole rates without decimals, others with up to two. */
fun formatFramerate(value: Float): String =
    if (value == Math.round(value).toFloat()) Math.round(value).toString()
    else String.format(Locale.US, "%.2f", value).trimEnd('0').trimEnd('.')

/**
 * The help button of a row. It opens the row's help text; the dialog's reset button hands the
 * default back through onReset.
 */
@Composable
fun SettingHelp(title: String, helpText: String?, onReset: (() -> Unit)?) {
    // Nothing is drawn, not even the button, when there is neither help text nor a reset.
    if (helpText == null && onReset == null) return
    // open belongs to each row and resets when the row leaves composition.
    var open by remember { mutableStateOf(false) }
    IconButton(onClick = { open = true }) {
        // The icon's accessibility label is the help text, or the title when there is none.
        Icon(Icons.AutoMirrored.Filled.HelpOutline, contentDescription = helpText ?: title)
    }
    if (open) {
        // With only onReset given, the dialog body is empty text. The reset button appears only
        // when onReset exists, and it runs the reset before closing the dialog.
        AlertDialog(
            onDismissRequest = { open = false },
            title = { Text(title) },
            text = { Text(helpText ?: "") },
            confirmButton = {
                TextButton(onClick = { open = false }) { Text(stringResource(R.string.settings_close)) }
            },
            dismissButton = if (onReset == null) null else {
                { TextButton(onClick = { onReset(); open = false }) { Text(stringResource(R.string.settings_reset_default)) } }
            },
        )
    }
}

/** A switch row: icon, title and description, the switch, and the help button. */
@Composable
fun SettingItem(
    icon: ImageVector,
    title: String,
    description: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    helpText: String?,
    onReset: (() -> Unit)?,
    enabled: Boolean = true,
) {
    // The whole row is the toggle target, so a tap anywhere on it calls onCheckedChange with the
    // flipped value.
    Row(
        Modifier.fillMaxWidth()
            .toggleable(checked, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, Modifier.size(24.dp))
        Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // onCheckedChange is null so the switch only displays the state; since its taps go through
        // the row, one tap is reported once.
        Switch(checked, onCheckedChange = null, enabled = enabled)
        SettingHelp(title, helpText, onReset)
    }
}

/** A titled group of choices of which one is selected: the choice whose value equals selected. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SettingGroup(
    title: String,
    options: List<OptionItem>,
    selected: Int,
    onSelect: (Int) -> Unit,
    helpText: String? = null,
    onReset: (() -> Unit)? = null,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            SettingHelp(title, helpText, onReset)
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                // The match is exact: if selected equals no option's value, no chip shows as
                // selected, and a click reports the chip's value, not its index.
                FilterChip(selected = option.value == selected, onClick = { onSelect(option.value) }, label = { Text(option.label) })
            }
        }
    }
}

/** Like SettingGroup, but each choice is one bit of selected and a click flips that bit. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SettingItemSelector(
    title: String,
    options: List<OptionItem>,
    selected: Int,
    onToggle: (Int) -> Unit,
    helpText: String,
    onReset: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            SettingHelp(title, helpText, onReset)
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                // This is a bit test: with selected 5 (binary 101), an option of value 4 shows as
                // selected and one of value 2 does not, and an option of value 0 never does. A
                // click passes the option's value, and onToggle does the flipping.
                FilterChip(selected = selected and option.value != 0, onClick = { onToggle(option.value) }, label = { Text(option.label) })
            }
        }
    }
}

/**
 * A slider row: title, the description (which shows the stored value) and the slider over range.
 * steps is the number of stops between the two ends; valueLabel, when given, labels the value.
 */
@Composable
fun SettingSlider(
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
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, Modifier.size(24.dp))
        Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
            Row {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                // The label follows the slider's live value, while the description may show the
                // stored one.
                if (valueLabel != null) Text(valueLabel(value), style = MaterialTheme.typography.labelLarge)
            }
            Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // steps counts the stops strictly between the ends: range 0 to 100 with steps 9 gives
            // eleven positions 10 apart, and steps 0 makes the slider continuous.
            Slider(value, onValueChange, valueRange = range, steps = steps)
        }
        SettingHelp(title, helpText, onReset)
    }
}

/** A note under a row, in the secondary text colour. */
@Composable
fun SettingNote(text: String) {
    // Clip cuts overflowing text without adding an ellipsis.
    Text(
        text,
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        overflow = TextOverflow.Clip,
    )
}
