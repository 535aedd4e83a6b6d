/*
 * Draws one theme-editor list item according to its runtime type, with each type mapped to a
 * single Material control.
 */
package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v042.R

/** The items of the theme editor's list (GameGridLambda mode 1). */
@Composable
fun ThemeEditorItem(item: Any) {
    // Types not listed here draw nothing. A switch is on only when its state holds true, so null
    // counts as off. Switches and action buttons are disabled while loading. The apply and submit
    // buttons pass the current first value to their callbacks at the moment of the click.
    when (item) {
        is ClickItemContent -> if (item.kind == 14.toByte()) {
            // Kind 14 gives the back text button; any other kind gives an apply button.
            TextButton(onClick = { item.action.invoke() }) { Text(stringResource(R.string.theme_editor_back)) }
        } else {
            Button(onClick = { item.action.invoke() }) { Text(stringResource(R.string.theme_editor_apply)) }
        }
        is ThemeConfigItemContent -> Text(item.label)
        is StateToggleItemContent -> Switch(item.state.value == true, { item.state.value = it }, enabled = !item.loading)
        is StatePairItemContent -> Switch(item.first.value == true, { item.first.value = it }, enabled = !item.loading)
        is StateTripleItemContent -> Switch(item.first.value == true, { item.first.value = it }, enabled = !item.loading)
        is CallbackItemContent -> Button(onClick = { item.callback.invoke(item.first.value) }, enabled = !item.loading) { Text(stringResource(R.string.theme_editor_apply)) }
        is SubmitItemContent -> Button(onClick = { item.onSubmit.invoke(item.first.value) }, enabled = !item.loading) { Text(stringResource(R.string.theme_editor_submit)) }
    }
}
