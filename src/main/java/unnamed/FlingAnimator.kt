/*
 * Holds small Compose wrappers: fling fills LazyColumn defaults for any null argument, animate
 * drives a decay animation that scrolls a FlingScope frame by frame, and drawOutline paints an
 * Outline onto a DrawScope's canvas. animate takes its start state and curve from the caller's
 * ScrollSpec and DecaySpec and returns a FlingResult with where the decay stopped.
 */
@file:JvmName("FlingAnimator")

package unnamed

import androidx.compose.animation.core.animateDecay
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A scrolling column that flings, built by content (foundation's LazyColumn). */
@Composable
fun fling(
    modifier: Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    reverseLayout: Boolean = false,
    userScrollEnabled: Boolean? = null,
    content: LazyListScope.() -> Unit = {},
) {
    // Without a given state, one is remembered here so the scroll position survives recomposition.
    val listState = state ?: rememberLazyListState()
    // Two calls because the first omits flingBehavior and so keeps LazyColumn's own default fling.
    if (flingBehavior == null) {
        LazyColumn(
            modifier, listState, contentPadding ?: PaddingValues(0.dp), reverseLayout, verticalArrangement ?: Arrangement.Top,
            horizontalAlignment ?: Alignment.Start, userScrollEnabled = userScrollEnabled ?: true, content = content,
        )
    } else {
        LazyColumn(
            modifier, listState, contentPadding ?: PaddingValues(0.dp), reverseLayout, verticalArrangement ?: Arrangement.Top,
            horizontalAlignment ?: Alignment.Start, flingBehavior, userScrollEnabled ?: true, content = content,
        )
    }
}

/**
 * Runs state down the decay curve, scrolling scope by each frame's delta and reporting the
 * position (initialValue plus the distance so far) to onFrame. Stops when the scroll is not consumed.
 */
suspend fun animate(scope: FlingScope, initialValue: Float, state: ScrollSpec, decay: DecaySpec, onFrame: Function1<Any?, Any?>): FlingResult {
    // Starts from the state's current value so the first frame's delta is measured from where the
    // decay begins.
    var last = state.state.value
    state.state.animateDecay(decay.spec) {
        val delta = value - last
        val consumed = scope.scrollBy(delta)
        last = value
        onFrame.invoke(initialValue + value)
        // Ends the decay once the scope uses less than the delta by more than 0.5, e.g. delta 10
        // with 4 consumed leaves 6, so the scroll has hit its limit.
        if (kotlin.math.abs(delta - consumed) > 0.5f) cancelAnimation()
    }
    // The position is offset by initialValue like onFrame's values; the velocity is what the decay
    // had left when it ended or was cancelled.
    return FlingResult(initialValue + state.state.value, state.state.velocity)
}

/** Draws the outline with paint on the scope. */
fun drawOutline(scope: OutlineDrawScope, outline: ShapeOutline, paint: Any?) {
    // paint must be a Compose Paint; anything else fails the cast.
    scope.scope.drawIntoCanvasOutline(outline.outline, paint as Paint)
}

private fun DrawScope.drawIntoCanvasOutline(outline: Outline, paint: Paint) = drawContext.canvas.drawOutline(outline, paint)
