/*
 * Supplies small adapters that ControllerInputUi's helpers build and pass around. Two flow
 * collectors store a value in a shared ResultRef and then throw AbortCollectionException carrying
 * themselves, which ends the upstream flow early. Pointer and layout wrappers pack two float
 * coordinates into one Long with a single bit layout, which toWindow unpacks and repacks. The
 * remaining pieces forward to Compose modifiers, coroutine jobs or a weakly keyed colour cache, or
 * hold fixed design tokens.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.Indication
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.State

/*
 * The small types that ControllerInputUi's helpers take and return, each handed on to the real
 * library where one does the work.
 */

/** A cold flow of values (kotlinx Flow). */
typealias ValueFlow = Flow<Any?>

/** The value a collection ends with. */
class ResultRef {
    // Starts null, so a null left here cannot tell an emitted null apart from no emission.
    @JvmField
    var value: Any? = null
}

/** Thrown by a collector to end its own collection early; owner tells whose it is. */
class AbortCollectionException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/**
 * A private Object compared by identity, so no emitted value can equal it unless this very object
 * is emitted.
 */
object FlowSymbols {
    /** Marks a result that no value has been stored in. */
    @JvmField
    val absent: Any = Any()
}

/** Keeps the first value and ends the collection (modes 0 and 1: first and firstOrNull). */
class FirstValueCollector(private val result: ResultRef, @Suppress("unused") private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The value is stored before the throw, so it is in place when the collection ends. Every
        // emit throws, so each collection keeps just the first value.
        result.value = value
        throw AbortCollectionException(this)
    }
}

/** Keeps the first value that the suspending predicate accepts, then ends the collection. */
class PredicateCollector(
    private val predicate: Function2<*, *, *>,
    private val result: ResultRef,
    @Suppress("unused") private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        if ((predicate as suspend (Any?) -> Boolean)(value)) {
            result.value = value
            throw AbortCollectionException(this)
        }
    }
}

/** The path builders' receiver marker (its companion is passed and not read). */
class LineJoin {
    companion object
}

object PathHelpers {
    /** Closes the current subpath, moves to (x1, y1) and draws a line to (x2, y2). */
    @JvmStatic
    fun closeMoveLine(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        // Closing first ends the previous subpath, so the new line starts a separate subpath at
        // (x1, y1).
        path.close()
        path.moveTo(x1, y1)
        path.lineTo(x2, y2)
    }
}

/** A child's layout id parent data (Modifier.layoutId). */
typealias LayoutIdData = LayoutIdParentData

fun LayoutMeasurable.parentData(): Any? = measurable.parentData

/** Marks a layout child with tag as its layout id. */
fun TagModifier(tag: Any?): Modifier = if (tag == null) Modifier else Modifier.layoutId(tag)

/**
 * x's float bits fill the high 32 bits and y's the low 32. The mask stops sign extension: a
 * negative y has its top bit set, and toLong would copy that bit into all 32 high bits,
 * overwriting x.
 */
private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

private fun pack(offset: Offset): Long = pack(offset.x, offset.y)

/** A pointer change with its positions packed: type 1 is touch, 2 mouse, 3 stylus, 4 eraser. */
class PointerState(@JvmField val change: PointerInputChange) {
    // Every property reads the wrapped change on each access, and nothing is cached. Pointer types
    // other than the four listed map to 0.
    val type: Int
        get() = when (change.type) {
            PointerType.Touch -> 1
            PointerType.Mouse -> 2
            PointerType.Stylus -> 3
            PointerType.Eraser -> 4
            else -> 0
        }
    val position: Long
        get() = pack(change.position)
    val previousPosition: Long
        get() = pack(change.previousPosition)
    val pressed: Boolean
        get() = change.pressed
    val previousPressed: Boolean
        get() = change.previousPressed

    fun isConsumed(): Boolean = change.isConsumed
}

/** A rectangle by its edges. */
class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun topLeft(): Long = pack(left, top)
}

/** A placed layout node's coordinates. */
class PositionedNode(@JvmField val coordinates: LayoutCoordinates) {
    /**
     * Unpacks x from the high 32 bits and y from the low 32, which toInt keeps. It then maps the
     * point to window coordinates and packs it again.
     */
    fun toWindow(position: Long): Long =
        pack(coordinates.localToWindow(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))))
}

