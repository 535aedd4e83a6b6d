/*
 * Drives MainActivity through Robolectric and the Compose test rule to check two Settings flows
 * end to end: importing a backup JSON picked through a document request, and converting a picked
 * save file and writing it to a second chosen document. Every test first calls openSettings and
 * then reaches rows through click, which scrolls a row into view when it sits in a scrolling list
 * and lets the UI settle. Document requests are answered by pick. It takes the intent the activity
 * just started from its Robolectric shadow and replies RESULT_OK with a file uri that file made in
 * a per-test temporary folder. Toasts, stored settings and the cache directory change
 * asynchronously, so they are polled with await.
 */
package com.normebex.emucorex.ui.converter;

import static com.normebex.emucorex.data.DataAppPreferencesTest.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import com.normebex.emucorex.MainActivity;
import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.v042.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.SettingsSnapshot;

/** Settings' backup import and the save-file converter, run from MainActivity as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class BackupAndConverterTest {
    /**
     * The compose rule launches MainActivity itself with an empty coroutine context, and every
     * helper reads the activity from it.
     */
    @Rule
    public AndroidComposeTestRule<?, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);
    /**
     * Holds the picked input files and is deleted after each test, so fixed names such as
     * backup.json never clash between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The cast lets the Kotlin finder functions, called here as static FindersKt methods, search
     * the rule's composition.
     */
    private SemanticsNodeInteractionsProvider screen() {
        return (SemanticsNodeInteractionsProvider) rule;
    }

    /**
     * Expected texts come from the running activity's resources, with format args such as the
     * converter's "max → p2s" filled in.
     */
    private String text(int id, Object... args) {
        return rule.getActivity().getString(id, args);
    }

    private void click(String text) {
        // The three false flags ask for an exact, case-sensitive match in the merged tree, and the
        // interaction expects exactly one matching node.
        SemanticsNodeInteraction node = FindersKt.onNodeWithText(screen(), text, false, false, false);
        try {
            ActionsKt.performScrollTo(node);
        } catch (AssertionError notInAScrollingList) {
            // the home screen's buttons
        }
        ActionsKt.performClick(node);
        rule.waitForIdle();
    }

    /** Home's Settings control, then the General category, which holds the backup and converter rows. */
    private void openSettings() {
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(screen(), text(R.string.settings_title), false, false, false));
        rule.waitForIdle();
        click(text(R.string.settings_category_general));
    }

    /**
     * Counts matches instead of asserting, so zero nodes gives false where onNodeWithText would
     * fail.
     */
    private boolean shows(String text) {
        return !FindersKt.onAllNodesWithText(screen(), text, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    private void await(BooleanSupplier check) throws InterruptedException {
        // A false check first tests the 30 s deadline, then lets Compose settle, and the loop
        // update sleeps 20 ms before the next check.
        for (long end = System.currentTimeMillis() + 30_000L; !check.getAsBoolean(); Thread.sleep(20L)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 30 s");
            rule.waitForIdle();
        }
    }

    private Uri file(String name, String content) throws Exception {
        File file = folder.newFile(name);
        // ISO-8859-1 maps each char to one byte, so the content reaches the app byte for byte, and
        // the converter output is read back in the same charset.
        Files.write(file.toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
        return Uri.fromFile(file);
    }

    /** Clicks the row, then answers the document request it starts with the uri. */
    private void pick(String row, Uri uri) {
        click(row);
        ShadowActivity activity = shadowOf((Activity) rule.getActivity());
        // getNextStartedActivityForResult removes the pending start, so it must come after the
        // click; the reply carries only the uri as its data.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        rule.waitForIdle();
    }

    @Test
    public void aBackupImportsOnceWhileASecondPickIsIgnored() throws Exception {
        openSettings();
        Uri backup = file("backup.json", "{\"profiles\": [{\"name\": \"Handheld\", \"performanceProfile\": 1}]}");
        Uri other = file("other.json", "{\"profiles\": [{\"name\": \"Other\", \"performanceProfile\": 0}]}");
        // Two clicks start two document requests before either one is answered.
        click(text(R.string.backup_import_title));
        click(text(R.string.backup_import_title));
        ShadowActivity activity = shadowOf((Activity) rule.getActivity());
        Intent firstPick = activity.getNextStartedActivityForResult().intent;
        Intent secondPick = activity.getNextStartedActivityForResult().intent;
        // Both answers arrive before the first read has run: the second start is ignored.
        activity.receiveResult(firstPick, Activity.RESULT_OK, new Intent().setData(backup));
        activity.receiveResult(secondPick, Activity.RESULT_OK, new Intent().setData(other));
        // After the accepted pick, the next recorded start is a permission request.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", activity.getNextStartedActivityForResult().intent.getAction());
        // Only the first file's profile is listed, which shows the second answer was dropped.
        await(() -> shows("Handheld"));
        assertTrue(!shows("Other"));
        click(text(R.string.backup_import_all));
        await(() -> text(R.string.backup_import_done).equals(ShadowToast.getTextOfLatestToast()));
        await(() -> {
            try {
                // The import writes through AppPreferences, and the poll reads the first settings
                // snapshot until the imported performanceProfile 1 shows there.
                return ((SettingsSnapshot) first(new AppPreferences(rule.getActivity()).getSettings())).performanceProfile == 1;
            } catch (InterruptedException e) {
                // A BooleanSupplier can't throw a checked exception, so an interrupt from first is
                // rethrown unchecked.
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void aFileWithoutAValidProfileSaysSo() throws Exception {
        openSettings();
        // The file's only profile has performanceProfile 7, which the importer must reject, so
        // there is no profile left to list.
        pick(text(R.string.backup_import_title), file("broken.json", "{\"profiles\": [{\"name\": \"Odd\", \"performanceProfile\": 7}]}"));
        await(() -> text(R.string.backup_no_valid_profile).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aConvertedSaveIsWrittenToTheChosenDocumentAndCancelLeavesNoTempFile() throws Exception {
        openSettings();
        click(text(R.string.converter_title));
        pick(text(R.string.converter_pick), file("slot1.max", "SAVEDATA"));
        // Picking slot1.max must be detected as a max-to-p2s conversion before saving.
        await(() -> shows(text(R.string.converter_detected, "max → p2s")));
        Uri target = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aslot1.p2s");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Robolectric's resolver returns this stream for the content uri, so the test captures
        // what the app writes even though no document provider backs it.
        shadowOf(rule.getActivity().getContentResolver()).registerOutputStream(target, written);
        pick(text(R.string.converter_save), target);
        await(() -> shows(text(R.string.formats_converter_save_success)));
        // The saved document holds a first line followed by the picked content, unchanged byte for
        // byte.
        assertEquals("P2S1max\nSAVEDATA", written.toString(StandardCharsets.ISO_8859_1));

        pick(text(R.string.converter_pick), file("slot2.max", "MORE"));
        await(() -> shows(text(R.string.converter_detected, "max → p2s")));
        // Cancelling after a second pick must delete the cache copy whose name starts with
        // "convert"; the poll allows for a deletion that finishes after the click returns.
        click(text(R.string.converter_cancel));
        File cache = rule.getActivity().getCacheDir();
        await(() -> cache.list((dir, name) -> name.startsWith("convert")).length == 0);
    }
}
