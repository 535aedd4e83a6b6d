/*
 * Draws a running game's on-screen controls and in-game menu. Pad presses leave PadButton as
 * padInput(pad, button index, 255 or 0, pressed), the index being a position in PadButtons.LABELS.
 * PlayerPanes gives each pad a weighted pane drawn by ControlPanelContent with one shared
 * PanelDelegate, passing its composable slots through lowered. InGameMenu reads each setting's
 * current value from the state by field name and sends new values through the setter paired with
 * that name; save and load can wait behind a confirmation dialog.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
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
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v042.R

/**
 * A composable lambda as the lowered FunctionN its Java callee takes (a plain cast: Kotlin's
 * checked cast to a function arity would refuse the composable lambda, which is every arity).
 */
@Suppress("UNCHECKED_CAST")
fun <T> lowered(lambda: Any?): T = lambda as T

/** The pad's buttons in the core's order, with the word each on-screen button shows. */
object PadButtons {
    /**
     * An index here is the button number used by padInput and by SELECT and START: LABELS[8] is
     * "Select", LABELS[9] is "Start".
     */
    val LABELS = listOf("Up", "Right", "Down", "Left", "Triangle", "Circle", "Cross", "Square", "Select", "Start", "L1", "L2", "R1", "R2", "L3", "R3")
    const val SELECT = 8
    const val START = 9
}

/** A button held while pressed: onPress(true) on down, onPress(false) on release. */
@Composable
fun PadButton(label: String, radius: Float, onPress: (Boolean) -> Unit) {
    // onPress(true) fires on touch down, then tryAwaitRelease suspends until the finger lifts or
    // the gesture is cancelled, and onPress(false) follows in both cases. pointerInput is keyed on
    // label, so a new label restarts the detector.
    Box(
        Modifier.padding(3.dp).background(Color(0xFF3A4A6B), RoundedCornerShape(radius.dp)).border(1.dp, Color(0xFFB0C4FF), RoundedCornerShape(radius.dp))
            .pointerInput(label) { detectTapGestures(onPress = { onPress(true); tryAwaitRelease(); onPress(false) }) }
            .padding(horizontal = 10.dp, vertical = 6.dp),
    ) { Text(label, color = Color.White, style = MaterialTheme.typography.labelMedium) }
}

/** ComposableUtils.DrawTouchControls: the items in a row, each itemWidth wide, in reverse order when asked. */
@Composable
fun TouchControlRow(
    items: List<Any?>, itemWidth: Float, itemSpacing: Float, enabled: Boolean, offset: Float, clip: Boolean, reverse: Boolean,
    itemContent: @Composable (Any?) -> Unit, onSelect: Function1<Any?, Any?>, modifier: Modifier,
) {
    // The clip sits before the offset in the modifier chain, so a row shifted by offset dp is cut
    // at its unshifted bounds.
    val row = if (clip) modifier.clipToBounds() else modifier
    Row(row.offset(offset.dp, 0.dp), horizontalArrangement = Arrangement.spacedBy(itemSpacing.dp)) {
        // reverse changes only the order in which items are laid out; onSelect and itemContent
        // still get each item itself.
        for (item in if (reverse) items.reversed() else items) {
            // Keyed on item and enabled, so toggling enabled restarts the block; while disabled,
            // no detector runs and taps are ignored. onSelect fires on touch down.
            Box(
                Modifier.width(itemWidth.dp).pointerInput(item, enabled) { if (enabled) detectTapGestures(onPress = { onSelect(item) }) },
                contentAlignment = Alignment.Center,
            ) { itemContent(item) }
        }
    }
}

