/*
 * Turns the stored touch layout into pixel placements and draws them as Compose boxes that either
 * edit or play. LayoutResult.compute converts the box and paddings from dp to pixels, calls
 * computeOverlayLayout and flattens its result into one button list plus an optional pad and
 * sticks; groupBounds frames a group's buttons. Each draw function hands its geometry to one
 * shared gesture box whose behaviour LocalTouchEditing switches: in the editor a drag accumulates
 * locally and reports its total at the end, in a game a press reports down and up. dragEnd clamps
 * a move to the paddings and reports it in dp under groupKey's key, custom controls move as 0 to 1
 * fractions, and StaleSelectionClear drops a selection whose control vanished.
 */
@file:JvmName("TouchControlEditor")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.normebex.emucorex.data.CustomTouchControl
import kotlin.math.roundToInt

/*
 * The touch-control geometry and drawing that TouchControlsOverlay names: the layout of one frame
 * (ControllerInputUi.computeOverlayLayout in the overlay's types), the group, button, pad, stick
 * and custom-control composables, and the merged callbacks GroupOffsetReset, PlacementDragEnd,
 * StickDragEnd, CustomControlOffset, CustomControlMove, CustomControlAction, CustomControlContent
 * and StaleSelectionClear.
 * Positions are pixels; offsets handed to onDragEnd are dp.
 */

/** True in the editor (controls are selected and dragged); false in a game (controls are pressed). */
val LocalTouchEditing = compositionLocalOf { false }

/** The screen density: dp to pixels. */
class PixelDensity(@JvmField val density: Density) {
    /**
     * Multiplies by the density's scale factor: 16 dp at density 2.5 gives 40 px. Every dp value
     * passed to computeOverlayLayout and to dragEnd's bounds goes through here.
     */
    fun toPx(dp: Float): Float = dp * density.density
}

/** The box the overlay fills: its size in dp. */
class ConstraintsBoxScope(private val width: Float, private val height: Float) {
    /**
     * Both getters return dp, so dragEnd converts them with toPx before comparing them with pixel
     * positions.
     */
    fun getMaxWidth(): Float = width
    fun getMaxHeight(): Float = height
}

/**
 * What the overlay lays out: the ui scale (barPercentX) and stick scale (barPercentY) in percent,
 * the seven group offsets of the stored layout and the drawing style.
 */
class CustomTouchControlLayoutConfig(
    @JvmField val barPercentX: Int,
    @JvmField val barPercentY: Int,
    @JvmField val buttonSize: FloatPoint,
    @JvmField val stickSize: FloatPoint,
    @JvmField val arrowSize: FloatPoint,
    @JvmField val labelSize: FloatPoint,
    @JvmField val overlaySize: FloatPoint,
    @JvmField val controllerSize: FloatPoint,
    @JvmField val triggerSize: FloatPoint,
    @JvmField val visualStyle: NullableIntHolder?,
    @JvmField val pressEffect: OptionalValue?,
) {
    /**
     * of always sets barPercentX to 100 and barPercentY to the stored stick scale; the seven
     * FloatPoint fields then receive the offsets in the order dpad, left stick, right stick,
     * actions, left shoulder, right shoulder, centre.
     */
    companion object {
        /** The stored layout (offsets in computeOverlayLayout's order: dpad, sticks, face, shoulders, centre). */
        @JvmStatic
        fun of(layout: TouchControlLayout, visualStyle: NullableIntHolder?, pressEffect: OptionalValue?) = CustomTouchControlLayoutConfig(
            100, layout.stickScale, layout.dpadOffset, layout.leftStickOffset, layout.rightStickOffset, layout.actionButtonsOffset,
            layout.leftShoulderOffset, layout.rightShoulderOffset, layout.centerButtonsOffset, visualStyle, pressEffect,
        )
    }
}

/**
 * One button in pixels: x and y are its top-left corner, since Control offsets its box by them;
 * opacity is a percent that Control clamps to 5..100.
 */
class ControlPlacement(
    @JvmField val id: String, @JvmField val x: Float, @JvmField val y: Float, @JvmField val width: Float, @JvmField val height: Float,
    @JvmField val shape: Shape, @JvmField val opacity: Int, @JvmField val visible: Boolean,
)

/**
 * The d-pad cluster as one square of side size px with its top-left corner at (x, top).
 */
class PadPlacement(@JvmField val id: String, @JvmField val x: Float, @JvmField val top: Float, @JvmField val size: Float, @JvmField val opacity: Int, @JvmField val enabled: Boolean)

