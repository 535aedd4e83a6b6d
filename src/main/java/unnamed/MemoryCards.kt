/*
 * Exports memory cards to a zip document and imports them back, behind a small Compose screen.
 * MemoryCards does the file work: export lists the card files of the memcards folder and writes
 * each one under memory-cards/, and import copies each card entry of a zip into that folder.
 * MemoryCardManagerScreen lists the cards, launches the system document pickers, runs export or
 * import on the chosen document, and shows a message with the count or the failure. A revision
 * counter ties the two together: each import bumps it, so the listing is read again.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v042.R
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/** The route of the memory card manager. */
const val MEMORY_CARDS_ROUTE = "memory_cards"

/**
 * Memory card backups: the cards of the runtime memcards folder (files or folder cards named
 * Mcd001.ps2 and Mcd002.ps2) go into a zip under memory-cards/, and come back out of one. Entries
 * that name no card or climb out of the folder ("..") are skipped.
 */
object MemoryCards {
    @JvmStatic
    fun folder(filesDir: File): File = File(filesDir, "runtime/memcards")

    /** Writes every card of folder to the zip; returns how many. */
    @JvmStatic
    fun export(folder: File, output: OutputStream): Int {
        // listFiles gives null when the folder is missing or unreadable, and orEmpty turns that
        // into no cards; sorting by name fixes the order of the zip's entries.
        val cards = folder.listFiles { file -> ControllerInputUi.isMemoryCardFile(file.name) }.orEmpty().sortedBy { it.name }
        // use closes the zip, and with it the output stream, even when a card fails to copy.
        ZipOutputStream(output).use { zip ->
            for (card in cards) {
                ControllerInputUi.addFileToZip(card, "memory-cards/${card.name}", zip)
            }
        }
        return cards.size
    }

    /** Writes each card entry of the zip into folder; returns how many files were written. */
    @JvmStatic
    fun import(folder: File, input: InputStream): Int {
        var count = 0
        ZipInputStream(input).use { zip ->
            while (true) {
                // nextEntry is null once the zip has no more entries.
                val entry = zip.nextEntry ?: break
                val parts = ControllerInputUi.splitEntryPath(entry)
                // Directories are skipped, and mkdirs below creates the ones a file needs; only
                // the first path element must be a card name, so deeper parts nest inside a folder
                // card.
                if (entry.isDirectory || parts.isEmpty() || !ControllerInputUi.isMemoryCardFile(parts[0])) {
                    continue
                }
                val target = File(folder, parts.joinToString(File.separator))
                target.parentFile?.mkdirs()
                // copyTo reads only the current entry's bytes, and an existing file of the same
                // name is overwritten.
                target.outputStream().use { zip.copyTo(it) }
                count++
            }
        }
        return count
    }
}

/** The memory card manager: the cards present, and export to or import from a zip document. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MemoryCardManagerScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val folder = remember { MemoryCards.folder(context.filesDir) }
    var revision by remember { mutableStateOf(0) }
    var message by remember { mutableStateOf("") }
    // A null uri means the picker was cancelled, and nothing changes.
    val exporter = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
        if (uri != null) {
            message = try {
                // A null stream from the resolver reports 0 cards; only an IOException turns into
                // the failure message.
                context.getString(R.string.memory_cards_exported, context.contentResolver.openOutputStream(uri)?.let { MemoryCards.export(folder, it) } ?: 0)
            } catch (e: IOException) {
                context.getString(R.string.memory_cards_export_failed)
            }
        }
    }
    val importer = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            // The folder may not exist yet on a first import.
            folder.mkdirs()
            message = try {
                context.getString(R.string.memory_cards_imported, context.contentResolver.openInputStream(uri)?.let { MemoryCards.import(folder, it) } ?: 0)
            } catch (e: IOException) {
                context.getString(R.string.memory_cards_import_failed)
            }
            // Bumped after failures too, so cards written before an error still appear in the
            // list.
            revision++
        }
    }
    // Keyed on revision, so the folder is read again only after an import.
    val cards = remember(revision) { folder.listFiles { file -> ControllerInputUi.isMemoryCardFile(file.name) }.orEmpty().map { it.name }.sorted() }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(R.string.memory_cards_title)) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
        )
        Column(Modifier.padding(16.dp)) {
            if (cards.isEmpty()) Text(stringResource(R.string.memory_cards_none))
            for (card in cards) Text(card)
            Row {
                // Export stays disabled while the folder holds no cards.
                Button(onClick = { exporter.launch("memory-cards.zip") }, enabled = cards.isNotEmpty()) { Text(stringResource(R.string.memory_cards_export)) }
                Button(onClick = { importer.launch(arrayOf("application/zip")) }, Modifier.padding(start = 8.dp)) {
                    Text(stringResource(R.string.memory_cards_import))
                }
            }
            if (message.isNotEmpty()) Text(message)
        }
    }
}
