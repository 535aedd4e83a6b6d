/*
 * Builds the feedback form as Compose state and turns it into a queued upload. The message,
 * contact, attachment list and notice live in remembered states. The document picker hands the
 * picked Uris to a check on the IO dispatcher, and its AttachmentResult sets both the attachment
 * list and the notice. Send takes a snapshot of the form as a QueuedFeedback and writes it, with
 * copies of the attachments, into a fresh folder through queue. Only when that succeeds does it
 * enqueue FeedbackUploadWorker with the folder's id and clear the form.
 */
package com.normebex.emucorex.feedback

import android.content.Context
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.normebex.emucorex.v042.R
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import unnamed.Attachment
import unnamed.AttachmentResult
import unnamed.AttachmentTooLarge
import unnamed.AttachmentUnreadable
import unnamed.AttachmentsTooLarge
import unnamed.MultiTaskSuspendLambda
import unnamed.StateSetterFunction
import unnamed.TooManyAttachments

/**
 * The feedback form (Settings → General → "Send feedback"): the message (cut to 3000 characters by
 * StateSetterFunction kind 18), an optional contact, the attachments picked as documents and
 * checked by MultiTaskSuspendLambda kind 23, and Send, which writes the report (QueuedFeedback)
 * with copies of its attachments into noBackupFilesDir/feedback_queue/<id> and enqueues
 * FeedbackUploadWorker for it. An empty message can't be sent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedbackScreen(onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val message = remember { mutableStateOf("") }
    val contact = remember { mutableStateOf("") }
    val attachments = remember { mutableStateOf(emptyList<Attachment>()) }
    // Holds a string resource id, and null shows no notice.
    val notice = remember { mutableStateOf<Int?>(null) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        if (uris.isNotEmpty()) scope.launch {
            @Suppress("UNCHECKED_CAST")
            val check = MultiTaskSuspendLambda(context, uris, null, 23.toByte()) as suspend CoroutineScope.() -> Any?
            val result = withContext(Dispatchers.IO) { check() } as AttachmentResult
            @Suppress("UNCHECKED_CAST")
            attachments.value = result.attachments as List<Attachment>
            // Each error type maps to its message, and no error clears any earlier notice.
            notice.value = when (result.error) {
                is TooManyAttachments -> R.string.feedback_too_many
                is AttachmentTooLarge -> R.string.feedback_too_large
                is AttachmentsTooLarge -> R.string.feedback_total_too_large
                is AttachmentUnreadable -> R.string.feedback_unreadable
                else -> null
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(R.string.feedback_title)) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
        )
        Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
            OutlinedTextField(message.value, { StateSetterFunction(message, 18.toByte()).invoke(it) }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.feedback_message)) }, minLines = 4)
            OutlinedTextField(contact.value, { contact.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.feedback_contact)) })
            OutlinedButton(onClick = { picker.launch(arrayOf("*/*")) }) { Text(stringResource(R.string.feedback_attach)) }
            for (attachment in attachments.value) Text(attachment.name)
            notice.value?.let { Text(stringResource(it)) }
            // Enabled only when the message has a non-whitespace character (isNotBlank), so a
            // message made only of spaces can't be sent either.
            Button(onClick = {
                val report = QueuedFeedback(message.value, contact.value.trim().ifEmpty { null },
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty(),
                    "${Build.MANUFACTURER} ${Build.MODEL}", attachments.value.map { it.name }, System.currentTimeMillis())
                val files = attachments.value
                scope.launch {
                    // A random id names both the queue folder and the worker's submission_id
                    // input, which links the two.
                    val id = UUID.randomUUID().toString()
                    // Any exception thrown by queue, including a failed copy, counts as not
                    // queued.
                    val queued = withContext(Dispatchers.IO) { runCatching { queue(context, id, report, files) }.isSuccess }
                    if (queued) {
                        // The work is enqueued only after queue returns normally, which means the
                        // folder already holds submission.json.
                        WorkManager.getInstance(context).enqueue(
                            OneTimeWorkRequestBuilder<FeedbackUploadWorker>().setInputData(workDataOf("submission_id" to id)).build())
                        // The form is cleared only on success, so after a failure the user's input
                        // stays for another try.
                        message.value = ""
                        contact.value = ""
                        attachments.value = emptyList()
                    }
                    notice.value = if (queued) R.string.feedback_queued else R.string.feedback_unreadable
                }
            }, enabled = message.value.isNotBlank()) { Text(stringResource(R.string.feedback_send)) }
        }
    }
}

/** Writes copies of the attachments and submission.json into the report's queue folder; a failure leaves no folder. */
private fun queue(context: Context, id: String, report: QueuedFeedback, files: List<Attachment>) {
    // The folder is under noBackupFilesDir, which Android leaves out of backups.
    val dir = File(context.noBackupFilesDir, "feedback_queue/$id")
    dir.mkdirs()
    try {
        for (file in files) {
            // Each attachment is stored under its display name, and a null stream from the
            // resolver throws through !! and so takes the cleanup path.
            context.contentResolver.openInputStream(file.uri)!!.use { input -> File(dir, file.name).outputStream().use { input.copyTo(it) } }
        }
        // submission.json is written last, so its presence means every attachment copy finished.
        File(dir, "submission.json").writeText(Json.encodeToString(QueuedFeedback.serializer(), report))
    } catch (e: Exception) {
        dir.deleteRecursively()
        // Rethrown after the cleanup so that the caller's runCatching records the failure.
        throw e
    }
}