/**
 * A stick as a square of side size px with its top-left corner at (x, top).
 */
class StickPlacement(@JvmField val id: String, @JvmField val x: Float, @JvmField val top: Float, @JvmField val size: Float, @JvmField val opacity: Int, @JvmField val enabled: Boolean)

/**
 * Copies the given placements into a new mutable list.
 */
class ControlList(items: Collection<ControlPlacement>) : ArrayList<ControlPlacement>(items)

/**
 * Pixel edges; drawGroup turns them into a box of width right - left and height bottom - top.
 */
class GroupBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** One frame's controls: the buttons, the d-pad cluster (pad) and both sticks. */
class LayoutResult(@JvmField val controls: ControlList, @JvmField val padPlacement: PadPlacement?, @JvmField val firstStick: StickPlacement?, @JvmField val secondStick: StickPlacement?) {
    companion object {
        /** ControllerInputUi.computeOverlayLayout for a box of width x height dp, in the overlay's types. */
        @JvmStatic
        fun compute(
            width: Float, height: Float, density: PixelDensity, uiScale: Float, stickScale: Float, dpad: FloatPoint, leftStick: FloatPoint,
            rightStick: FloatPoint, face: FloatPoint, leftShoulder: FloatPoint, rightShoulder: FloatPoint, center: FloatPoint,
            controls: Map<*, *>, start: Float, end: Float, top: Float, bottom: Float, toggleAnchor: Int, mask: Int,
        ): LayoutResult {
            // Unpacks a FloatPoint into the Pair that computeOverlayLayout takes.
            fun p(point: FloatPoint) = Pair(point.first, point.second)
            @Suppress("UNCHECKED_CAST")
            val o = ControllerInputUi.computeOverlayLayout(
                density.toPx(width), density.toPx(height), density.density, uiScale, stickScale, p(dpad), p(leftStick), p(rightStick), p(face),
                p(leftShoulder), p(rightShoulder), p(center), controls as Map<String, *>, density.toPx(start), density.toPx(end), density.toPx(top),
                density.toPx(bottom), toggleAnchor, mask,
            )
            // All five button groups become one flat list, from left shoulders to centre buttons;
            // the pad and sticks stay separate because each has its own draw function.
            val buttons = (o.leftShoulders + o.rightShoulders + o.dpadButtons + o.faceButtons + o.centerButtons)
                .map { ControlPlacement(it.name, it.x, it.y, it.width, it.height, it.shape, it.opacity, it.visible) }
            // Each of the pad and sticks is null exactly when the matching field of o is null, and
            // its y goes into top.
            return LayoutResult(
                ControlList(buttons),
                o.dpadCluster?.let { PadPlacement(it.name, it.x, it.y, it.size, it.opacity, it.visible) },
                o.leftStick?.let { StickPlacement(it.name, it.x, it.y, it.size, it.opacity, it.visible) },
                o.rightStick?.let { StickPlacement(it.name, it.x, it.y, it.size, it.opacity, it.visible) },
            )
        }
    }
}

/**
 * Members of these two sets move with their group's offset in groupKey, together with the editor's
 * group_actions and group_dpad boxes.
 */
@JvmField val ACTION_IDS = setOf("triangle", "circle", "cross", "square")
@JvmField val DPAD_IDS = setOf("dpad_up", "dpad_right", "dpad_down", "dpad_left")

/** The stored offset a control moves with: its group's (TouchControlLayout's seven offsets). */
fun groupKey(id: String): String = when {
    // The group box, the four direction buttons and the cluster all map to dpad, so dragging any
    // of them shifts the same offset.
    id == "group_dpad" || id in DPAD_IDS || id == "dpad_cluster" -> "dpad"
    id == "group_actions" || id in ACTION_IDS -> "actions"
    // l1 and l2 share left_shoulder, just as r1 and r2 share right_shoulder below.
    id == "l1" || id == "l2" -> "left_shoulder"
    id == "r1" || id == "r2" -> "right_shoulder"
    // Each stick keeps its own id as key, e.g. right_stick stays right_stick; any id not matched
    // above falls to center.
    id == "left_stick" || id == "right_stick" -> id
    else -> "center"
}

/**
 * A null id gives custom:null from the string template; StaleSelectionClear builds the same key to
 * recognise a selected custom control.
 */
fun customControlKey(id: String?): String = "custom:$id"

