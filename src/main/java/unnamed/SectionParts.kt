/*
 * Builds a section's UI pieces as function objects. SectionLabelLambda renders the section's label
 * as button content. DragHandler adds one clickable label item to a lazy list, but only while
 * visibleState holds true. A click on that item first runs the section's callbacks with the shared
 * selection and then onClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The label of a section's main button. */
class SectionLabelLambda(@JvmField val state: SectionState, @JvmField val tag: Byte) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Built once per instance and reads state.label on each draw; since state is final, a
     * different section needs a new instance.
     */
    private val content: @Composable RowScope.() -> Unit = { Text(state.label) }

    /**
     * Casts the composable lambda to its raw three-argument form so the scope, composer and
     * changed flags pass straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (content as Function3<Any?, Any?, Any?, Any?>)(scope, composer, changed)
}

/**
 * The list of a section: its label while visibleState holds true; a click runs the section's
 * action on the selection and then onClick.
 */
class DragHandler(
    @JvmField val state: SectionState,
    @JvmField val visibleState: MutableState<Any?>,
    @JvmField val selection: SelectionHolder2,
    @JvmField val onClick: () -> Unit,
    @JvmField val callbacks: SectionCallbacks,
    @JvmField val tag: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Only a value equal to true shows the item; null or any other value adds nothing to the
        // list.
        if (visibleState.value != true) return
        scope.item {
            // The whole padded row is the click target; a disabled section ignores clicks, and
            // onClick runs only after onAction returns.
            Text(
                state.label,
                Modifier.fillMaxWidth().clickable(enabled = state.enabled) { callbacks.onAction(state, selection); onClick() }.padding(16.dp),
            )
        }
    }
}