/** Local multiplayer (ComposableUtils.WeightedPaneRow): one pane per pad, mode + 1 pads. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PlayerPanes(
    modifier: Modifier, mode: Int, state: EmulationUiState, cornerRadius: Float, strokeWidth: Float,
    onToggleStick: Function0<Any?>, onFastForward: Function1<Any?, Any?>, padInput: PadInputFunction,
) {
    val delegate = remember { PanelDelegate() }
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // mode is clamped to 0..3 before building 0..mode, so mode 1 gives pads 0 and 1, mode 7
        // gives four panes and a negative mode one pane.
        for (pad in 0..mode.coerceIn(0, 3)) {
            Box(Modifier.weight(1f)) {
                val content: @Composable () -> Unit = {
                    FlowRow {
                        // Indices into LABELS, giving Up, Down, Left, Right, Cross, Circle,
                        // Square, Triangle, Start in that order; Select has no button here.
                        for (b in listOf(0, 2, 3, 1, 6, 5, 7, 4, 9)) {
                            // A press sends 255 and a release 0, with the pressed flag, for this
                            // pane's pad and button b.
                            PadButton(PadButtons.LABELS[b], cornerRadius) { p -> padInput.invoke(pad, b, if (p) 255 else 0, p) }
                        }
                    }
                }
                // Only pad 0 gets the fast-forward button, which passes its pressed flag to
                // onFastForward: true while held, false on release. The slot's own argument is
                // ignored.
                val trailing: @Composable (Any?) -> Unit = { _ -> if (pad == 0) PadButton(stringResource(R.string.emulation_fast_forward), cornerRadius) { onFastForward(it) } }
                // The pane object is built once and rebuilt only when pad, corner radius or stroke
                // width changes.
                val pane = remember(pad, cornerRadius, strokeWidth) {
                    @Suppress("UNCHECKED_CAST")
                    ControlPanelContent(delegate, PanelModel(pad), Modifier, state.ps2GunProfileActive, PanelStyle.DEFAULT,
                        lowered(content), lowered(trailing), strokeWidth, cornerRadius, 0)
                }
                @Suppress("UNCHECKED_CAST")
                (pane as @Composable () -> Unit)()
            }
        }
    }
}

/** One pad's pane of the multiplayer controls. */
class PanelModel(@JvmField val pad: Int)

/**
 * container fills the pane background; title colours both the player title and the pane border.
 */
class PanelStyle(val container: Color, val title: Color) {
    companion object {
        @JvmField val DEFAULT = PanelStyle(Color(0x66101828), Color(0xFFE0E8FF))
    }
}

/** Draws a pane: the player's title, its buttons (content) and the trailing controls. */
class PanelDelegate {
    @Composable
    fun render(
        model: PanelModel, modifier: Modifier, lightGunMode: Boolean, style: PanelStyle, content: @Composable () -> Unit,
        trailing: @Composable (Any?) -> Unit, strokeWidth: Float, cornerRadius: Float,
    ) {
        // A negative stroke width is clamped to 0: -2f draws a zero-width border.
        Column(
            modifier.background(style.container, RoundedCornerShape(cornerRadius.dp))
                .border(strokeWidth.coerceAtLeast(0f).dp, style.title, RoundedCornerShape(cornerRadius.dp)).padding(6.dp),
        ) {
            // Pads count from 0 but players from 1, so pad 2 is titled as player 3.
            Text(stringResource(R.string.emulation_player, model.pad + 1), color = style.title)
            content()
            trailing(lightGunMode)
        }
    }
}

/** One action of the in-game menu. */
class MenuAction(@JvmField val label: Int, @JvmField val onClick: Function0<Any?>, @JvmField val andThen: Function0<Any?>?)

/** "showFps" as "Show fps". */
fun settingLabel(name: String): String =
    name.replace(Regex("([a-z0-9])([A-Z])"), "$1 $2").lowercase().replaceFirstChar { it.uppercase() }

/**
 * The in-game menu (ComposableUtils.SettingsContent): the game, its actions, the save slot and
 * the settings it changes (MenuSettings), each with the state's value.
 */