/** The rectangle around the placements (null for none). */
fun groupBounds(scope: ConstraintsBoxScope, placements: List<*>): GroupBounds? {
    // Every element must be a ControlPlacement, or the cast throws.
    val items = placements.map { it as ControlPlacement }
    if (items.isEmpty()) return null
    // Example: buttons at (10, 20) sized 30x30 and (50, 5) sized 20x20 give left 10, top 5, right
    // 70, bottom 50.
    return GroupBounds(items.minOf { it.x }, items.minOf { it.y }, items.maxOf { it.x + it.width }, items.maxOf { it.y + it.height })
}

/**
 * True only when the control has its own entry in controls and that entry's scale differs from
 * barPercentY; with no entry it is false.
 */
fun isScaled(controls: Map<*, *>, config: CustomTouchControlLayoutConfig, id: String): Boolean =
    (controls[id] as ControlLayout?)?.let { it.scale != config.barPercentY } ?: false

/** A stick's drawn size: its placement's (the stored scale is already in it). */
fun scaledSize(controls: Map<*, *>, config: CustomTouchControlLayoutConfig, stick: StickPlacement): Float = stick.size

/**
 * Uses the PadButtons label when idFor returns an index inside LABELS; a null or out-of-range
 * index falls back to the id with underscores as spaces and its first letter upper-cased, so
 * left_stick would become Left stick.
 */
fun labelOf(id: String): String = ButtonIds.idFor(id)?.takeIf { it < PadButtons.LABELS.size }?.let { PadButtons.LABELS[it] }
    ?: id.replace('_', ' ').replaceFirstChar { it.uppercase() }

/**
 * One control at (x, y) px: in the editor a tap selects it and a drag moves it (onDrag gets the
 * total px moved at the end); in a game a press goes to tap as FloatPoint(id, pressed).
 */
@Composable
private fun Control(
    id: String, x: Float, y: Float, width: Float, height: Float, shape: Shape, selected: Boolean, border: Float, opacity: Int,
    label: String?, onTap: Function1<Any?, Any?>, onDrag: (Offset) -> Unit, tap: Function1<Any?, Any?>?, onDoubleTap: (() -> Unit)? = null,
) {
    val editing = LocalTouchEditing.current
    // Pixels dragged so far in the current gesture; the offset below adds them so the box follows
    // the finger before the new position is stored.
    var drag by remember { mutableStateOf(Offset.Zero) }
    // Pixels per dp, used to turn the pixel width and height into dp for size.
    val d = androidx.compose.ui.platform.LocalDensity.current.density
    // The gestures outlive a recomposition: they call the latest callbacks.
    val onTap by rememberUpdatedState(onTap)
    val onDrag by rememberUpdatedState(onDrag)
    val tap by rememberUpdatedState(tap)
    val onDoubleTap by rememberUpdatedState(onDoubleTap)
    val input = if (editing) {
        // Keyed on id, x and y, so when a stored move changes the placement the gesture restarts
        // from the new position.
        Modifier.pointerInput(id, x, y) {
            // A drag selects the control as it starts; at the end the total is read before drag is
            // zeroed, so onDrag gets the whole move and the box returns to x, y until a new
            // placement arrives. A cancelled drag discards the move. The separate tap detector
            // also selects, and handles double taps only when onDoubleTap was given.
            detectDragGestures(
                onDragStart = { onTap(id) },
                onDragEnd = { val total = drag; drag = Offset.Zero; onDrag(total) },
                onDragCancel = { drag = Offset.Zero },
            ) { change, amount -> change.consume(); drag += amount }
        }.pointerInput(id, "tap") { detectTapGestures(onTap = { onTap(id) }, onDoubleTap = if (onDoubleTap != null) { _ -> onDoubleTap?.invoke() } else null) }
    } else {
        // In a game each press sends FloatPoint(id, true), then FloatPoint(id, false) once the
        // finger lifts or the gesture is cancelled, since tryAwaitRelease returns in both cases;
        // with a null tap nothing is sent.
        Modifier.pointerInput(id) { detectTapGestures(onPress = { tap?.invoke(FloatPoint(id, true)); tryAwaitRelease(); tap?.invoke(FloatPoint(id, false)) }) }
    }
    // Alpha example: opacity 50 gives 50 / 100 * 0.8 = 0.4, and opacity 0 is raised to 5 and gives
    // 0.04. A selected control's border becomes 3 dp in the fixed selection colour, whatever
    // border was passed.
    Box(
        Modifier.offset { IntOffset((x + drag.x).roundToInt(), (y + drag.y).roundToInt()) }.size((width / d).dp, (height / d).dp)
            .testTag(id).semantics { this.selected = selected }
            .background(Color(0xFF3A4A6B).copy(alpha = opacity.coerceIn(5, 100) / 100f * 0.8f), shape)
            .border(if (selected) 3.dp else border.dp, if (selected) Color(0xFFFFC107) else Color(0xFFB0C4FF), shape)
            .then(input),
        contentAlignment = Alignment.Center,
    ) { if (label != null) Text(label, color = Color.White, fontSize = 12.sp) }
}

