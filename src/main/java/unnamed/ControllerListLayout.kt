/*
 * Builds a scrolling vertical list from three cooperating pieces. ListItemProvider runs the
 * LazyListScope block once and records one entry per declared item. ListMeasurePolicy composes
 * every entry on each pass, stores the overflow in ListState.maxOffset and places rows shifted by
 * ListState.offset. Drags, the scrollable modifier and ListState's own methods all end in one
 * lambda that clamps offset to 0..maxOffset, so scrolling needs a measure first.
 */
package unnamed

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.semantics.isTraversalGroup
import kotlin.jvm.internal.PropertyReference0Impl
import kotlinx.coroutines.CoroutineScope

/*
 * The vertical list that ControllerInputUi.ControllerLayout lays out: its state, its item provider
 * built from LazyListScope content, and its measure policy, on the foundation's LazyLayout. Every
 * item is composed and stacked; the state keeps the scroll offset.
 */

typealias PaddingSpec = PaddingValues
typealias FlingSpec = FlingBehavior
typealias OverscrollSpec = OverscrollEffect
typealias HorizontalAlign = Alignment.Horizontal
typealias VerticalArrange = Arrangement.Vertical
typealias LayoutOrientation = Orientation
typealias MeasurePolicySpec = LazyLayoutMeasurePolicy
typealias ItemProviderSource = () -> Any?

/** Whether the list is laid out from the bottom up. */
class LayoutOptions(@JvmField val reverseLayout: Boolean)

/** Sticky headers: the list keeps its first header pinned while scrolled past it. */
class StickySpec

object StickyDefaults {
    @JvmField
    val standard = StickySpec()
}

/** The list's scroll position and what its layout hands to the gestures. */
class ListState : ScrollableState {
    /**
     * Pixels scrolled from the top. This is snapshot state, so the placement block that reads it
     * reruns when it changes.
     */
    var offset by mutableFloatStateOf(0f)
    /**
     * Not snapshot state; each measure rewrites it. Until the first measure it is 0, so any scroll
     * consumes nothing.
     */
    var maxOffset = 0f

    /**
     * Content moves against the delta, and the return is the part used, with the sign of delta.
     * Example: with offset 50 and maxOffset 200, delta 80 gives offset 0 and returns 50, while
     * delta -300 gives offset 200 and returns -150.
     */
    private val delegate = ScrollableState { delta ->
        val before = offset
        offset = (offset - delta).coerceIn(0f, maxOffset)
        before - offset
    }

    @JvmField
    val interactionSource = MutableInteractionSource()

    @JvmField
    val dragHandle = true

    @JvmField
    val layoutModifier: Modifier = Modifier

    @JvmField
    val placementModifier: Modifier = Modifier

    @JvmField
    val boundsInfo = Any()

    @JvmField
    val prefetchState: LazyLayoutPrefetchState? = null

    /**
     * scroll, dispatchRawDelta and isScrollInProgress share the one delegate, so every scroll path
     * gets the same clamping.
     */
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
        delegate.scroll(scrollPriority, block)

    override fun dispatchRawDelta(delta: Float): Float = delegate.dispatchRawDelta(delta)

    override val isScrollInProgress: Boolean
        get() = delegate.isScrollInProgress
}

class ListSemanticsState(@JvmField val state: ListState)

/** Drags scroll the list. */
class ListDragState(state: ListState) : DraggableState by DraggableState({ state.dispatchRawDelta(it) })

/** Whether the list can scroll (kind 2). */
class StateCheckLambda(private val state: ListState, @Suppress("unused") private val kind: Int) : Function0<Boolean> {
    // False until a measure finds content taller than the viewport.
    override fun invoke(): Boolean = state.maxOffset > 0f
}

/** Reads the latest content lambda out of its state. */
class StateValueReader(private val state: MutableState<*>, @Suppress("unused") private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}

/** Builds the item provider from the current content. */
class ItemProviderFactory(private val content: State<*>, @Suppress("unused") private val state: ListState, @Suppress("unused") private val kind: Int) :
    Function0<ListItemProvider> {
    /**
     * Each call builds a new provider, which reruns the whole content block. The cast to a
     * LazyListScope lambda throws ClassCastException if the state holds anything else.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ListItemProvider = ListItemProvider(content.value as LazyListScope.() -> Unit)
}

/** The bound property reference state::value. */
class PropertyReader(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @Suppress("unused") private val arity: Int) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as State<*>).value
}

/** The items a LazyListScope block declares, each composed by index. */
class ListItemProvider(content: LazyListScope.() -> Unit) : LazyLayoutItemProvider, LazyListScope {
    /**
     * One pair per item in declaration order: the item's key, or null when none was given, and the
     * item lambda. Every item from one items call shares that lambda as the same object.
     */
    private val entries = ArrayList<Pair<Any?, @Composable LazyItemScope.(Int) -> Unit>>()

