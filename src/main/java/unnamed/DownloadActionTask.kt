package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.IOException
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
 * under a temporary name and renamed once whole.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class DownloadActionTask(
    visibleState: MutableState<*>, private val context: Context, private val sourceUrl: String,
    private val destinationPath: String, progressState: MutableState<*>, private val action: DownloadAction,
    private val viewModelHolder: DownloadViewModelHolder, private val name: String, private val version: Int,
    private val scope: CoroutineScope, errorState: MutableState<*>, busyState: MutableState<*>,
    completedState: MutableState<*>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val visible = visibleState as MutableState<Any?>
    private val progress = progressState as MutableState<Any?>
    private val error = errorState as MutableState<Any?>
    private val busy = busyState as MutableState<Any?>
    private val completed = completedState as MutableState<Any?>

    override suspend fun invoke(p1: CoroutineScope) {
        visible.value = true
        busy.value = true
        completed.value = false
        error.value = null
        progress.value = 0f
        try {
            withContext(Dispatchers.IO) { download() }
            viewModelHolder.downloadedVersions[name] = version
            progress.value = 1f
            completed.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            busy.value = false
        }
    }

    private fun download() {
        val url = sourceUrl.trimEnd('/').plus('/').toHttpUrl().resolve(action.url) ?: throw IOException("Bad URL ${action.url}")
        viewModelHolder.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("No content")
            val total = body.contentLength()
            val target = File(destinationPath, action.fileName)
            target.parentFile?.mkdirs()
            val part = File(target.path + ".part")
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var done = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        if (total > 0) progress.value = done.toFloat() / total
                    }
                }
            }
            target.delete()
            if (!part.renameTo(target)) throw IOException("Can't write ${target.path}")
        }
    }
}