object BoundsCalculator {
    /** The node's bounds in its own coordinates, clipped by its ancestors when clip is set. */
    @JvmStatic
    fun boundsOf(node: PositionedNode, clip: Boolean): BoundsRect {
        // Measures the box in root coordinates, where clip cuts it to what the ancestors show,
        // then maps both corners back into the node's own space. Example: a node scrolled half out
        // above its clip gets a top of half its height with clip, and 0 without.
        val root = node.coordinates.findRootCoordinates()
        val inRoot = root.localBoundingBoxOf(node.coordinates, clip)
        val topLeft = node.coordinates.localPositionOf(root, inRoot.topLeft)
        val bottomRight = node.coordinates.localPositionOf(root, inRoot.bottomRight)
        return BoundsRect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
    }
}

/** protobuf's lite extension registry, as loadRegistryLite looks it up. */
class RegistryLite

/** The class that loadRegistryLite logs under. */
class RegistryLoader

class SessionStoreOptions

/** A session store kept for an application context. */
class SessionStore(context: Context, @JvmField val options: SessionStoreOptions) {
    /**
     * Keeps the application context, so the store holds no shorter-lived context. The given
     * context is used only when that is null.
     */
    @JvmField
    val context: Context = context.applicationContext ?: context
}

/** A completable job (kotlinx Job()); newJob makes it root by giving it no parent. */
class JobState private constructor(private val job: CompletableJob) : CompletableJob by job {
    /**
     * Each instance wraps a fresh Job() with no parent.
     */
    constructor(@Suppress("UNUSED_PARAMETER") active: Boolean) : this(Job())

    /** A parent's failure or cancellation cancels this job; null leaves it a root job. */
    fun initParent(parent: Job?) {
        // Only an abnormal end of the parent cancels this job. A cause that is not a
        // CancellationException is passed as null, so the cancel uses a default cause. The parent
        // does not wait for this job, and each call adds another handler.
        parent?.invokeOnCompletion { cause -> if (cause != null) job.cancel(cause as? CancellationException) }
    }
}

/** A fixed-size list view of an array. */
class ArrayWrapper(@JvmField val values: Array<Any?>) : AbstractList<Any?>() {
    override val size: Int
        get() = values.size

    /**
     * Reads the array directly, so writes to values show through the list.
     */
    override fun get(index: Int): Any? = values[index]
}

/** An enum's entries as a list. */
class EnumEntryList(@JvmField val entries: Array<Enum<*>>) : AbstractList<Enum<*>>() {
    override val size: Int
        get() = entries.size

    override fun get(index: Int): Enum<*> = entries[index]
}

/** A database connection that prepares statements. */
interface SqlConnection {
    fun prepare(sql: String): PreparedSql
}

/** A prepared statement of a SqlConnection. */
interface PreparedSql : AutoCloseable {
    /** Runs one step; true while a row is read. */
    fun step(): Boolean
}

/** A flag service API by name and version, and whether it is enabled. */
class CachedApi(@JvmField val id: Int, @JvmField val version: Long, @JvmField val name: String, @JvmField val enabled: Boolean)

typealias IndicationSpec = Indication

typealias RoleValue = Role

/** Modifier.clickable with an indication (useLocalIndication takes LocalIndication instead). */
fun ClickElement(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: Function0<*>,
): Modifier = if (useLocalIndication) {
    // This branch leaves out both interactionSource and indication, so clickable supplies its own
    // source and the local indication.
    Modifier.clickable(enabled, onClickLabel, role) { onClick() }
} else {
    Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role) { onClick() }
}

/** Modifier.combinedClickable: secondaryAction on long click. */
fun CombinedClickElement(
    interactionSource: MutableInteractionSource?,
    onClick: Function0<*>,
    secondaryAction: Function0<*>?,
    enabled: Boolean,
): Modifier = Modifier.combinedClickable(
    interactionSource = interactionSource,
    indication = null,
    enabled = enabled,
    onLongClick = secondaryAction?.let { action -> { action() } },
    onClick = { onClick() },
)

