/*
 * Adapts stored control settings to overlay geometry and defines the result types. Aliases and the
 * range extensions read ControlLayout under overlay names. DefaultControls, ButtonIds and
 * RowMetrics supply default layouts, pad indices and row positions. Each OverlayButton,
 * OverlayStick or OverlayCluster holds one placed control, and OverlayLayout gathers them by
 * group. Every field is @JvmField, so Java reads it directly.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import com.normebex.emucorex.data.AppPreferences

/*
 * The on-screen control geometry that ControllerInputUi.computeOverlayLayout builds: every
 * control's size, corner, touch point, opacity and visibility, in pixels.
 */

/** The screen density (ui-unit Density) that turns dp offsets into pixels. */
typealias ScreenDensity = Density

/**
 * Multiplies by the density's pixels-per-dp factor; at density 2.5, 16 dp gives 40 px.
 */
fun Density.dpToPx(dp: Float): Float = dp * density

/** A control's stored layout (ControlLayout): its offset, scale, opacity and visibility. */
typealias ControlSettings = ControlLayout

/** A stick's touch range in percent: the stored width scale (100..240). */
val ControlLayout.range: Int
    get() = widthScale

/** The range widens a stick's area unless the stick reacts on its own surface only. */
val ControlLayout.rangeEnabled: Boolean
    get() = !surfaceOnly

/** The standard layout of every control, sticks at the given scale (AppPreferences' defaults). */
object DefaultControls {
    @JvmStatic
    fun forSize(size: Int): Map<String, ControlLayout> = AppPreferences.defaultControlLayouts(size)
}

/** The pad button each on-screen control sends, in the core's order (up, right, down, left, ...). */
object ButtonIds {
    /**
     * A control's pad index is its position in this list, so reordering entries changes which
     * button a name sends; for example, "cross" is 6.
     */
    private val ids = listOf(
        "dpad_up", "dpad_right", "dpad_down", "dpad_left", "triangle", "circle", "cross", "square",
        "select", "start", "l1", "l2", "r1", "r2", "l3", "r3", "left_input_toggle", "pressure",
    )

    /**
     * indexOf gives -1 for an unknown name, which takeIf turns into null.
     */
    @JvmStatic
    fun idFor(name: String): Int? = ids.indexOf(name).takeIf { it >= 0 }
}

/** Where an entry of a row of widths starts, the row centred on 0 with spacing between entries. */
object RowMetrics {
    @JvmStatic
    fun offsetBefore(sizes: List<*>, spacing: Float, index: Int): Float {
        // Every element must be a DpValue, or the cast throws ClassCastException.
        val widths = sizes.map { (it as DpValue).value }
        // Spacing falls only between entries, so n widths add n-1 gaps; an empty list gives a
        // total of 0 rather than a negative one.
        val total = widths.sum() + spacing * (widths.size - 1).coerceAtLeast(0)
        // Widths 10, 20 and 30 with spacing 5 total 70, so entry 2 starts at -35 + 30 + 10 = 5. An
        // index past the end still adds one spacing per step.
        return -total / 2.0f + widths.take(index).sum() + spacing * index
    }
}

object Comparisons {
    /**
     * On a tie, a is returned.
     */
    @JvmStatic
    fun <T : Comparable<T>> maxOf(a: T, b: T): T = if (a >= b) a else b
}

class OverlayButton(
    @JvmField val name: String,
    @JvmField val id: Int,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val touchX: Float,
    @JvmField val touchY: Float,
    @JvmField val shape: Shape,
    @JvmField val opacity: Int,
    @JvmField val visible: Boolean,
)

class OverlayStick(
    @JvmField val name: String,
    @JvmField val size: Float,
    @JvmField val range: Int,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val touchX: Float,
    @JvmField val touchY: Float,
    @JvmField val opacity: Int,
    @JvmField val visible: Boolean,
)

class OverlayCluster(
    @JvmField val name: String,
    @JvmField val size: Float,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val touchX: Float,
    @JvmField val touchY: Float,
    @JvmField val opacity: Int,
    @JvmField val visible: Boolean,
)

/** The controls of one frame; a group left out for its visibility is empty or null. */
class OverlayLayout(
    @JvmField val leftShoulders: List<OverlayButton>,
    @JvmField val rightShoulders: List<OverlayButton>,
    @JvmField val dpadButtons: List<OverlayButton>,
    @JvmField val dpadCluster: OverlayCluster?,
    @JvmField val faceButtons: List<OverlayButton>,
    @JvmField val centerButtons: List<OverlayButton>,
    @JvmField val leftStick: OverlayStick?,
    @JvmField val rightStick: OverlayStick?,
    @JvmField val dpadToggle: OverlayCluster?,
)