    init {
        content()
    }

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        // A single item becomes items of count 1. The wrapping lambda is created anew on each
        // call, so Item finds this entry as its own start and the item gets index 0.
        items(1, key?.let { k -> { _: Int -> k } }, { contentType }) { content() }
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        for (i in 0 until count) {
            entries.add(Pair(key?.invoke(i), itemContent))
        }
    }

    override val itemCount: Int
        get() = entries.size

    /**
     * Without a key the index itself is the key, so items(3) with no key gives keys 0, 1 and 2.
     */
    override fun getKey(index: Int): Any = entries[index].first ?: index

    @Composable
    override fun Item(index: Int, key: Any) {
        // Passes the index within its own items call: this position minus the first entry holding
        // the same lambda object. Example: item {} then items(3) {...} fills entries 0 to 3, and
        // Item(2) finds start 1 and passes 1.
        val start = entries.indexOfFirst { it.second === entries[index].second }
        ItemScope.invokeItem(entries[index].second, index - start)
    }

    private object ItemScope : LazyItemScope {
        override fun Modifier.fillParentMaxSize(fraction: Float): Modifier = this
        override fun Modifier.fillParentMaxWidth(fraction: Float): Modifier = this
        override fun Modifier.fillParentMaxHeight(fraction: Float): Modifier = this

        @Composable
        fun invokeItem(block: @Composable LazyItemScope.(Int) -> Unit, index: Int) {
            block(index)
        }
    }
}

/** Stacks every item vertically inside the padding, aligned across, shifted by the scroll offset. */
class ListMeasurePolicy(
    private val state: ListState,
    private val options: LayoutOptions,
    @Suppress("unused") private val itemProvider: Any?,
    private val contentPadding: PaddingValues,
    private val horizontalAlignment: Alignment.Horizontal,
    @Suppress("unused") private val verticalArrangement: Arrangement.Vertical,
    @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val graphics: GraphicsContext,
    @Suppress("unused") private val sticky: StickySpec?,
) : LazyLayoutMeasurePolicy {
    override fun LazyLayoutMeasureScope.measure(constraints: Constraints): MeasureResult {
        // Left and right come from the layout direction, so start and end padding swap sides in
        // right-to-left layouts.
        val left = contentPadding.calculateLeftPadding(layoutDirection).roundToPx()
        val right = contentPadding.calculateRightPadding(layoutDirection).roundToPx()
        val top = contentPadding.calculateTopPadding().roundToPx()
        val bottom = contentPadding.calculateBottomPadding().roundToPx()
        val width = constraints.maxWidth
        // Items get a width of at most the padded width and, by Constraints' defaults, minimum 0
        // and unbounded height, so each is measured at its natural height. Example: width 400 with
        // 16 px on each side gives 368.
        val childConstraints = Constraints(maxWidth = (width - left - right).coerceAtLeast(0))
        var index = 0
        val placeables = ArrayList<androidx.compose.ui.layout.Placeable>()
        // The loop stops at the first index for which compose throws IndexOutOfBoundsException, so
        // the item count is found by probing rather than read from the provider.
        while (true) {
            val measurables = try {
                compose(index)
            } catch (_: IndexOutOfBoundsException) {
                break
            }
            measurables.forEach { placeables.add(it.measure(childConstraints)) }
            index++
        }
        // Example: top and bottom padding of 8 and three 100 px items give a total of 316. Under a
        // 200 px max height the list is 200 tall and maxOffset becomes 116. When the content fits,
        // or the min height exceeds the total, maxOffset is 0.
        val total = top + bottom + placeables.sumOf { it.height }
        val height = constraints.constrainHeight(total)
        state.maxOffset = (total - height).coerceAtLeast(0).toFloat()
        return layout(width, height) {
            // In that example, offset 116 starts the first row at 8 - 116 = -108 and ends the last
            // at 192.
            var y = top - state.offset.toInt()
            // reverseLayout only flips the order of rows. Rows are still placed top-down from the
            // same starting y, and the offset still counts from the top.
            val ordered = if (options.reverseLayout) placeables.reversed() else placeables
            for (placeable in ordered) {
                // Alignment works inside the padded width and is then shifted by the left padding.
                // Example: centred, a 100 px item in 368 px gets 134, so x is 16 + 134 = 150.
                placeable.place(left + horizontalAlignment.align(placeable.width, (width - left - right).coerceAtLeast(0), layoutDirection), y)
                y += placeable.height
            }
        }
    }
}

object ScrollGestures {
    /** The scroll direction: never reversed for a top-down list. */
    @JvmStatic
    fun rememberIndicator(enabled: Boolean, @Suppress("UNUSED_PARAMETER") canScroll: Function0<*>, @Suppress("UNUSED_PARAMETER") composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): Boolean =
        !enabled
}

object ScrollModifiers {
    @JvmStatic
    fun scrollable(
        modifier: Modifier,
        state: ScrollableState,
        orientation: Orientation,
        overscroll: OverscrollEffect?,
        enabled: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        reverseDirection: Boolean,
    ): Modifier = modifier.scrollable(state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource)
}

object LayoutModifiers {
    /** Beyond-bounds layout is left to the list: the modifier is handed on as is. */
    @JvmStatic
    fun withBeyondBounds(modifier: Modifier, @Suppress("UNUSED_PARAMETER") info: Any?): Modifier = modifier
}

object ModifierFactories {
    @JvmStatic
    fun withElement(modifier: Modifier, element: Modifier): Modifier = modifier.then(element)

    /** The list is one traversal group for accessibility. */
    @JvmStatic
    fun itemSemantics(
        modifier: Modifier,
        @Suppress("UNUSED_PARAMETER") itemProvider: Any?,
        @Suppress("UNUSED_PARAMETER") state: ListSemanticsState,
        @Suppress("UNUSED_PARAMETER") orientation: Orientation,
        @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    ): Modifier = modifier.semantics { isTraversalGroup = true }
}

/** Modifier.draggable on the list's drag state. */
fun draggableBy(modifier: Modifier, state: ListDragState, enabled: Boolean, orientation: Orientation): Modifier =
    modifier.draggable(state, orientation, enabled)
