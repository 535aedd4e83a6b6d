/*
 * Suspend helpers behind UI file and settings actions: slow work runs on Dispatchers.IO through
 * block objects, and each outcome returns on the caller's context as a Compose state update or a
 * Toast. The channel reader launches one import job per item and does not wait for earlier jobs to
 * finish.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.data.PerGameSettingsRepository
import com.normebex.emucorex.v042.R

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun importFlowItems(
    scope: CoroutineScope,
    source: ReceiveChannel<Any?>,
    handler: ItemHandler,
    successString: MutableState<Any?>,
    loadingString: MutableState<Any?>,
) {
    // The loop suspends until an item arrives and ends only when the channel is closed.
    for (item in source) {
        // Skip ahead to the newest queued item, if there is one.
        val latest = source.tryReceive().getOrNull() ?: item
        // tryReceive takes at most one waiting item, so with A and B queued, B is imported and A
        // is dropped; launch does not wait, so imports can overlap.
        scope.launch(block = ImportBlock(latest, handler, successString, loadingString))
    }
}

internal suspend fun convertFormatForPath(
    scope: ProduceStateScope<ConversionState?>,
    description: String?,
    generateContentResponseFunction: GetContentResponseLambdaFunction,
    onensureActive: FormatConverter,
    defaultPath: String?,
) {
    // A null or blank description, an unsupported response or a missing output path publishes an
    // idle state with no detection and skips the IO work.
    if (description == null || description.isBlank() || !generateContentResponseFunction.supported || generateContentResponseFunction.outputPath == null) {
        scope.value = ConversionState(isChecking = false, detection = null)
        return
    }
    val options = generateContentResponseFunction.options
    // defaultPath is used only when options is null; non-null options with a null quality pass
    // null on.
    val quality = if (options != null) options.quality else defaultPath
    val mask = options?.targetSize
    val outputPath = onensureActive.findCachedDetection(description, mask, quality)
    // A cache hit shows its detection at once; a miss shows a checking state until the IO block
    // returns.
    scope.value =
        if (outputPath == null) ConversionState(isChecking = true, detection = null) else ConversionState(
            isChecking = false,
            detection = outputPath
        )
    // This also runs on a cache hit, so the cached detection is replaced by whatever ConvertBlock
    // returns.
    scope.value =
        withContext(
            Dispatchers.IO,
            ConvertBlock(
                onensureActive,
                description,
                defaultPath,
                outputPath,
                generateContentResponseFunction,
                5
            )
        )
}

private suspend fun probeFrameGenerator(
    context: Context,
    onensureActive: FrameGenerator,
    dllPickerLauncher: MutableState<Boolean>,
    defaultPath: MutableState<Any?>,
    generationState: Uri,
    descriptionState: String,
) {
    // installDll yields a Result: success refreshes the status state, and failure shows its
    // message, or descriptionState when the message is null.
    onensureActive.installDll(generationState).onSuccess {
        defaultPath.value = onensureActive.status()
        Toast.makeText(context, R.string.frame_generation_dll_ready, Toast.LENGTH_SHORT).show()
    }.onFailure {
        Toast.makeText(
            context,
            it.message ?: descriptionState,
            Toast.LENGTH_LONG
        ).show()
    }
    // Cleared after either outcome of the install.
    dllPickerLauncher.value = false
}

private suspend fun importSelectedItem(
    successString: Context,
    failureString: ArrayList<String>,
    loadingString: SelectionHolder,
    fallbackValue: String,
    context: String,
    reset: String,
) {
    // The current selection must be a SelectionModel whose index lies inside failureString, or the
    // cast or the lookup throws.
    val flowLatestModelItem =
        failureString[(loadingString.selection.current as SelectionModel).selectedIndex()]
    val booleanValue = withContext(
        Dispatchers.IO,
        IoBlock(
            successString,
            flowLatestModelItem,
            fallbackValue,
            3
        )
    )
    Toast.makeText(successString, if (booleanValue) context else reset, Toast.LENGTH_SHORT)
        .show()
}

internal suspend fun importGameFile(
    property: GameImporter,
    format: GameItem,
    target: Uri,
    format2: Context,
    context: String,
    reset: String,
) {
    val friendlyName = property.importGame(format, target)
    Toast.makeText(format2, if (friendlyName) context else reset, Toast.LENGTH_SHORT).show()
}

private suspend fun applyGameSettings(
    generator: MutableState<Boolean>,
    clock: MutableState<SettingsSelection>,
    quality: SettingsSource,
    duration: PerGameSettingsRepository,
    format: MutableState<Any?>,
) {
    // The first call only sets the flag and loads nothing; settings load from the second call on.
    if (!generator.value) {
        generator.value = true
        return
    }
    format.value = GameSettingsLoader.load(quality, duration, clock.value)
}

private suspend fun importGameWithStatus(
    outputFileName: Context,
    description: String,
    clock: String,
    repository: DataSource,
    target: Uri,
    format: MutableState<Any?>,
) {
    val mutableSaveState =
        withContext(Dispatchers.IO, MultiStateSuspendLambda(repository, target, format, 24) as suspend CoroutineScope.() -> Boolean)
    Toast.makeText(
        outputFileName,
        if (mutableSaveState) description else clock,
        Toast.LENGTH_SHORT
    ).show()
}

internal suspend fun saveConvertedFile(
    description: Context,
    info: File,
    dataSize: Uri,
    fileName: MutableState<Any?>,
    format: MutableState<Any?>,
    outputFileName: MutableState<Any?>,
) {
    fileName.value = SaveState.Saving
    val wrapped =
        withContext(Dispatchers.IO, IoBlock(info, description, dataSize, 6))
    // The temp file is removed once the write returns, whether it succeeded or not.
    TempFiles.cleanup(info)
    format.value = null
    // One flag drives both the status and the message resource, so the two always agree.
    fileName.value = if (wrapped) SaveState.Success else SaveState.Error
    outputFileName.value =
        if (wrapped) R.string.formats_converter_save_success else R.string.formats_converter_save_failed
}
