/*
 * A suspend lambda run in a coroutine scope. invoke resets the entry's Compose states and moves
 * the blocking download onto Dispatchers.IO; on success it records name and version in the shared
 * holder and marks the entry complete. download streams one or more HTTP bodies through fetch into
 * a single .part file and checks each part and the whole with verify. It then either renames the
 * file into place or hands it to unzip, and every failure becomes an exception that invoke turns
 * into the error state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.zip.ZipFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * Downloads one entry (DownloadActionHandler's job) on OkHttp into the destination folder: the
 * entry is shown (visible), busy while it runs, its progress rises from 0 to 1 as bytes arrive,
 * and it ends completed with the file written, or with the error's text. The file is written
 * under a temporary name and renamed once whole. A texture pack (the action's pack) is fetched in
 * its parts, in order, when it lists them; each part's and the whole pack's size and sha256 are
 * checked, the zip is unpacked into the destination folder and the archive removed.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class DownloadActionTask(
    visibleState: MutableState<*>, private val context: Context, private val sourceUrl: String,
    private val destinationPath: String, progressState: MutableState<*>, private val action: DownloadAction,
    private val viewModelHolder: DownloadViewModelHolder, private val name: String, private val version: Int,
    private val scope: CoroutineScope, errorState: MutableState<*>, busyState: MutableState<*>,
    completedState: MutableState<*>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * These casts let each star-projected state passed to the constructor be written with any
     * value, such as a Boolean, a Float or a String.
     */
    private val visible = visibleState as MutableState<Any?>
    private val progress = progressState as MutableState<Any?>
    private val error = errorState as MutableState<Any?>
    private val busy = busyState as MutableState<Any?>
    private val completed = completedState as MutableState<Any?>

    override suspend fun invoke(p1: CoroutineScope) {
        // All five states are reset before any work, so running an entry again clears an earlier
        // error and completed flag, and the progress starts again at 0.
        visible.value = true
        busy.value = true
        completed.value = false
        error.value = null
        progress.value = 0f
        try {
            // Network and file IO block, so they run on the IO dispatcher. invoke resumes on the
            // caller's context before it sets the final states.
            withContext(Dispatchers.IO) { download() }
            // The version is recorded only when download returns without throwing, so a failed or
            // cancelled entry keeps whatever version it had before.
            viewModelHolder.downloadedVersions[name] = version
            progress.value = 1f
            completed.value = true
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled scope ends the coroutine instead of showing
            // an error. busy is still cleared by the finally block.
            throw e
        } catch (e: Exception) {
            // An exception without a message shows its toString, so the error state is never set
            // to null by a failure.
            error.value = e.message ?: e.toString()
        } finally {
            busy.value = false
        }
    }

    private fun download() {
        val pack = action.pack
        val target = File(destinationPath, action.fileName)
        target.parentFile?.mkdirs()
        // Bytes go to a sibling file first, so the target name only ever appears after the file is
        // complete.
        val part = File(target.path + ".part")
        try {
            val whole = MessageDigest.getInstance("SHA-256")
            var done = 0L
            part.outputStream().use { output ->
                for (piece in (pack?.parts.orEmpty() as List<TexturePart?>).ifEmpty { listOf(null) }) {
                    // Each part gets a fresh digest of its own, while whole receives every byte of
                    // every part for the final pack check.
                    val digest = MessageDigest.getInstance("SHA-256")
                    val start = done
                    // done is the running total across parts. With parts of 300 and 700 bytes, the
                    // first fetch returns 300 and the second starts at 300 and returns 1000, so
                    // done - start gives 700 for the second part's check.
                    done = fetch(piece?.downloadUrl ?: action.url, output, done, pack?.sizeBytes, whole, digest)
                    // A part is checked as soon as it has been fetched, so a bad part stops the
                    // pack before the parts after it are requested.
                    if (piece != null) verify(piece.downloadUrl, done - start, piece.sizeBytes, digest, piece.sha256)
                }
            }
            // Without a pack, the file is used as fetched, with no size or sha256 check.
            if (pack == null) {
                // An old target is removed first, because File.renameTo can fail when the
                // destination already exists.
                target.delete()
                if (!part.renameTo(target)) throw IOException("Can't write ${target.path}")
                return
            }
            // The whole-pack check comes last, after all parts are written one after another into
            // the one file.
            verify(action.url, done, pack.sizeBytes, whole, pack.sha256)
            unzip(part, target.parentFile!!)
        } finally {
            // Runs on every path. After a successful rename the .part file is gone and this delete
            // does nothing; after unzip it removes the archive.
            part.delete()
            target.parentFile?.delete() // only when empty: a failed download leaves no folder behind
        }
    }

    /** Appends the file at url to output, feeding the digests; returns the bytes written so far. */
    private fun fetch(url: String, output: OutputStream, start: Long, size: Long?, vararg digests: MessageDigest): Long {
        // The base gets exactly one trailing slash so that resolve treats it as a folder: with a
        // base path of /files, p.zip resolves to /files/p.zip rather than /p.zip. An absolute url
        // replaces the base entirely.
        val resolved = sourceUrl.trimEnd('/').plus('/').toHttpUrl().resolve(url) ?: throw IOException("Bad URL $url")
        // The call runs synchronously on the IO thread, and use closes the response on every exit,
        // including the return and the thrown errors.
        viewModelHolder.client.newCall(Request.Builder().url(resolved).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("No content")
            // For a pack, total is the whole pack's size, so progress spans all the parts. For a
            // plain file it is the content length, which is -1 when unknown.
            val total = size ?: body.contentLength()
            var done = start
            body.byteStream().use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    digests.forEach { it.update(buffer, 0, n) }
                    done += n
                    // Progress is updated only when total is positive. With total 1000 and done
                    // 250, progress becomes 0.25; an unknown length leaves progress at 0 until
                    // invoke sets it to 1.
                    if (total > 0) progress.value = done.toFloat() / total
                }
            }
            // Returns the running total, start plus the bytes of this body, which becomes the
            // caller's new done.
            return done
        }
    }

    private fun verify(url: String, size: Long, expectedSize: Long, digest: MessageDigest, sha256: String) {
        // The size is checked before the digest, so a truncated body fails with the size message.
        if (size != expectedSize) throw IOException("Wrong size of $url")
        // Each byte becomes two uppercase hex digits, so byte -1 becomes FF, and the joined text
        // must match sha256 character for character. Calling digest() also resets the digest.
        if (digest.digest().joinToString("") { "%02X".format(it) } != sha256) throw IOException("Wrong sha256 of $url")
    }

    /** Unpacks the zip into folder; an entry leaving the folder fails the pack before anything is written. */
    private fun unzip(archive: File, folder: File) {
        // The canonical path settles .. and links in the destination itself, so the startsWith
        // test below compares like with like.
        val root = folder.canonicalFile.toPath()
        ZipFile(archive).use { zip ->
            val entries = zip.entries().toList().map { it to root.resolve(it.name).normalize() }
            entries.firstOrNull { !it.second.startsWith(root) }?.let { throw IOException("Entry ${it.first.name} leaves the pack's folder") }
            for ((entry, path) in entries) {
                if (entry.isDirectory) {
                    Files.createDirectories(path)
                    continue
                }
                // Parent folders are created for each file because an archive may list a file
                // without a separate entry for its folder.
                Files.createDirectories(path.parent)
                // REPLACE_EXISTING overwrites files left by an earlier unpack of the same pack
                // instead of failing on them.
                zip.getInputStream(entry).use { Files.copy(it, path, StandardCopyOption.REPLACE_EXISTING) }
            }
        }
    }
}