/** Modifier.clickable that makes its own interaction source for the indication. */
fun ClickComposedElement(indication: Indication, enabled: Boolean, role: Role?, onClick: Function0<*>): Modifier =
    Modifier.clickable(null, indication, enabled, null, role) { onClick() }

object IndicationModifiers {
    @JvmStatic
    fun indication(modifier: Modifier, interactionSource: InteractionSource, indication: Indication): Modifier =
        modifier.indication(interactionSource, indication)
}

/** Modifier.border of a width in dp. */
fun BorderModifierElement(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)

/** The material shape roles the component tokens name. */
enum class ShapeToken {
    CornerExtraLarge,
    CornerFull,
}

/** The alert dialog's tokens. */
object DialogTokens {
    @JvmField
    val containerShape = ShapeToken.CornerExtraLarge

    @JvmField
    val containerColor = ColorToken.SurfaceContainerHigh

    @JvmField
    val iconColor = ColorToken.Secondary

    @JvmField
    val titleColor = ColorToken.OnSurface

    @JvmField
    val textColor = ColorToken.OnSurfaceVariant
}

/** Dialog properties; mask 7 leaves back press, outside click and the platform width at their defaults. */
class DialogOptions(@Suppress("unused") mask: Int) {
    /**
     * Default DialogProperties, the same whatever mask is given.
     */
    @JvmField
    val properties = androidx.compose.ui.window.DialogProperties()
}

/** A radio mark's colours: selected, unselected and their disabled forms, packed. */
class HighlightColors(
    @JvmField val selectedColor: Long,
    @JvmField val unselectedColor: Long,
    @JvmField val disabledSelectedColor: Long,
    @JvmField val disabledUnselectedColor: Long,
)

/** The material colour scheme. */
typealias ColorSchemeValues = ColorScheme

/**
 * Weak keys let a colour scheme's entry go once nothing else holds the scheme. The accessors
 * synchronize because WeakHashMap is not thread-safe.
 */
private val highlightCache = WeakHashMap<ColorScheme, HighlightColors>()

/** The default highlight colours, made once per colour scheme. */
var ColorScheme.highlightColors: HighlightColors?
    get() = synchronized(highlightCache) { highlightCache[this] }
    set(value) {
        // Storing null keeps the key with a null value, and the getter returns null either way.
        synchronized(highlightCache) { highlightCache[this] = value }
    }

/** The radio mark's colour roles and its shape. */
object ColorKeys {
    @JvmField
    val selectedColorKey = ColorToken.Primary

    @JvmField
    val unselectedColorKey = ColorToken.OnSurfaceVariant

    @JvmField
    val disabledSelectedColorKey = ColorToken.OnSurface

    @JvmField
    val disabledUnselectedColorKey = ColorToken.OnSurface

    @JvmField
    val highlightShape: Shape = CircleShape
}

/** The motion scheme's specs. */
enum class MotionToken {
    DefaultEffects,
    FastSpatial,
}

/**
 * Draws the radio mark: a 2 dp ring in the colour state, and a dot whose radius is the width
 * state in dp (0 unselected, 6 selected).
 */
class BorderDrawer(
    private val color: State<*>,
    private val dotRadius: State<*>,
    @Suppress("unused") private val kind: Int,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        // A ColorValue is turned into a Color from its packed value; anything else must already be
        // a Color or the cast throws.
        val value = color.value
        val drawColor = if (value is ColorValue) Color(value.value.toULong()) else value as Color
        val stroke = 2.dp.value * scope.density
        // The radius is half the smaller side less half the stroke, so the ring's outer edge
        // touches the bounds. Example: density 2 gives a 4 px stroke, and a 40 px box gives radius
        // 18, with the stroke spanning 16 to 20.
        scope.drawCircle(drawColor, scope.size.minDimension / 2f - stroke / 2f, style = Stroke(stroke))
        val dot = (dotRadius.value as Float) * scope.density
        // Only a positive dot is drawn, filled, with half the stroke taken off its radius: a width
        // state of 6 at density 2 gives 12 px, drawn at 10.
        if (dot > 0f) {
            scope.drawCircle(drawColor, dot - stroke / 2f)
        }
    }
}
