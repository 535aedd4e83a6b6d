/*
 * ImportState is read from the view model rather than remembered in the card, so the busy flag,
 * found profiles, selection and open offer are not tied to the card's composition. A run goes
 * pick, then the background read, then finish on the main thread, which either shows a toast or
 * fills found and opens the offer. The dialog reads found and offering and starts the
 * chosen-profiles or all-profiles apply, and both end in BackupImports.apply turning one profile
 * into a preference edit map. ItemHandler, SaveCallback, PreferenceWriter, DataSource and
 * SelectionHolder are small callback and holder types for other import flows.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Restore
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.ui.settings.SettingsViewModel
import com.normebex.emucorex.v042.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

/*
 * Backup and profile import from Settings. A backup file is JSON: {"profiles": [{"name": ...,
 * "performanceProfile": 0 (safe) or 1 (fast), "biosPath": ..., "gamePath": ...}, ...]}; a profile
 * is valid with a name and a performance profile of 0 or 1. A picked file (ComposeActionCallback
 * kind 9) is read in the background (kind 4, ImportRunnable) while no other import runs; its
 * valid profiles are offered, and the chosen ones (kind 3, ImportBlock) or all of them (kind 6,
 * ScreenActionBlock) are applied to the settings. A file without a valid profile says so.
 */

/** What a picked file is imported as: the Settings row's title. */
class ImportRequest(@JvmField val title: Int)

/** Whether an import may start: a file is picked and none is running. */
class ImportStatus(val canStart: Boolean)

/** The valid profiles read from a backup file, in file order. */
class ProfileOwner(@JvmField val profiles: List<JSONObject>) {
    /**
     * getString throws when a name is missing, but read keeps only profiles with a non-blank name.
     * A name shared by several profiles appears once for each.
     */
    val names: List<String> get() = profiles.map { it.getString("name") }
}

/** The outcome of reading a backup: its profiles (none when the file has no valid profile). */
class ImportResult(@JvmField val owner: ProfileOwner)

/** Settings' backup import: the picked file, the busy flag, the profiles found and the offer. */
class ImportState(@JvmField val viewModel: SettingsViewModel) {
    /**
     * These four states are typed Any?, so readers compare or cast: busy != true, offering ==
     * true, found as ProfileOwner?.
     */
    @JvmField val busy = mutableStateOf<Any?>(false)
    @JvmField val status = mutableStateOf<Any?>(ImportStatus(false))
    @JvmField val found = mutableStateOf<Any?>(null)
    @JvmField val offering = mutableStateOf<Any?>(false)
    /**
     * The chosen profile names; finish clears them each time a new file is offered.
     */
    @JvmField val chosen = SelectionHolder2()

    /** A file was picked: an import may start unless one runs. */
    fun pick() {
        // Reads busy without changing it. A null busy also counts as idle, since only true blocks
        // a start.
        status.value = ImportStatus(busy.value != true)
    }

    /** Reads the picked file's valid profiles (on the IO dispatcher). */
    fun readBackup(uri: String): ImportResult = ImportResult(BackupImports.read(viewModel.application, uri))

    /** The read is over: the flag goes down and the profiles are offered, or the file is refused. */
    fun finish(result: ImportResult) {
        // Both flags go down before the empty check, so a refused file still ends the importing
        // state.
        busy.value = false
        viewModel.setBackgroundImporting(false)
        // An empty list covers unreadable files, bad JSON and files whose entries all fail the
        // filter. In that case found and offering keep their earlier values.
        if (result.owner.profiles.isEmpty()) {
            Toast.makeText(viewModel.application, R.string.backup_no_valid_profile, Toast.LENGTH_SHORT).show()
            return
        }
        found.value = result.owner
        // Cleared before the offer opens, so names picked for an earlier file don't carry over and
        // every box starts unchecked.
        chosen.selected.clear()
        offering.value = true
    }
}

/** Kind 0: the background read of ComposeActionCallback kind 4; its finish lowers the busy flag. */
class ImportRunnable(private val state: ImportState, private val importFile: Function0<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Raised before the switch to IO, so the settings summary shows the importing text for the
        // whole read.
        state.viewModel.setBackgroundImporting(true)
        // Any failure of importFile, including a result of another type failing the cast, becomes
        // an empty result. This way finish always runs and the flags always come down.
        val result = withContext(Dispatchers.IO) { runCatching { importFile.invoke() as ImportResult }.getOrDefault(ImportResult(ProfileOwner(emptyList()))) }
        // finish writes snapshot state and shows a Toast, so it runs back on the main thread.
        withContext(Dispatchers.Main) { state.finish(result) }
    }
}