/**
 * Draws only in the editor: an unlabelled frame at opacity 20 whose drag reaches onMoved as
 * FloatPoint(dx, dy) in pixels and whose double tap calls onReset.
 */
@Composable
fun drawGroup(id: String, bounds: GroupBounds, selected: Boolean, onTap: Function1<Any?, Any?>, onMoved: Function1<Any?, Any?>, onReset: Function0<Any?>) {
    if (!LocalTouchEditing.current) return
    Control(
        id, bounds.left, bounds.top, bounds.right - bounds.left, bounds.bottom - bounds.top, RoundedCornerShape(6.dp), selected, 1f, 20,
        null, onTap, { onMoved(FloatPoint(it.x, it.y)) }, null, { onReset() },
    )
}

@Composable
fun drawButton(
    placement: ControlPlacement, visualStyle: NullableIntHolder?, pressEffect: OptionalValue?, selected: Boolean, onTap: Function1<Any?, Any?>,
    onMoved: Function2<Any?, Any?, Any?>, tap: Function1<Any?, Any?>, border: Float,
) {
    // A hidden button is skipped in a game, but in the editor it is drawn at opacity 30 so it can
    // still be selected and moved.
    if (!placement.visible && !LocalTouchEditing.current) return
    // The drag's pixel offset reaches onMoved as two separate floats, the form PlacementDragEnd
    // takes.
    Control(
        placement.id, placement.x, placement.y, placement.width, placement.height, placement.shape, selected, border,
        if (placement.visible) placement.opacity else 30, labelOf(placement.id), onTap, { onMoved(it.x, it.y) }, tap,
    )
}

@Composable
fun drawPad(
    pad: PadPlacement, visualStyle: NullableIntHolder?, pressEffect: OptionalValue?, selected: Boolean, onTap: Function1<Any?, Any?>,
    onMoved: Function2<Any?, Any?, Any?>, tap: Function1<Any?, Any?>,
) {
    // Unlike buttons and sticks, a disabled pad is not drawn in the editor either.
    if (!pad.enabled) return
    // Always labelled D-pad with a 1 dp border.
    Control(pad.id, pad.x, pad.top, pad.size, pad.size, RoundedCornerShape(12.dp), selected, 1f, pad.opacity, "D-pad", onTap, { onMoved(it.x, it.y) }, tap)
}

@Composable
fun drawStick(
    stick: StickPlacement, visualStyle: NullableIntHolder?, pressEffect: OptionalValue?, selected: Boolean, scaled: Boolean, size: Float,
    top: Float, onTap: Function1<Any?, Any?>, onMoved: Function2<Any?, Any?, Any?>, tap: Function1<Any?, Any?>,
) {
    // A disabled stick is skipped only in a game; the editor still shows it.
    if (!stick.enabled && !LocalTouchEditing.current) return
    // Draws a circle at the passed top and size rather than the placement's own; scaled thickens
    // the border to 2 dp.
    Control(stick.id, stick.x, top, size, size, CircleShape, selected, if (scaled) 2f else 1f, stick.opacity, labelOf(stick.id), onTap, { onMoved(it.x, it.y) }, tap)
}

