/*
 * Runs as WorkManager work for one queued report. doWork reads the service address from the
 * preferences, runs the upload task on the IO dispatcher and turns its WorkOutcome into a Result.
 * upload posts the queue folder's submission.json and the listed attachments as one multipart
 * request. retryOrFail chooses between a later retry and dropping the folder once attempts run
 * out.
 */
package com.normebex.emucorex.feedback

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import java.io.DataOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.FileUtil
import unnamed.MultiTaskSuspendLambda
import unnamed.WorkFailure
import unnamed.WorkOutcome

/**
 * Sends one queued feedback report (input "submission_id", a folder under
 * noBackupFilesDir/feedback_queue) to the feedback service. The work itself is
 * MultiTaskSuspendLambda kind 24. The service's address is the setting ENDPOINT_KEY (AppPreferences),
 * [ENDPOINT] when unset.
 */
class FeedbackUploadWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {
    @JvmField val context: Context = appContext
    @JvmField val params = Params(workerParams.inputData)

    /** The feedback service's address, read from the settings when the work starts. */
    @JvmField var endpoint: String = ENDPOINT

    class Params(@JvmField val inputData: Data)

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        /**
         * The address is set before the task starts, so upload uses the value that is current for
         * this attempt.
         */
        endpoint = AppPreferences(context).dataStore.data.first()[ENDPOINT_KEY] ?: ENDPOINT
        @Suppress("UNCHECKED_CAST")
        val upload = MultiTaskSuspendLambda(this@FeedbackUploadWorker, null, 24.toByte()) as suspend CoroutineScope.() -> Any?
        (upload() as WorkOutcome).toResult()
    }

    /** Tries again later while attempts are left; the last attempt drops the queued report. */
    fun retryOrFail(queueDir: File): WorkOutcome {
        // runAttemptCount starts at 0, so with MAX_ATTEMPTS at 5, attempts 0 to 3 retry and
        // attempt 4 deletes the folder and fails.
        if (runAttemptCount + 1 < MAX_ATTEMPTS) {
            return Retry
        }
        FileUtil.deleteRecursively(queueDir)
        return WorkFailure()
    }

    private object Retry : WorkOutcome() {
        /**
         * Result.retry has WorkManager run the work again after its backoff.
         */
        override fun toResult(): Result = Result.retry()
    }

    companion object {
        const val MAX_ATTEMPTS = 5
        const val ENDPOINT = "https://feedback.example/feedback"
        const val TOKEN = "FEEDBACK_TOKEN_PLACEHOLDER"
        @JvmField val ENDPOINT_KEY = stringPreferencesKey("feedback_endpoint")
    }

    /** Posts the report and its attachment files as multipart form data to [endpoint]; returns the HTTP status. */
    fun upload(queueDir: File, feedback: QueuedFeedback): Int {
        // A random boundary for each request makes it unlikely to appear inside the file bytes.
        val boundary = "----emucorex" + UUID.randomUUID()
        val connection = URL(endpoint).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            // Connect and read timeouts are in milliseconds: 15 and 30 seconds.
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.setRequestProperty("Authorization", "Bearer $TOKEN")
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            DataOutputStream(connection.outputStream).use { out ->
                fun part(name: String, fileName: String?, type: String, bytes: ByteArray) {
                    out.writeBytes("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"")
                    // Double quotes are removed from the file name so the quoted filename value
                    // stays well-formed.
                    if (fileName != null) out.writeBytes("; filename=\"${fileName.replace("\"", "")}\"")
                    out.writeBytes("\r\nContent-Type: $type\r\n\r\n")
                    out.write(bytes)
                    out.writeBytes("\r\n")
                }
                // The report itself is always the first part, named feedback.
                part("feedback", null, "application/json", File(queueDir, "submission.json").readBytes())
                for (name in feedback.attachments) {
                    val file = File(queueDir, name)
                    // Only names listed in the report that are regular files directly inside the
                    // queue folder are sent; a name such as "../x" or "sub/x" has another parent
                    // and is skipped, as is a missing file.
                    if (file.isFile && file.parentFile == queueDir) part("attachment", name, "application/octet-stream", file.readBytes())
                }
                // The closing delimiter ends the multipart body.
                out.writeBytes("--$boundary--\r\n")
            }
            return connection.responseCode
        } finally {
            // Runs in finally, so the connection is also closed when writing the body or reading
            // the status throws.
            connection.disconnect()
        }
    }
}
