@file:JvmName("SettingsComponents")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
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

/** A switch row without icon or description, as the per-game panels draw it. */
@Composable
fun SettingsToggleRow(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    helpText: String? = null,
    onReset: (() -> Unit)? = null,
) {
    Row(
        Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch, onValueChange = onCheckedChange).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked, onCheckedChange = null)
        SettingHelp(title, helpText, onReset)
    }
}

/** A choice of one option, as the per-game panels draw it. */
@Composable
fun SettingsDropdownRow(
    title: String,
    options: List<OptionItem>,
    selected: Int,
    onSelect: (Int) -> Unit,
    helpText: String? = null,
    onReset: (() -> Unit)? = null,
) = SettingGroup(title, options, selected, onSelect, helpText, onReset)

/** A slider without icon, whose value text is shown under the title. */
@Composable
fun SettingsSliderRow(
    title: String,
    value: Float,
    valueText: String,
    range: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChange: (Float) -> Unit,
    valueLabel: ((Float) -> String)? = null,
    helpText: String? = null,
    onReset: (() -> Unit)? = null,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Text(valueLabel?.invoke(value) ?: valueText, style = MaterialTheme.typography.labelLarge)
            SettingHelp(title, helpText, onReset)
        }
        Slider(value, onValueChange, valueRange = range, steps = steps)
    }
}

/** The FPU rounding modes: nearest (0), toward negative (1), toward positive (2), chop (3). */
@OptIn(InternalComposeApi::class)
fun roundModeOptions(composer: Composer): List<OptionItem> {
    val context = composer.consume(LocalContext)
    return listOf(R.string.settings_round_nearest, R.string.settings_round_negative, R.string.settings_round_positive, R.string.settings_round_chop)
        .mapIndexed { value, label -> OptionItem(value, context.getString(label)) }
}

/** The clamping modes: none (0), normal (1), extra (2), full (3). */
@OptIn(InternalComposeApi::class)
fun clampingOptions(composer: Composer): List<OptionItem> {
    val context = composer.consume(LocalContext)
    return listOf(R.string.settings_clamping_none, R.string.settings_clamping_normal, R.string.settings_clamping_extra, R.string.settings_clamping_full)
        .mapIndexed { value, label -> OptionItem(value, context.getString(label)) }
}

/** A float with up to two decimals and no trailing zeros, e.g. 1.5 or 2. */
fun formatFloatValue(value: Float): String = formatFramerate(value)

/** The modifier with horizontal and vertical padding. */
fun paddedWidth(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** The modifier with horizontal and vertical padding; mask bit 1 leaves the horizontal at 0. */
fun sectionPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, vertical.dp)

/**
 * The modifier made clickable. Mask bits 4, 8 and 16 give the defaults of indication (none),
 * enabled (true) and role (none).
 */
@JvmName("clickable")
fun clickable(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Unit,
    mask: Int,
): Modifier = modifier.clickable(
    interactionSource, if (mask and 4 != 0) null else indication, enabled = mask and 8 != 0 || enabled,
    role = if (mask and 16 != 0) null else role, onClick = onClick,
)

/** A row that shows whether it is the selected one; a click selects it. content is drawn after the label. */
@Composable
fun selectableRow(label: String, selected: Boolean, onClick: () -> Unit, content: @Composable () -> Any?) {
    Row(
        Modifier.fillMaxWidth().selectable(selected, onClick = onClick, role = Role.RadioButton).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected, onClick = null)
        Text(label, Modifier.weight(1f).padding(horizontal = 8.dp))
        content()
    }
}

/**
 * The per-game editor: EmulatorSettingsPanels kinds 1 to 6 (general, controller, deinterlacing and
 * dithering, patches and anti-blur, graphics, half-pixel and sprites) one under another. Each edit
 * and reset hands the new snapshot to onChange.
 */
@Composable
fun SettingsPanelContent(settings: ConfigSnapshot, defaults: ConfigSnapshot, onChange: (ConfigSnapshot) -> Unit) {
    for (kind in 1..6) key(kind) {
        @Suppress("UNCHECKED_CAST")
        val panel = EmulatorSettingsPanels(kind.toByte(), settings, defaults, onChange as Function1<Any?, Any?>) as Function2<Any?, Any?, Any?>
        panel(currentComposer, 0)
        if (kind < 6) HorizontalDivider()
    }
}
