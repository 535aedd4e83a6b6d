/*
 * Composables for the rows that the item renderers draw, plus a helper that builds a border stroke
 * from raw values. Each row is clickable or selectable across its full width. Selection state
 * comes from the caller and is not kept here. Game and control rows fall back to ids when titles
 * or labels are missing.
 */
package unnamed

import android.text.format.DateUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.data.CustomTouchControl
import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.v042.R

/* The rows that ComposeItemRenderer's kinds draw. */

/** A line of text (ItemContent, HubSourceContent, SlotItemContent). */
@Composable
fun ItemText(text: String) = Text(text, Modifier.padding(8.dp))

object BorderStrokes {
    // Width is in dp; color is the packed 64-bit Color value, read as unsigned the way Color's
    // constructor takes it.
    @JvmStatic
    fun stroke(width: Float, color: Long) = BorderStroke(width.dp, Color(color.toULong()))
}

object RadioRows {
    @JvmStatic
    @Composable
    fun radioRow(
        selected: Boolean, onClick: () -> Unit, content: Function2<androidx.compose.runtime.Composer, Int, Any?>, modifier: Modifier = Modifier, enabled: Boolean = true,
        a: Any? = null, b: Any? = null, c: Any? = null, d: Any? = null, e: Any? = null, interactionSource: MutableInteractionSource? = null,
    ) {
        // The row carries the selectable role and the click, and the RadioButton gets a null
        // onClick, so the whole row is one click target and the button only mirrors selected.
        Row(
            modifier.fillMaxWidth().selectable(selected, interactionSource, null, enabled, Role.RadioButton, onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) { RadioButton(selected, onClick = null, enabled = enabled); lowered<@Composable () -> Unit>(content)() }
    }
}

/** A game row of the game settings manager: its title, a mark when it has settings of its own, highlighted while picked. */
object GameCards {
    @JvmStatic
    @Composable
    fun gameCard(game: GameItem, selected: Boolean, marked: Boolean, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().selectable(selected, onClick = onClick)
                .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null title falls back to the game id.
            Text(game.title ?: game.id, Modifier.weight(1f))
            if (marked) Icon(Icons.Filled.Tune, stringResource(R.string.game_settings_has_config), tint = MaterialTheme.colorScheme.primary)
        }
    }
}

/** A custom control of the editor's list: its label and action, marked while it is edited. */
object TouchControlRow {
    @JvmStatic
    @Composable
    fun row(control: CustomTouchControl, editing: Boolean, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().selectable(editing, onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp)) {
            // An empty label falls back to the id, or to empty text when the id is null, and an
            // action id is appended after a middle dot: label "" with id "a1" and action "jump"
            // shows "a1 · jump".
            Text(control.label.ifEmpty { control.id ?: "" } + (control.actionId?.let { " · $it" } ?: ""))
        }
    }
}

/** A play-stat card: the game's title, its total play time and session count, opened on click. */
@Composable
fun PlayStatCard(stat: PlayerGamePlayStat, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp)) {
        // Falls back from title to game key, then to empty text.
        Text(stat.title ?: stat.gameKey ?: "")
        // Time goes in as whole seconds, so 3,723,000 ms becomes 3723 s and shows as 1:02:03;
        // sessions both picks the plural form and fills in its count.
        Text(pluralStringResource(R.plurals.profile_play_stat, stat.sessions, DateUtils.formatElapsedTime(stat.totalPlayTimeMs / 1000), stat.sessions))
    }
}
