/*
 * Lays out a column with a row of three extra buttons above a box that holds the touch-control
 * overlay. Presses from standard and custom controls share one press lambda. It resolves a control
 * name to a pad index and reports it to both onStateWrite and padInput. Only the extras row is
 * remembered; layout, config and overlay are rebuilt on every recomposition.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.normebex.emucorex.data.CustomTouchControl
import com.normebex.emucorex.v042.R
import kotlin.math.roundToInt

/**
 * The single-player on-screen controls as the editor lays them out (TouchControlsOverlay over the
 * stored offsets, control layouts and custom controls), pressed rather than dragged; fast-forward,
 * the stick toggle and gyro above them.
 */
@Composable
fun OverlayTouchControls(
    modifier: Modifier, cornerRadius: Float, stickScale: Float, visualStyle: NullableIntHolder?, pressEffect: OptionalValue?, customControls: List<*>,
    dpad: FloatPoint, leftStick: FloatPoint, rightStick: FloatPoint, actions: FloatPoint, leftShoulder: FloatPoint, rightShoulder: FloatPoint,
    center: FloatPoint, controlLayouts: Map<*, *>, onStateWrite: Function2<Any?, Any?, Any?>, onSensor: Function0<Any?>,
    onToggleStick: Function0<Any?>, onFastForward: Function1<Any?, Any?>, padInput: Function3<Any?, Any?, Any?, Any?>, stickToggleTarget: Int,
) {
    // Null names and names idFor cannot resolve are ignored. A known name outside
    // PadButtons.LABELS only acts if it is the stick toggle, and then only on press, not release.
    val press = { name: String?, pressed: Boolean ->
        when (val b = name?.let { ButtonIds.idFor(it) }) {
            null -> Unit
            in PadButtons.LABELS.indices -> { onStateWrite(PadButtons.LABELS[b], pressed); padInput(b, if (pressed) 255 else 0, pressed) }
            else -> if (pressed && name == "left_input_toggle") onToggleStick()
        }
    }
    // Stick scale becomes a whole percent: 1.25 gives 125 and 0.874 gives 87.
    val layout = TouchControlLayout(dpad, leftStick, rightStick, actions, leftShoulder, rightShoulder, center, (stickScale * 100f).roundToInt(), controlLayouts, 100)
    val config = CustomTouchControlLayoutConfig.of(layout, visualStyle, pressEffect)
    Column(modifier.fillMaxWidth()) {
        // The extra controls as a row of touch controls (ComposeContentLambda: DrawTouchControls).
        val labels = listOf(
            stringResource(R.string.emulation_fast_forward),
            stringResource(R.string.emulation_stick_toggle) + " " + (if (stickToggleTarget == 0) "L" else "R"),
            stringResource(R.string.emulation_gyro),
        )
        val extras: @Composable (Any?) -> Unit = { i ->
            when (i as Int) {
                // Fast-forward receives the pressed flag itself, so it follows both press and
                // release; the stick toggle and gyro fire only on press.
                0 -> PadButton(labels[0], cornerRadius) { onFastForward(it) }
                1 -> PadButton(labels[1], cornerRadius) { if (it) onToggleStick() }
                else -> PadButton(labels[2], cornerRadius) { if (it) onSensor() }
            }
        }
        // Keyed on the labels, corner radius, style and press effect; the row is rebuilt only when
        // one of these changes.
        val row = remember(labels, cornerRadius, visualStyle, pressEffect) {
            ComposeContentLambda(arrayListOf(0, 1, 2), 96f, 4f, true, 0f, false, false, lowered(extras), visualStyle, pressEffect, { _: Any? -> }, Modifier, 0)
        }
        // The remembered object is called as an argument-less composable; the cast fails at this
        // call if it is not one.
        @Suppress("UNCHECKED_CAST")
        (row as @Composable () -> Unit)()
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            val width = maxWidth
            // With unbounded height, as in a scrolling parent, the box takes three quarters of the
            // width: 400 dp wide gives 300 dp.
            val height = if (maxHeight == Dp.Infinity) maxWidth * 0.75f else maxHeight
            // Hidden custom controls are dropped first. Standard presses arrive as a FloatPoint of
            // name and pressed flag. Custom ones are forwarded only when the second part is a
            // Boolean, using the control's actionId as the name.
            val overlay = TouchControlsOverlay(
                PixelDensity(LocalDensity.current), config, controlLayouts, 0f, 0f, 0f, 0f, customControls.filter { (it as CustomTouchControl).visible }, null,
                { }, { }, { _, _ -> }, { }, { p -> (p as FloatPoint).let { press(it.x as String, it.y as Boolean) } }, { _, _, _ -> },
                { p -> (p as FloatPoint).let { if (it.y is Boolean) press((it.x as CustomTouchControl).actionId, it.y as Boolean) } },
            )
            Box(Modifier.fillMaxWidth().height(height)) {
                CompositionLocalProvider(LocalTouchEditing provides false) {
                    // The scope receives the width and height as plain dp numbers.
                    lowered<@Composable (ConstraintsBoxScope) -> Unit>(overlay)(ConstraintsBoxScope(width.value, height.value))
                }
            }
        }
    }
}
