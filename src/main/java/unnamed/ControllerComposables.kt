/*
 * Kotlin composables with plain parameter types that Java callers can pass: colours arrive as
 * Long, and callbacks arrive as Function0 whose results are dropped. The dialog and colour helpers
 * forward to Material 3 and the animation API. animatedColor casts its spec unchecked, so the spec
 * must be built for Color. OpcodeScreen stacks a fixed header above a scrolling area, where
 * OpcodeFamilyList draws one switch per family and per opcode.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.ui.settings.SettingsViewModel
import com.normebex.emucorex.v042.R

/*
 * The library composables that ControllerInputUi's Java holders (DialogContainers, UiPrimitives,
 * ColorAnimations, OpcodeListContent) call with their composer, in signatures Java can call.
 */

/** AlertDialog with its colours packed. */
@Composable
fun StyledDialog(
    onDismiss: Function0<*>,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier,
    dismissButton: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    shape: Shape,
    containerColor: Long,
    iconColor: Long,
    titleColor: Long,
    textColor: Long,
    properties: DialogOptions,
) {
    // Each Long becomes a Color through its bits, so callers pass a Color's packed value, not an
    // ARGB integer; onDismiss is wrapped so its result is discarded.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        icon = icon,
        title = title,
        shape = shape,
        containerColor = Color(containerColor.toULong()),
        iconContentColor = Color(iconColor.toULong()),
        titleContentColor = Color(titleColor.toULong()),
        textContentColor = Color(textColor.toULong()),
        properties = properties.properties,
    )
}

/** animateColorAsState of a packed colour. */
@Suppress("UNCHECKED_CAST")
@Composable
fun animatedColor(color: Long, spec: AnimationSpec<*>): State<Color> =
    animateColorAsState(Color(color.toULong()), spec as AnimationSpec<Color>, label = "ColorAnimation")

/**
 * An opcode screen: its title with a back button, the subtitle, how many families and opcodes are
 * disabled with a reset button, and the family list (content) below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OpcodeScreen(
    title: String,
    subtitle: String,
    onBack: Function0<*>,
    disabledFamilies: Int,
    disabledOpcodes: Int,
    onReset: Function0<*>,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Only the last inner column scrolls, so the top bar and the summary row stay in place while
    // the content moves.
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
        )
        Column(Modifier.padding(horizontal = 16.dp)) {
            Text(subtitle)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The summary takes the row's spare width so the reset button keeps its own size
                // at the end; the format gets the family count first, then the opcode count.
                Text(stringResource(R.string.opcode_families_summary, disabledFamilies, disabledOpcodes), Modifier.weight(1f))
                TextButton(onClick = { onReset() }) { Text(stringResource(R.string.settings_reset_default)) }
            }
        }
        // padding comes after verticalScroll, so the 16 dp inset lies inside the scrolled area and
        // moves with the content.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            content()
        }
    }
}

/** One switch row per opcode family (on while enabled), and one per opcode of the families that list theirs. */
@Composable
fun OpcodeFamilyList(families: List<*>, disabledFamilies: Set<*>, disabledOpcodes: Set<*>, viewModel: SettingsViewModel, kind: Int) {
    // Each entry is cast to OpcodeFamily, so an entry of any other type throws; kind is passed
    // unchanged to both view-model setters.
    for (entry in families) {
        val family = entry as OpcodeFamily
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(family.label, Modifier.weight(1f))
            // The switch shows the enabled state, so its new value is inverted into a disabled
            // flag: turning it off calls setOpcodeFamilyDisabled with true.
            Switch(checked = family.id !in disabledFamilies, onCheckedChange = { viewModel.setOpcodeFamilyDisabled(kind, family.id, !it) })
        }
        // Opcode rows are indented 24 dp under their family; a family with no opcodes gets no
        // extra rows.
        for (opcode in family.opcodes) {
            Row(Modifier.fillMaxWidth().padding(start = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(opcode, Modifier.weight(1f))
                // An opcode shows on only while neither it nor its family is disabled, and is
                // locked while the family is off; with family F off and opcode X not in
                // disabledOpcodes, X shows off and greyed, then on again once F is re-enabled.
                Switch(
                    checked = opcode !in disabledOpcodes && family.id !in disabledFamilies,
                    enabled = family.id !in disabledFamilies,
                    onCheckedChange = { viewModel.setOpcodeDisabled(kind, opcode, !it) },
                )
            }
        }
    }
}
