@file:JvmName("FlingAnimator")

package unnamed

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
    val listState = state ?: rememberLazyListState()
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
