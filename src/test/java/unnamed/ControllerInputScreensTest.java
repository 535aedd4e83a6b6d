/*
 * Drives MainActivity's Compose UI under Robolectric to check the memory-card screen and the
 * recompiler opcode screens. The helpers resolve string resources against the running activity,
 * find nodes by exact text, and click or tap and then wait for idle. pick taps a button, takes the
 * document-picker intent that Robolectric's ShadowActivity recorded, checks its action, and feeds
 * back a result Uri. Every test first opens settings from the home screen and then a category tab,
 * so later steps assume that navigation succeeded. Content Uris are backed by in-memory streams
 * registered on the shadow content resolver, while file Uris under missing paths trigger the
 * failure paths.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModelProvider;

import com.normebex.emucorex.MainActivity;
import com.normebex.emucorex.ui.settings.SettingsViewModel;
import com.normebex.emucorex.v042.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** ControllerInputUi's screens, reached from MainActivity's settings: memory cards and the opcode screens. */
@RunWith(RobolectricTestRunner.class)
public class ControllerInputScreensTest {
    /**
     * A fresh MainActivity is launched for each test. The rule also serves as the
     * SemanticsNodeInteractionsProvider that the helpers cast it to.
     */
    @Rule
    public AndroidComposeTestRule<?, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    /**
     * Formatting arguments are passed through, so assertions can match formatted strings such as
     * the summary with its counts.
     */
    private String text(int id, Object... args) {
        return rule.getActivity().getString(id, args);
    }

    /**
     * The three false flags ask for an exact, case-sensitive match on the merged semantics tree.
     * More than one match fails the lookup.
     */
    private SemanticsNodeInteraction node(String text) {
        return FindersKt.onNodeWithText((SemanticsNodeInteractionsProvider) rule, text, false, false, false);
    }

    /**
     * Scrolls the node into view before clicking, so rows below the fold can be reached. tap skips
     * the scroll for nodes already on screen.
     */
    private void click(String text) {
        ActionsKt.performClick(ActionsKt.performScrollTo(node(text)));
        rule.waitForIdle();
    }

    /** Home's Settings control, then that category's tab. */
    private void openSettings(int category) {
        // The Settings control is found by its content description, the settings_title string, and
        // not by text.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription((SemanticsNodeInteractionsProvider) rule, text(R.string.settings_title), false, false, false));
        rule.waitForIdle();
        tap(text(category));
    }

    private void tap(String text) {
        ActionsKt.performClick(node(text));
        rule.waitForIdle();
    }

    /**
     * getNextStartedActivityForResult yields the intent the screen launched. receiveResult then
     * delivers RESULT_OK with the Uri as its data, the way a document picker returns a choice.
     */
    private void pick(String button, String action, Uri result) {
        tap(button);
        ShadowActivity activity = shadowOf((Activity) rule.getActivity());
        Intent request = activity.getNextStartedActivityForResult().intent;
        assertEquals(action, request.getAction());
        activity.receiveResult(request, Activity.RESULT_OK, new Intent().setData(result));
        rule.waitForIdle();
    }

