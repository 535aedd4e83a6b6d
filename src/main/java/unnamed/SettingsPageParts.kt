/*
 * Builds the pieces of the per-game settings sheet. These are the picker's leading and trailing
 * icons and its filtered menu, the sheet body that joins the picker, game list, export and import
 * buttons and editor, and an adapter that exposes the picked game as an id. The file also holds
 * the frame-generation install action and the rendering-toggle writer. All picker pieces share the
 * same MutableState objects for selection, typed text, edit flag and menu expansion, so a clear,
 * pick or toggle in one is seen by the others on the next recomposition. The install action sets a
 * downloading flag around background work, then refreshes the component state from stored
 * preferences.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.ui.settings.GameSettingsEditor
import com.normebex.emucorex.ui.settings.rememberConfiguredIds
import androidx.compose.ui.res.stringResource
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.v042.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The composable contents that SettingsPageLambda hands to the text field, menu and sheet. Each
// class keeps its captured states and draws through a composable lambda, which invoke runs with the
// composer and changed flags it is given.

@Suppress("UNCHECKED_CAST")
private fun <F> draw(content: Any): F = content as F

/** Leading icon of the game picker: a controller, in the label colour while a game is picked. */
class LeadingIconLambda(@JvmField val labelState: MutableState<Any?>, @JvmField val tag: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * The tint reads labelState during composition, so picking or clearing a game recolours the
     * icon when it recomposes.
     */
    private val content: @Composable () -> Unit = {
        Icon(
            Icons.Filled.SportsEsports, contentDescription = null,
            tint = if (labelState.value != null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /**
     * The composer and changed flags are passed through unchanged; the cast in draw relies on the
     * composable lambda accepting exactly these two extra arguments.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = draw<Function2<Any?, Any?, Any?>>(content)(composer, changed)
}

/** Trailing icon of the game picker: clears a picked game or typed text, else opens the menu. */
class TrailingIconLambda(
    @JvmField val gameItem: GameItem?,
    @JvmField val selectionState: MutableState<Any?>,
    @JvmField val textState: MutableState<Any?>,
    @JvmField val editState: MutableState<Any?>,
    @JvmField val expandedState: MutableState<Any?>,
    @JvmField val tag: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * gameItem is the value captured at construction, while the text is read as it is now; if
     * either one is present, the clear button shows.
     */
    private val content: @Composable () -> Unit = {
        if (gameItem != null || (textState.value as String?).orEmpty().isNotEmpty()) {
            // Clearing resets the selection, the text and the edit flag together, so all three
            // return to their starting values at once.
            IconButton(onClick = { selectionState.value = null; textState.value = ""; editState.value = false }) {
                Icon(Icons.Filled.Clear, contentDescription = null)
            }
        } else {
            // expandedState may hold null; comparing with true turns null or false into true, and
            // true into false.
            IconButton(onClick = { expandedState.value = expandedState.value != true }) {
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
            }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = draw<Function2<Any?, Any?, Any?>>(content)(composer, changed)
}

/** Menu of the game picker: the games whose title contains the typed text; a click picks one. */
class MenuContentLambda(
    @JvmField val games: List<GameItem>,
    @JvmField val expandedState: MutableState<Any?>,
    @JvmField val selectionState: MutableState<Any?>,
    @JvmField val textState: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable ColumnScope.() -> Unit = {
        val typed = (textState.value as String?).orEmpty()
        for (game in games) {
            // Games without a title are left out of the menu entirely.
            val title = game.title ?: continue
            // Empty text shows every titled game; otherwise the match is a case-insensitive
            // substring test, so typing "ar" keeps a title such as "Star Run".
            if (typed.isNotEmpty() && !title.contains(typed, ignoreCase = true)) continue
            // A click stores the game, writes its full title into the field and closes the menu;
            // on the next draw the filter is then narrowed to that title.
            DropdownMenuItem(
                text = { Text(title) },
                onClick = { selectionState.value = game; textState.value = title; expandedState.value = false },
            )
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = draw<Function3<Any?, Any?, Any?, Any?>>(content)(scope, composer, changed)
}

/**
 * Content of the per-game settings manager sheet (SettingsPageLambda kind 3): the editable game
 * picker (kind 1) over [games] and the games' rows (ComposeItemRenderer kind 3, marked when the
 * game has settings of its own; a click picks it), then, for the picked game ([selection]) whose
 * settings [config] holds, buttons that export them to a new document and import them from one, and the editor
 * panels. [defaults] is the global settings as the picked game's snapshot.
 */
class ManagerContentLambda(
    @JvmField val selection: MutableState<Any?>,
    @JvmField val exportLauncher: ManagedActivityResultLauncher<Any?, *>,
    @JvmField val importLauncher: ManagedActivityResultLauncher<Any?, *>,
    @JvmField val defaults: PerGameSettings?,
    @JvmField val config: MutableState<Any?>,
    @JvmField val games: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * text, edited and expanded are remembered inside this content, so they last while it stays in
     * composition and start fresh when it is composed anew.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    private val content: @Composable ColumnScope.() -> Unit = {
        val text = remember { mutableStateOf<Any?>("") }
        val edited = remember { mutableStateOf<Any?>(false) }
        val expanded = remember { mutableStateOf<Any?>(false) }
        ExposedDropdownMenuBox(expanded.value == true, { expanded.value = it }, Modifier.padding(horizontal = 16.dp)) {
            // The picker is rebuilt on every recomposition from the current selection and game
            // list; the selection state fills two of its argument slots.
            @Suppress("UNCHECKED_CAST")
            val picker = SettingsPageLambda(selection.value as GameItem?, selection, text, edited, expanded, selection, games.value as List<Any?>)
            // The picker is drawn in this box's scope with the current composer.
            picker(this, currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        val list = games.value as List<GameItem>
        val configured = rememberConfiguredIds(config.value)
        val selectedId = remember { SelectedIdState(selection, games) }
        LazyColumn(Modifier.heightIn(max = 280.dp)) {
            // There is one row per game; selectedId lets each row read the pick and set it by id.
            @Suppress("UNCHECKED_CAST")
            items(list.size, itemContent = ComposeItemRenderer(list, configured, selectedId, 3.toByte()) as @Composable LazyItemScope.(Int) -> Unit)
        }
        val current = config.value as ConfigSnapshot?
        if (current == null) {
            // While no game's settings are loaded, only this prompt follows the list.
            Text(stringResource(R.string.game_settings_pick_game), Modifier.padding(16.dp))
        } else {
            Row(Modifier.padding(horizontal = 8.dp)) {
                // The suggested document name is the game's key plus .json, so key abc gives
                // abc.json.
                TextButton(onClick = { exportLauncher.launch(current.gameKey + ".json") }) { Text(stringResource(R.string.game_settings_export)) }
                TextButton(onClick = { importLauncher.launch(arrayOf("application/json", "text/plain", "*/*")) }) { Text(stringResource(R.string.game_settings_import)) }
            }
            // defaults is cast to ConfigSnapshot here, so it must be one whenever config holds
            // settings, or the cast throws.
            GameSettingsEditor(config, defaults as ConfigSnapshot)
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = draw<Function3<Any?, Any?, Any?, Any?>>(content)(scope, composer, changed)
}

/** The id of the manager's picked game (ComposeItemRenderer kind 3): setting an id picks that game of [games]. */
private class SelectedIdState(val selection: MutableState<Any?>, val games: MutableState<Any?>) : MutableState<Any?> {
    /**
     * The id is read afresh on each access, so this object, remembered once, still follows later
     * picks. Setting an id that no game has clears the selection, because firstOrNull gives null;
     * if ids repeat, the first game wins.
     */
    override var value: Any?
        get() = (selection.value as GameItem?)?.id
        set(id) { selection.value = (games.value as List<*>).firstOrNull { (it as GameItem).id == id } }

    /**
     * Destructuring gives the current id and a setter that goes through value, so both routes pick
     * a game the same way.
     */
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

/** The installed state of the frame-generation component, from the version its install recorded. */
fun frameGenerationState(generator: FrameGenerator): FrameGenerationComponentState {
    // A missing key reads as 0, which counts as not installed.
    val version = generator.prefs.getInt("component_version", 0)
    // Both a positive version and an existing manifest file are required: version 3 with the file
    // gives installed "3", and version 3 without it gives not installed.
    return if (version > 0 && generator.manifestFile.isFile) FrameGenerationComponentState(true, version.toString())
    else FrameGenerationComponentState(false, null)
}

/**
 * The frame-generation card's action: installs the support component (MultiTaskSuspendLambda kind
 * 25) off the main thread, showing the download state meanwhile, then shows the component's state.
 */
class DownloadLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val downloadingState: MutableState<Any?>,
    @JvmField val generator: FrameGenerator,
    @JvmField val componentState: MutableState<Any?>,
    @JvmField val context: Context,
    @JvmField val componentPath: String,
) : () -> Unit {
    override fun invoke() {
        // The work runs in the caller's scope, so it is cancelled along with that scope.
        scope.launch {
            // The flag is set before the switch of threads, so the card shows the download state
            // while the install is still running.
            downloadingState.value = true
            try {
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, MultiTaskSuspendLambda(generator, null, 25.toByte()) as suspend CoroutineScope.() -> Any?)
                // This line runs only when the install returns normally; a thrown error skips the
                // refresh.
                componentState.value = frameGenerationState(generator)
            } finally {
                // finally clears the flag on success, failure and cancellation alike, so the card
                // does not stay in the downloading state.
                downloadingState.value = false
            }
        }
    }
}

/**
 * Handler of one of the four rendering toggles (SettingsPageLambda kind 7): stores the switch's
 * value in AppPreferences under the toggle's own key.
 */
class PreferenceSetterLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val preferences: AppPreferences,
    @JvmField val tag: Byte,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // Each toggle writes its own key built from tag, so tag 2 writes rendering_toggle_2; every
        // change launches a separate write.
        scope.launch { preferences.set(booleanPreferencesKey("rendering_toggle_$tag"), value) }
    }
}
