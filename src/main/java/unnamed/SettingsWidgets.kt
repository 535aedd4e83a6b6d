/*
 * Settings widgets that keep no state of their own: the caller passes the current selection or
 * component state plus callbacks, and each recomposition draws from those values. chipSelector
 * wraps filter chips onto new lines as needed. componentCard shows one component's icon, title,
 * description and at most one trailing control.
 */
@file:JvmName("SettingsWidgets")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A wrapping row of chips, one per option; the chip equal to selected is on. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun chipSelector(
    options: List<String>,
    selected: String?,
    onSelect: (String) -> Unit,
    modifier: Modifier?,
    horizontalSpacing: Float,
    verticalSpacing: Float,
) {
    // A null modifier falls back to the empty Modifier. The spacings are read as dp, so 8f puts
    // 8.dp between chips and between wrapped rows.
    FlowRow(
        modifier ?: Modifier,
        horizontalArrangement = Arrangement.spacedBy(horizontalSpacing.dp),
        verticalArrangement = Arrangement.spacedBy(verticalSpacing.dp),
    ) {
        // Selection is plain string equality, so a null selected turns on no chip, and duplicate
        // options equal to it all turn on. A tap only reports the option; the chip turns on once
        // the caller passes it back as selected.
        for (option in options) FilterChip(selected = option == selected, onClick = { onSelect(option) }, label = { Text(option) })
    }
}

/**
 * The card of a downloadable component: its state in the description, and while it is missing the
 * action button (a spinner while it downloads).
 */
@Composable
fun componentCard(
    installed: Boolean,
    icon: ImageVector,
    title: String,
    description: String,
    actionLabel: String?,
    downloading: Boolean,
    enabled: Boolean,
    onAction: () -> Unit,
    onRemove: (() -> Unit)? = null,
    removeLabel: String? = null,
) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The tint shows the state: primary when installed, outline otherwise.
            Icon(icon, contentDescription = null, Modifier.size(32.dp), tint = if (installed) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline)
            // Weight 1f gives the text all the width left over, which keeps the trailing control
            // at the row's end.
            Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // The trailing control is chosen by priority: the spinner while downloading, else the
            // action button, else the remove button. For example, with actionLabel null and both
            // remove arguments set, the card shows the remove button; with removeLabel null it
            // shows nothing.
            if (downloading) {
                CircularProgressIndicator(Modifier.size(24.dp))
            } else if (actionLabel != null) {
                Button(onClick = onAction, enabled = enabled) { Text(actionLabel) }
            } else if (onRemove != null && removeLabel != null) {
                TextButton(onClick = onRemove, enabled = enabled) { Text(removeLabel) }
            }
        }
    }
}
