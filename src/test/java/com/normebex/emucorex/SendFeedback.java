package com.normebex.emucorex;

import android.content.Context;

import androidx.work.WorkInfo;

import com.normebex.emucorex.feedback.FeedbackUploadTest;
import com.normebex.emucorex.stubs.FeedbackServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The feedback upload as the README runs it: starts the feedback service's stand-in
 * (stubs/FeedbackServer, storing reports under -Dfeedback.dir, answering -Dfeedback.status when
 * given), points the endpoint setting at it, queues a report and enqueues its upload through
 * WorkManager, then prints the work's state and what the stand-in stored. Run by name only.
 */
@RunWith(RobolectricTestRunner.class)
public class SendFeedback {
    @Test
    public void send() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Made absolute, so the report paths printed below are absolute.
        File received = new File(System.getProperty("feedback.dir", "target/feedback-received")).getAbsoluteFile();
        // The result of mkdirs is ignored, so an already existing directory is fine.
        received.mkdirs();
        try (FeedbackServer server = FeedbackUploadTest.startServer(context, received)) {
            // Integer.getInteger yields 0 when the property is missing or is not a number.
            server.respondWith(Integer.getInteger("feedback.status", 0));
            File queueDir = FeedbackUploadTest.queueReport(context);
            System.out.println("feedback service stand-in: " + server.endpoint() + "; queued report " + queueDir);
            WorkInfo info = FeedbackUploadTest.upload(context, queueDir);
            System.out.println("upload work: " + info.getState() + ", attempts " + info.getRunAttemptCount()
                    + "; queued report " + (queueDir.exists() ? "kept" : "deleted"));
            // listFiles and list return null for a non-directory, so this loop needs received and
            // each entry inside it to be directories.
            for (File report : received.listFiles()) {
                System.out.println("stored report " + report + ": " + String.join(", ", report.list()));
            }
        }
    }
}