    @Test
    public void memoryCardsExportToAZipAndImportSkipsEntriesOutsideTheFolder() throws Exception {
        // One card file is written into the folder MemoryCards.folder derives from filesDir before
        // the screen opens, so export has something to write.
        File folder = MemoryCards.folder(rule.getActivity().getFilesDir());
        folder.mkdirs();
        Files.write(new File(folder, "Mcd001.ps2").toPath(), "card one".getBytes(StandardCharsets.UTF_8));
        openSettings(R.string.settings_category_general);
        click(text(R.string.memory_cards_title));

        Uri exported = Uri.parse("content://documents/export.zip");
        ByteArrayOutputStream exportedBytes = new ByteArrayOutputStream();
        // Writes to the export Uri land in exportedBytes, so the zip can be read back afterwards.
        shadowOf(rule.getActivity().getContentResolver()).registerOutputStream(exported, exportedBytes);
        pick(text(R.string.memory_cards_export), Intent.ACTION_CREATE_DOCUMENT, exported);
        List<String> names = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(exportedBytes.toByteArray()))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                names.add(entry.getName());
            }
        }
        // Each card is stored under a memory-cards/ prefix, and the single card gives exactly one
        // entry.
        assertEquals(List.of("memory-cards/Mcd001.ps2"), names);
        // The confirmation message is formatted with the count 1.
        node(text(R.string.memory_cards_exported, 1)).assertExists(null);

        ByteArrayOutputStream backupBytes = new ByteArrayOutputStream();
        // Builds a backup whose first entry is the path "../x", placed ahead of a valid card.
        // Import must write only the card.
        try (ZipOutputStream zip = new ZipOutputStream(backupBytes)) {
            zip.putNextEntry(new ZipEntry("../x"));
            zip.write(1);
            zip.putNextEntry(new ZipEntry("memory-cards/Mcd002.ps2"));
            zip.write("card two".getBytes(StandardCharsets.UTF_8));
        }
        Uri backup = Uri.parse("content://documents/backup.zip");
        shadowOf(rule.getActivity().getContentResolver()).registerInputStream(backup, new ByteArrayInputStream(backupBytes.toByteArray()));
        pick(text(R.string.memory_cards_import), Intent.ACTION_OPEN_DOCUMENT, backup);
        // The valid entry lands in the folder with its prefix removed.
        assertEquals("card two", new String(Files.readAllBytes(new File(folder, "Mcd002.ps2").toPath()), StandardCharsets.UTF_8));
        // The "../x" entry was written neither beside the folder nor inside it.
        assertFalse(new File(folder.getParentFile(), "x").exists());
        assertFalse(new File(folder, "x").exists());
        node(text(R.string.memory_cards_imported, 1)).assertExists(null);
        // The card list refreshes to show the imported file.
        node("Mcd002.ps2").assertExists(null);
    }

    @Test
    public void anUnreadableOrUnwritableDocumentSaysSoAndLeavesTheCards() throws Exception {
        File folder = MemoryCards.folder(rule.getActivity().getFilesDir());
        folder.mkdirs();
        Files.write(new File(folder, "Mcd001.ps2").toPath(), "card one".getBytes(StandardCharsets.UTF_8));
        openSettings(R.string.settings_category_general);
        click(text(R.string.memory_cards_title));
        // The zip file does not exist, so opening it fails and import reports failure.
        pick(text(R.string.memory_cards_import), Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(new File(rule.getActivity().getCacheDir(), "missing.zip")));
        node(text(R.string.memory_cards_import_failed)).assertExists(null);
        // The parent directory does not exist, so the export target can't be created.
        pick(text(R.string.memory_cards_export), Intent.ACTION_CREATE_DOCUMENT, Uri.fromFile(new File(rule.getActivity().getCacheDir(), "missing/export.zip")));
        node(text(R.string.memory_cards_export_failed)).assertExists(null);
        // Neither failure changed the existing card.
        assertEquals("card one", new String(Files.readAllBytes(new File(folder, "Mcd001.ps2").toPath()), StandardCharsets.UTF_8));
        node("Mcd001.ps2").assertExists(null);
    }

    @Test
    public void recompilerButtonsOpenTheOpcodeScreensWhereDisablingCountsAndResetClears() throws Exception {
        openSettings(R.string.settings_category_system);
        // ViewModelProvider on the activity returns the instance the screens already use, so its
        // state reflects the clicks below.
        SettingsViewModel viewModel = new ViewModelProvider(rule.getActivity(), SettingsViewModel.Factory).get(SettingsViewModel.class);
        // Each of these rows opens a screen that starts at summary 0, 0. Pressing back returns to
        // settings before the next row is clicked.
        int[] rows = {R.string.opcode_families_open_ee, R.string.opcode_families_open_vu0, R.string.opcode_families_open_vu1};
        for (int row : rows) {
            click(text(row));
            node(text(R.string.opcode_families_summary, 0, 0)).assertExists(null);
            rule.getActivity().getOnBackPressedDispatcher().onBackPressed();
            rule.waitForIdle();
        }
        click(text(R.string.opcode_families_open_iop));
        node(text(R.string.opcode_screen_iop_title)).assertExists(null);
        node(text(R.string.opcode_screen_iop_subtitle)).assertExists(null);
        node(text(R.string.opcode_families_summary, 0, 0)).assertExists(null);
        // The first switch is the first family's (ALU).
        ActionsKt.performClick(((SemanticsNodeInteractionsProvider) rule).onAllNodes(FiltersKt.isToggleable(), false).get(0));
        // One family disabled gives summary 1, 0, and uiState already lists "alu".
        rule.waitForIdle();
        node(text(R.string.opcode_families_summary, 1, 0)).assertExists(null);
        assertTrue(viewModel.getUiState().getValue().disabledIopOpcodeFamilies.contains("alu"));
        // The store's echo of the switch, arriving after the reset, would show the family disabled again for a moment.
        for (long end = System.currentTimeMillis() + 10_000L; !viewModel.getSnapshot().getValue().disabledIopOpcodeFamilies.contains("alu") && System.currentTimeMillis() < end; ) {
            Thread.sleep(20L);
            rule.waitForIdle();
        }
        tap(text(R.string.settings_reset_default));
        // The reset empties the disabled IOP families, and the summary returns to 0, 0.
        node(text(R.string.opcode_families_summary, 0, 0)).assertExists(null);
        assertTrue(viewModel.getUiState().getValue().disabledIopOpcodeFamilies.isEmpty());
    }
}