/** A custom control placed by modifier (CustomControlOffset); a drag goes to onMoved (CustomControlMove), a tap to onOpen (CustomControlAction). */
@Composable
fun drawCustomControl(
    key: String, selected: Boolean, onTap: Function1<Any?, Any?>, onMoved: Function2<Any?, Any?, Any?>, onOpen: Function1<Any?, Any?>,
    modifier: Modifier = Modifier, minSize: Float = 4f, rotation: Float = 0f, content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
) {
    val editing = LocalTouchEditing.current
    // Pixels of the drag in progress, added on top of the modifier's offset so the control follows
    // the finger.
    var drag by remember { mutableStateOf(Offset.Zero) }
    val onTap by rememberUpdatedState(onTap)
    val onMoved by rememberUpdatedState(onMoved)
    val onOpen by rememberUpdatedState(onOpen)
    val input = if (editing) {
        // Keyed only on key; drag is zeroed before onMoved receives the total pixels as two
        // floats.
        Modifier.pointerInput(key) {
            detectDragGestures(onDragStart = { onTap(key) }, onDragEnd = { val t = drag; drag = Offset.Zero; onMoved(t.x, t.y) }) { c, a -> c.consume(); drag += a }
        }.pointerInput(key, "tap") { detectTapGestures(onTap = { onTap(key); onOpen(key) }) }
    } else {
        // In a game onOpen gets true on press and false on release or cancel; in the editor a tap
        // instead selects and then passes the key to onOpen.
        Modifier.pointerInput(key) { detectTapGestures(onPress = { onOpen(true); tryAwaitRelease(); onOpen(false) }) }
    }
    // The drag offset comes after modifier, so it adds to the position CustomControlOffset gives.
    Box(modifier.offset { IntOffset(drag.x.roundToInt(), drag.y.roundToInt()) }.testTag(key).semantics { this.selected = selected }.then(input)) { lowered<@Composable () -> Unit>(content)() }
}

/** The custom control's face (what CustomControlContent kind 1 draws): its fill, border and label at its size. */
@Composable
fun CustomControlFace(control: CustomTouchControl, selected: Boolean) {
    // Any shape other than CIRCLE gets rounded corners of cornerRadius dp.
    val shape = if (control.shape == com.normebex.emucorex.data.CustomTouchControlShape.CIRCLE) CircleShape else RoundedCornerShape(control.cornerRadius.dp)
    // Width, height, border width and corner radius are dp and textSize is sp; a null label shows
    // empty text, and selection swaps the border for the fixed 3 dp selection colour.
    Box(
        Modifier.size(control.width.dp, control.height.dp).background(Color(control.fillColor), shape)
            .border(if (selected) 3.dp else control.borderWidth.dp, if (selected) Color(0xFFFFC107) else Color(control.borderColor), shape),
        contentAlignment = Alignment.Center,
    ) { Text(control.label ?: "", color = Color(control.contentColor), fontSize = control.textSize.sp) }
}

/** A group's reset: kind 0 the d-pad group, 1 the action group; onOffsetChange gets the group's key. */
class GroupOffsetReset(private val group: List<*>, private val onOffsetChange: Function1<Any?, Any?>, private val kind: Byte) : Function0<Any?> {
    /**
     * kind 0 passes dpad; any other kind passes actions.
     */
    override fun invoke(): Any? = onOffsetChange(if (kind.toInt() == 0) "dpad" else "actions")
}

/** The drag of a placement (PlacementDragEnd kind 0 a button, 1 the pad; StickDragEnd a stick): the px moved in dp, kept inside the paddings. */
fun dragEnd(
    id: String, x: Float, y: Float, w: Float, h: Float, dx: Any?, dy: Any?, density: PixelDensity, scope: ConstraintsBoxScope,
    start: Float, end: Float, top: Float, bottom: Float, onDragEnd: Function2<Any?, Any?, Any?>,
) {
    // The right-most allowed left edge in px: the box width minus the end padding, converted,
    // minus the control's width.
    val maxX = density.toPx(scope.getMaxWidth() - end) - w
    val maxY = density.toPx(scope.getMaxHeight() - bottom) - h
    // Example at density 2 in a 400 dp box with end 16 dp: maxX is 768 - w, so with w 100, x 600
    // and dx 120, 720 is clamped to 668. coerceAtLeast keeps the upper bound at or above the start
    // edge, so a control wider than the room pins to start instead of coerceIn failing on an empty
    // range.
    val nx = (x + (dx as Number).toFloat()).coerceIn(density.toPx(start), maxX.coerceAtLeast(density.toPx(start)))
    val ny = (y + (dy as Number).toFloat()).coerceIn(density.toPx(top), maxY.coerceAtLeast(density.toPx(top)))
    // Pixels per dp, taken from the wrapped Density.
    val d = density.density.density
    // Reports the clamped move, not the raw drag, in dp ((668 - 600) / 2 = 34 in the example),
    // keyed by the control's group so every member of that group shifts together.
    onDragEnd(groupKey(id), FloatPoint((nx - x) / d, (ny - y) / d))
}