@Composable
fun InGameMenu(
    state: EmulationUiState, enabled: Boolean, label: String?, info: FormatInfo?, actions: List<MenuAction>,
    prevSlot: Function0<Any?>, nextSlot: Function0<Any?>, settings: List<Pair<String, Function1<Any?, Any?>>>, modifier: Modifier,
) {
    Surface(modifier.padding(24.dp), shape = RoundedCornerShape(16.dp), tonalElevation = 6.dp) {
        Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(label ?: "", style = MaterialTheme.typography.titleLarge)
            info?.let { Text(it.detail, style = MaterialTheme.typography.bodySmall) }
            state.statusMessage?.let { if (it.isNotEmpty()) Text(it) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The arrows only call prevSlot and nextSlot; the number between them is
                // state.currentSlot, so it changes only when a new state arrives.
                TextButton(onClick = { prevSlot() }) { Text("<") }
                Text(stringResource(R.string.emulation_slot, state.currentSlot))
                TextButton(onClick = { nextSlot() }) { Text(">") }
            }
            // With "Confirm save load actions" on, Save state and Load state ask first; cancel does nothing.
            var confirm by remember { mutableStateOf<MenuAction?>(null) }
            for (action in actions) {
                // Only save and load state ask, and only while confirmSaveLoadActions is on; every
                // other action runs at once.
                val ask = state.confirmSaveLoadActions && (action.label == R.string.emulation_save_state || action.label == R.string.emulation_load_state)
                // A direct click runs onClick, then andThen if present. When enabled is false,
                // every button is disabled except the exit action, so exit stays usable.
                Button(onClick = { if (ask) confirm = action else { action.onClick(); action.andThen?.invoke() } }, enabled = enabled || action.label == R.string.emulation_exit, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(action.label))
                }
            }
            // The dialog shows while an action is pending; OK clears it before running onClick and
            // andThen, while Cancel or a dismiss clears it without running anything.
            confirm?.let { action ->
                AlertDialog(
                    onDismissRequest = { confirm = null },
                    confirmButton = { TextButton(onClick = { confirm = null; action.onClick(); action.andThen?.invoke() }) { Text(stringResource(android.R.string.ok)) } },
                    dismissButton = { TextButton(onClick = { confirm = null }) { Text(stringResource(android.R.string.cancel)) } },
                    text = { Text(stringResource(action.label) + "?") },
                )
            }
            // Each setting's control follows the runtime type of its field: any type but Boolean,
            // Int or Float, or a name the state's class lacks (read gives null), shows nothing.
            for ((name, set) in settings) {
                // For a Boolean the whole row toggles, calling set with the negated value; the
                // Switch has no handler, so taps on it reach the row.
                when (val value = EmulationStates.read(state, name)) {
                    is Boolean -> Row(
                        Modifier.fillMaxWidth().toggleable(value, onValueChange = { set(it) }),
                        verticalAlignment = Alignment.CenterVertically,
                    ) { Text(settingLabel(name), Modifier.weight(1f)); Switch(value, onCheckedChange = null) }
                    is Int -> Row(verticalAlignment = Alignment.CenterVertically) {
                        // Int settings step by 1 with no bound applied here: 5 sends 4 or 6.
                        Text(settingLabel(name), Modifier.weight(1f)); Text(value.toString())
                        OutlinedButton(onClick = { set(value - 1) }) { Text("-") }
                        OutlinedButton(onClick = { set(value + 1) }) { Text("+") }
                    }
                    is Float -> Row(verticalAlignment = Alignment.CenterVertically) {
                        // Float settings step by 0.5: 1.0 sends 0.5 or 1.5.
                        Text(settingLabel(name), Modifier.weight(1f)); Text(value.toString())
                        OutlinedButton(onClick = { set(value - 0.5f) }) { Text("-") }
                        OutlinedButton(onClick = { set(value + 0.5f) }) { Text("+") }
                    }
                }
            }
        }
    }
}