/** Kind 8: tells how an import of all profiles went (the message, or the no-valid-profile one). */
class ImportParams(private val context: Context, private val message: String, private val noValidProfile: String, private val kind: Byte) : (Boolean) -> Unit {
    override fun invoke(applied: Boolean) {
        Toast.makeText(context, if (applied) message else noValidProfile, Toast.LENGTH_SHORT).show()
    }
}

/** Kind 11: applies every offered profile of the view model's backup import (ComposeActionCallback kind 6). */
class ScreenActionBlock(private val viewModel: SettingsViewModel, private val params: ImportParams, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the offer as it is when the block runs; a null found ends in applied false and the
        // no-valid-profile text.
        val owner = viewModel.backupImport.found.value as ProfileOwner?
        owner?.profiles?.forEach { BackupImports.apply(viewModel.preferences, it) }
        withContext(Dispatchers.Main) { params.invoke(!owner?.profiles.isNullOrEmpty()) }
    }
}

/**
 * Kind 9 (ComposeActionCallback kind 3): applies the chosen profiles to the settings and closes
 * the offer. The 4-argument form (kind 0) imports one queued item through its handler, with the
 * loading flag up meanwhile and the outcome in the result state (importFlowItems).
 */
class ImportBlock(private val first: Any?, private val second: Any?, private val third: MutableState<Any?>, private val fourth: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Fills in a null continuation and kind 0, so invoke takes the handler branch.
     */
    constructor(item: Any?, handler: ItemHandler, result: MutableState<Any?>, loading: MutableState<Any?>) : this(item, handler, result, loading, null, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 9 applies profiles. Every other kind, 0 included, reads the four values as
        // item, handler, result state and loading state.
        if (kind.toInt() == 9) {
            val owner = first as ProfileOwner
            val chosen = (fourth as SelectionHolder2).selected
            // Matches by name on the IO dispatcher. If several profiles share a chosen name, all
            // of them are applied, in file order.
            withContext(Dispatchers.IO) { owner.profiles.filter { it.getString("name") in chosen }.forEach { BackupImports.apply(second as AppPreferences, it) } }
            // third is the offering state here; setting it false closes the dialog only after
            // every write has finished.
            third.value = false
            return
        }
        val loading = fourth as MutableState<Any?>
        // loading is up while the handler runs, which may suspend; its return value replaces the
        // result state.
        loading.value = true
        third.value = (second as ItemHandler).handle(first)
        loading.value = false
    }
}

/** Imports one queued item (importFlowItems); the outcome goes into the result state. */
fun interface ItemHandler {
    suspend fun handle(item: Any?): Any?
}

/** The list a profile is chosen from: its current selection (a SelectionModel). */
class SelectionHolder {
    @JvmField val selection = Current()

    class Current {
        @JvmField var current: Any? = null
    }
}

/** Hands a saved record on: the name it was saved under and the import it came from. */
fun interface SaveCallback {
    fun onSaved(name: String, result: ImportResult)
}

/** Saves an imported record under a name, then runs the follow-up (ComposeActionCallback kind 0). */
class PreferenceWriter {
    fun write(onDone: Function0<*>, callback: SaveCallback, name: String, result: ImportResult) {
        // The record is handed on first, so the follow-up runs only after onSaved returns.
        callback.onSaved(name, result)
        onDone.invoke()
    }
}

/** Where a picked document is imported into (importGameWithStatus, MultiStateSuspendLambda kind 24). */
fun interface DataSource {
    fun importFrom(uri: Uri): Boolean
}

object BackupImports {
    /** The valid profiles of a backup document; none when it can't be read or holds none. */
    @JvmStatic
    fun read(context: Context, uri: String): ProfileOwner {
        // Any failure yields an empty list for the whole file: no stream (the !! throws), text
        // that is not a JSON object, no profiles array, or one element that is not an object.
        val profiles = runCatching {
            val text = context.contentResolver.openInputStream(Uri.parse(uri))!!.use { it.readBytes().toString(Charsets.UTF_8) }
            // The filter keeps entries with a non-blank name and a performanceProfile that optInt
            // reads as 0 or 1; a missing or unparseable value becomes -1 and is dropped. For
            // example, {"name":"A","performanceProfile":1} and {"name":" ","performanceProfile":0}
            // give just A.
            val array = JSONObject(text).getJSONArray("profiles")
            (0 until array.length()).map { array.getJSONObject(it) }.filter { it.optString("name").isNotBlank() && it.optInt("performanceProfile", -1) in 0..1 }
        }.getOrDefault(emptyList())
        return ProfileOwner(profiles)
    }