/**
 * The onMoved callback for drawButton (kind 0, target a ControlPlacement) and drawPad (any other
 * kind, target a PadPlacement); the cast throws if kind and target disagree.
 */
class PlacementDragEnd(
    private val target: Any, private val controls: Map<*, *>, private val onDragEnd: Function2<Any?, Any?, Any?>, private val density: PixelDensity,
    private val scope: ConstraintsBoxScope, private val start: Float, private val end: Float, private val top: Float, private val bottom: Float,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(dx: Any?, dy: Any?): Any? {
        if (kind.toInt() == 0) {
            val p = target as ControlPlacement
            dragEnd(p.id, p.x, p.y, p.width, p.height, dx, dy, density, scope, start, end, top, bottom, onDragEnd)
        } else {
            // The pad's top edge serves as its y.
            val p = target as PadPlacement
            dragEnd(p.id, p.x, p.top, p.size, p.size, dx, dy, density, scope, start, end, top, bottom, onDragEnd)
        }
        // Returns the Unit object to satisfy Function2's Any? result.
        return Unit
    }
}

class StickDragEnd(
    private val stick: StickPlacement, private val controls: Map<*, *>, private val config: CustomTouchControlLayoutConfig,
    private val onDragEnd: Function2<Any?, Any?, Any?>, private val density: PixelDensity, private val scope: ConstraintsBoxScope,
    private val start: Float, private val end: Float, private val top: Float, private val bottom: Float, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(dx: Any?, dy: Any?): Any? {
        // Clamps with the placement's own top and size, even where drawStick was given a different
        // top and size.
        dragEnd(stick.id, stick.x, stick.top, stick.size, stick.size, dx, dy, density, scope, start, end, top, bottom, onDragEnd)
        return Unit
    }
}

/** A custom control's place: its x/y fractions over the room left inside the paddings. */
class CustomControlOffset(private val start: Float, private val width: Float, private val control: CustomTouchControl, private val top: Float, private val height: Float) :
    Function1<Density, IntOffset> {
    /**
     * start and top are pixel edges and width and height the room in pixels: start 16, room 800
     * and x 0.25 put the left edge at 216 px.
     */
    override fun invoke(d: Density): IntOffset = IntOffset((start + control.x * width).roundToInt(), (top + control.y * height).roundToInt())
}

/** A custom control moved by (dx, dy) px: onMoved gets the control and its new x/y fractions. */
class CustomControlMove(private val onMoved: Function3<Any?, Any?, Any?, Any?>, private val control: CustomTouchControl, private val width: Float, private val height: Float, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    /**
     * Divides the pixel move by the room and clamps the sum to 0..1: x 0.25 with dx 200 in 800 px
     * gives 0.5, and a move past an edge stops at that edge.
     */
    override fun invoke(dx: Any?, dy: Any?): Any? =
        onMoved(control, (control.x + (dx as Number).toFloat() / width).coerceIn(0f, 1f), (control.y + (dy as Number).toFloat() / height).coerceIn(0f, 1f))
}

/** A custom control's action (kind 15): onAction gets the control with the press or tap's value. */
class CustomControlAction(private val onAction: Function1<Any?, Any?>, private val control: CustomTouchControl, private val kind: Byte) : Function1<Any?, Any?> {
    /**
     * value is the key on an editor tap, or true and then false on a game press and release.
     */
    override fun invoke(value: Any?): Any? = onAction(FloatPoint(control, value))
}

/** Clears a selection whose control is no longer in the layout or the custom controls. */
class StaleSelectionClear(
    private val selectedId: String?, private val controls: List<*>, private val layout: LayoutResult, private val onSelect: Function1<Any?, Any?>,
    density: PixelDensity, w: Float, start: Float, end: Float, h: Float, top: Float, bottom: Float, unused: Any?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Runs as a suspending block but never suspends; it returns Unit at once.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, c: kotlin.coroutines.Continuation<Unit>): Any? {
        val id = selectedId ?: return Unit
        // Accepts the two group boxes, any button, the pad, either stick, or a custom control's
        // custom: key.
        val known = id == "group_dpad" || id == "group_actions" || layout.controls.any { it.id == id } || layout.padPlacement?.id == id ||
            layout.firstStick?.id == id || layout.secondStick?.id == id ||
            controls.any { customControlKey((it as CustomTouchControl).id) == id }
        // Only an unknown id calls onSelect, passing null to clear the selection.
        if (!known) onSelect(null)
        return Unit
    }
}
