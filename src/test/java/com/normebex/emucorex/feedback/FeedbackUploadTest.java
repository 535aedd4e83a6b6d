/*
 * Drives FeedbackUploadWorker against a local FeedbackServer over HTTPS. Before each test the
 * server starts on a fresh received folder, the default HTTPS socket factory is set from the
 * server, the endpoint setting points at the server, and WorkManager is set up for tests with a
 * synchronous executor. The server is closed after each test. queueReport writes a report folder
 * and upload runs the worker on it. The tests check what stays in the queue and on the server
 * after success, retryable and refused responses. FeedbackFormTest reuses startServer and upload's
 * helpers.
 */
package com.normebex.emucorex.feedback;

import static com.normebex.emucorex.data.DataAppPreferencesTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.stubs.FeedbackServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The feedback upload (FeedbackUploadWorker, MultiTaskSuspendLambda kind 24): a queued report is
 * enqueued through WorkManager and sent to the feedback service's stand-in (stubs/FeedbackServer),
 * which the endpoint setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackUploadTest {
    /**
     * Each test writes its report into this application's no-backup files.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A new temporary folder per test, so each test counts only its own reports.
     */
    private File received;
    private FeedbackServer server;

    @Before
    public void start() throws Exception {
        received = Files.createTempDirectory("feedback-received").toFile();
        server = startServer(context, received);
    }

    @After
    public void stop() {
        server.close();
    }

    /** Starts the stand-in, trusts its certificate and points the endpoint setting at it. */
    public static FeedbackServer startServer(Context context, File received) throws Exception {
        FeedbackServer server = new FeedbackServer(received, FeedbackUploadWorker.TOKEN, 0);
        // This sets the process-wide default, so every HttpsURLConnection created afterwards in
        // this process uses the server's factory. The default is not restored when the server
        // closes.
        HttpsURLConnection.setDefaultSSLSocketFactory(server.clientSocketFactory());
        AppPreferences preferences = new AppPreferences(context);
        run((scope, cont) -> preferences.set(FeedbackUploadWorker.ENDPOINT_KEY, server.endpoint(), cont));
        // SynchronousExecutor runs WorkManager's internal tasks on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        return server;
    }

    /** Writes a report with one attachment into the queue folder; returns that folder. */
    public static File queueReport(Context context) throws Exception {
        // A random UUID names each report folder, and that folder name is the submission id given
        // to the worker.
        File queueDir = new File(context.getNoBackupFilesDir(), "feedback_queue/" + UUID.randomUUID());
        queueDir.mkdirs();
        Files.write(new File(queueDir, "log.txt").toPath(), "frame 1\n".getBytes(StandardCharsets.UTF_8));
        // The attachment list names log.txt, which matches the file written beside
        // submission.json.
        QueuedFeedback report = new QueuedFeedback("Sound stutters in menus", null, "0.4.2", "robolectric", Arrays.asList("log.txt"), 1L);
        Files.write(new File(queueDir, "submission.json").toPath(), Json.Default.encodeToString(QueuedFeedback.Companion.serializer(), report).getBytes(StandardCharsets.UTF_8));
        return queueDir;
    }

    /** Enqueues the upload of a queued report and waits until it has run once (the work starts on the main looper). */
    public static WorkInfo upload(Context context, File queueDir) throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(FeedbackUploadWorker.class)
                .setInputData(new Data.Builder().putString("submission_id", queueDir.getName()).build()).build();
        WorkManager workManager = WorkManager.getInstance(context);
        // getResult().get() blocks until the request is enqueued, so the first getWorkInfoById
        // finds it.
        workManager.enqueue(request).getResult().get();
        for (long end = System.currentTimeMillis() + 20_000; ; Thread.sleep(50)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
            // A request that is back in ENQUEUED after at least one attempt has run and asked to
            // be retried. Waiting longer would only wait out the backoff, so the loop stops there.
            boolean retried = info.getState() == WorkInfo.State.ENQUEUED && info.getRunAttemptCount() > 0;
            // After 20 seconds the current state is returned anyway, and the caller's assertion
            // fails instead of the loop running forever.
            if (info.getState().isFinished() || retried || System.currentTimeMillis() > end) {
                return info;
            }
        }
    }

    @Test
    public void deliveredReportIsStoredAndLeavesTheQueue() throws Exception {
        File queueDir = queueReport(context);
        assertEquals(WorkInfo.State.SUCCEEDED, upload(context, queueDir).getState());
        // After a successful upload the queued folder is gone.
        assertFalse(queueDir.exists());
        // The server stores each report as a folder holding feedback.json and the attachment
        // files.
        File report = received.listFiles()[0];
        assertTrue(new String(Files.readAllBytes(new File(report, "feedback.json").toPath()), StandardCharsets.UTF_8).contains("Sound stutters in menus"));
        assertEquals("frame 1\n", new String(Files.readAllBytes(new File(report, "log.txt").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void busyOrFailingServiceIsRetriedLater() throws Exception {
        // HTTP 429 and 503 are treated as temporary. After one attempt the work is enqueued again
        // and the queued submission stays on disk. The loop covers both codes with a new queued
        // report each time.
        for (int status : new int[] {429, 503}) {
            server.respondWith(status);
            File queueDir = queueReport(context);
            WorkInfo info = upload(context, queueDir);
            assertEquals(WorkInfo.State.ENQUEUED, info.getState());
            assertEquals(1, info.getRunAttemptCount());
            assertTrue(new File(queueDir, "submission.json").exists());
        }
    }

    @Test
    public void refusedReportIsDropped() throws Exception {
        // HTTP 403 is treated as final: the work fails, the queued folder is deleted and nothing
        // is stored on the server.
        server.respondWith(403);
        File queueDir = queueReport(context);
        assertEquals(WorkInfo.State.FAILED, upload(context, queueDir).getState());
        assertFalse(queueDir.exists());
        assertEquals(0, received.listFiles().length);
    }
}