    /** Writes a profile's settings: its performance profile, and its BIOS file and game folder when it has them. */
    @JvmStatic
    suspend fun apply(preferences: AppPreferences, profile: JSONObject) {
        // Insertion-ordered, so persist receives the performance profile first. Keys a profile
        // lacks get no entry at all, rather than an empty value.
        val edits = linkedMapOf<androidx.datastore.preferences.core.Preferences.Key<*>, Any?>()
        // getInt succeeds here for profiles from read, which already checked this value.
        edits[AppPreferences.PERFORMANCE_PROFILE] = profile.getInt("performanceProfile")
        profile.optString("biosPath").takeIf { it.isNotEmpty() }?.let { edits[AppPreferences.BIOS_PATH] = it }
        profile.optString("gamePath").takeIf { it.isNotEmpty() }?.let { edits[AppPreferences.GAME_PATH] = it }
        preferences.persist(edits)
    }

    /** importSelectedItem's work (IoBlock kind 3): the named profile of the backup, applied; false when it has none. */
    @JvmStatic
    suspend fun applyProfile(context: Context, uri: String, name: String): Boolean {
        // Reads the file again instead of using an offered list. With duplicate names only the
        // first match is applied; a missing name or an unreadable file returns false.
        val profile = read(context, uri).profiles.firstOrNull { it.getString("name") == name } ?: return false
        apply(AppPreferences(context), profile)
        return true
    }
}

/**
 * Settings' card for the backup import and the save-file converter. Picking a backup asks for the
 * notification permission first on Android 13 and later (the import goes on either way).
 */
@Composable
fun BackupImportCard(viewModel: SettingsViewModel, onOpenConverter: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = viewModel.backupImport
    // While the view model's importing flag is up, the summary shows the importing text instead of
    // the usual one.
    val importing = viewModel.uiState.collectAsState().value.isBackgroundImporting
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    // The request argument is ignored. The pick is marked before the read is launched, so canStart
    // reflects busy as it was at the pick.
    val onImport: (ImportRequest, String) -> Unit = { _, uri ->
        state.pick()
        ComposeActionCallback(scope, state.busy, state.status, state, { state.readBackup(uri) }).invoke()
    }
    val request = ImportRequest(R.string.backup_import_title)
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        ComposeActionCallback(uri?.toString(), context, permission, onImport, request).invoke()
    }
    navigationSetting(Icons.Filled.Restore, stringResource(R.string.backup_import_title),
        stringResource(if (importing) R.string.backup_importing else R.string.backup_import_summary), { picker.launch(arrayOf("*/*")) })
    navigationSetting(Icons.Filled.SwapHoriz, stringResource(R.string.converter_title), stringResource(R.string.converter_summary), onOpenConverter)
    val owner = state.found.value as ProfileOwner?
    if (state.offering.value == true && owner != null) {
        // Remembered inside the if, so the counter starts again at 0 each time the dialog
        // re-enters composition.
        val changes = remember { mutableIntStateOf(0) }
        val done = stringResource(R.string.backup_import_done)
        val noValid = stringResource(R.string.backup_no_valid_profile)
        // Dismissing only sets offering false; found and chosen stay until the next finish.
        AlertDialog(
            onDismissRequest = { state.offering.value = false },
            title = { Text(stringResource(R.string.backup_choose_profiles)) },
            text = {
                androidx.compose.foundation.layout.Column {
                    // The test is always true, since the counter starts at 0 and only grows.
                    // Reading intValue makes this content recompose after each toggle, so the
                    // boxes are redrawn from chosen.selected.
                    if (changes.intValue >= 0) for (name in owner.names) Row {
                        // Rows share one entry per name in chosen.selected, so toggling a
                        // duplicated name checks or clears every row with that name.
                        Checkbox(name in state.chosen.selected, { on -> if (on) state.chosen.selected.add(name) else state.chosen.selected.remove(name); changes.intValue++ })
                        Text(name)
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = ComposeActionCallback(scope, owner, viewModel.preferences, state.offering, state.chosen, 3.toByte())::invoke) {
                    Text(stringResource(R.string.backup_import_chosen))
                }
            },
            dismissButton = {
                TextButton(onClick = ComposeActionCallback(viewModel, state.offering, context, done, noValid, 6.toByte())::invoke) {
                    Text(stringResource(R.string.backup_import_all))
                }
            },
        )
    }
}
