/*
 * Walks the feedback form end to end in MainActivity's Compose UI. It opens Settings, then
 * General, then the feedback screen, tries too many attachments, attaches one log file, types a
 * message and sends. FeedbackServer starts on a worker thread while the test keeps idling the main
 * looper. The test then waits for one report folder to appear in the received directory and checks
 * it holds the message and the log's bytes.
 */
package com.normebex.emucorex.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import com.normebex.emucorex.MainActivity;
import com.normebex.emucorex.stubs.FeedbackServer;
import com.normebex.emucorex.v042.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The feedback form, from MainActivity's Settings → General, sending to the feedback stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackFormTest {
    @Rule
    public AndroidComposeTestRule<?, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    private SemanticsNodeInteraction node(int id) {
        // Finds a node by the activity's string for the resource id. The three false flags are
        // substring, ignoreCase and useUnmergedTree, so the full text must match exactly in the
        // merged tree.
        return FindersKt.onNodeWithText((SemanticsNodeInteractionsProvider) rule, rule.getActivity().getString(id), false, false, false);
    }

    private void click(SemanticsNodeInteraction node) {
        // Scrolling first lets the click reach items outside the visible part of a scrolling list.
        // waitForIdle lets recomposition finish before the next lookup.
        ActionsKt.performClick(ActionsKt.performScrollTo(node));
        rule.waitForIdle();
    }

    /** Clicks "Attach files" and answers the document request with the uris. */
    private void attach(Uri... uris) {
        click(node(R.string.feedback_attach));
        // The uris are packed into ClipData the way a multi-select document picker returns them:
        // the first uri builds the clip and the rest are added as items.
        ClipData clip = ClipData.newRawUri("", uris[0]);
        for (int i = 1; i < uris.length; i++) clip.addItem(new ClipData.Item(uris[i]));
        Intent result = new Intent();
        result.setClipData(clip);
        ShadowActivity activity = shadowOf((Activity) rule.getActivity());
        // The launched request is taken from the shadow's queue and answered with RESULT_OK, which
        // delivers the clip to the form. The earlier click must have started that request, or
        // there is nothing to answer.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        rule.waitForIdle();
    }

    private void await(java.util.function.BooleanSupplier check) throws InterruptedException {
        // Polls every 50 ms, idling the main looper and Compose each time, and fails after 20
        // seconds instead of hanging.
        for (long end = System.currentTimeMillis() + 20_000L; !check.getAsBoolean(); Thread.sleep(50L)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 20 s");
            shadowOf(Looper.getMainLooper()).idle();
            rule.waitForIdle();
        }
    }

    @Test
    public void aReportWithItsAttachmentArrivesAtTheFeedbackService() throws Exception {
        File received = Files.createTempDirectory("feedback-received").toFile();
        File log = new File(Files.createTempDirectory("picked").toFile(), "log.txt");
        Files.write(log.toPath(), "frame 1\n".getBytes(StandardCharsets.UTF_8));
        // The stand-in starts off the main thread (its endpoint setting is a DataStore write) while the UI idles.
        java.util.concurrent.FutureTask<FeedbackServer> start = new java.util.concurrent.FutureTask<>(
                () -> FeedbackUploadTest.startServer(RuntimeEnvironment.getApplication(), received));
        new Thread(start).start();
        await(start::isDone);
        // try-with-resources closes the server even when an assertion fails.
        try (FeedbackServer server = start.get()) {
            ActionsKt.performClick(FindersKt.onNodeWithContentDescription((SemanticsNodeInteractionsProvider) rule,
                    rule.getActivity().getString(R.string.settings_title), false, false, false));
            click(node(R.string.settings_category_general));
            click(node(R.string.feedback_title));
            // Send is disabled before any message or attachment is entered.
            AssertionsKt.assertIsNotEnabled(node(R.string.feedback_send));
            Uri[] six = new Uri[6];
            // The six uris name files that are never written, so the too-many message comes from
            // the count alone.
            for (int i = 0; i < 6; i++) six[i] = Uri.fromFile(new File(log.getParentFile(), i + ".txt"));
            attach(six);
            await(() -> !FindersKt.onAllNodesWithText((SemanticsNodeInteractionsProvider) rule,
                    rule.getActivity().getString(R.string.feedback_too_many), false, false, false).fetchSemanticsNodes(false, "").isEmpty());
            attach(Uri.fromFile(log));
            TextActionsKt.performTextInput(node(R.string.feedback_message), "Sound stutters in menus");
            click(node(R.string.feedback_send));
            // Each delivered report becomes one folder in received, so a count of one means the
            // upload completed.
            await(() -> received.list().length == 1);
            File report = received.listFiles()[0];
            assertTrue(new String(Files.readAllBytes(new File(report, "feedback.json").toPath()), StandardCharsets.UTF_8).contains("Sound stutters in menus"));
            // The attachment arrives under its file name with its exact bytes.
            assertEquals("frame 1\n", new String(Files.readAllBytes(new File(report, "log.txt").toPath()), StandardCharsets.UTF_8));
        }
    }
}
