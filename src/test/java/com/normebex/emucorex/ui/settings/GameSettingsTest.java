/*
 * Drives MainActivity through Robolectric and the Compose test rule to check per-game settings end
 * to end. A game reaches the editor either from the manager's game list or by picker search for
 * the game recorded as played last. Edits are made on screen, and results are checked both in the
 * UI and in the JSON file that PerGameSettingsRepository keeps for the game's key. Loads and saves
 * run off the main thread, so every check after an action polls with await, which sleeps in real
 * time and idles Compose between tries. Import and export tests answer the document picker through
 * Robolectric's shadow activity.
 */
package com.normebex.emucorex.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import com.normebex.emucorex.MainActivity;
import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.PerGameSettingsRepository;
import com.normebex.emucorex.v042.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import androidx.lifecycle.ViewModelProvider;

import unnamed.ConfigSnapshot;
import unnamed.GameImporter;
import unnamed.GameSettingsLoader;
import unnamed.SettingsSelection;
import unnamed.SettingsSnapshot;
import unnamed.SettingsSource;
import unnamed.RecentPlayInfo;

/**
 * The per-game settings jobs, run from MainActivity: Settings, the game settings manager, the game
 * played last picked in its game picker, then its editor.
 */
@RunWith(RobolectricTestRunner.class)
public class GameSettingsTest {
    /**
     * Key under which the recorded game's settings file is stored and looked up; openGame records
     * it with TITLE, so the picker search finds the game and the editor saves under this key.
     */
    private static final String KEY = "ace-racer";
    private static final String TITLE = "Ace Racer";

    /**
     * Launches a fresh MainActivity for each test; every helper reads strings, view models and
     * preferences through this rule's activity.
     */
    @Rule
    public AndroidComposeTestRule<?, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    /**
     * The rule doubles as the Compose node provider; the cast lets the Java code call the Kotlin
     * finder extensions on it.
     */
    private SemanticsNodeInteractionsProvider screen() {
        return (SemanticsNodeInteractionsProvider) rule;
    }

    private String text(int id) {
        return rule.getActivity().getString(id);
    }

    /**
     * Finds the single node whose text equals the resource string and scrolls it into view, so
     * rows below the visible part of the editor can be clicked or asserted; it fails when no node
     * or more than one node matches.
     */
    private SemanticsNodeInteraction node(int id) {
        return ActionsKt.performScrollTo(FindersKt.onNodeWithText(screen(), text(id), false, false, false));
    }

    /**
     * True when at least one node carries exactly this text; unlike a finder it returns false
     * rather than failing, so await can poll it.
     */
    private boolean shown(String text) {
        return !screen().onAllNodes(FiltersKt.hasText(text, false, false), false).fetchSemanticsNodes(false, "").isEmpty();
    }

    /**
     * A new repository on each call, so each check reads the files as the app last wrote them.
     */
    private PerGameSettingsRepository repository() {
        return new PerGameSettingsRepository(rule.getActivity());
    }

    /** Waits in real time (loads and saves run on IO) until check holds, letting the UI idle meanwhile. */
    private void await(BooleanSupplier check) throws InterruptedException {
        // Ten-second deadline; on expiry the test fails with an AssertionError instead of hanging.
        // The check runs first, so a condition that already holds returns at once.
        long end = System.currentTimeMillis() + 10_000L;
        while (!check.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            Thread.sleep(20L);
            // Idling after each sleep lets results posted back to the main thread be applied
            // before the next check.
            rule.waitForIdle();
        }
    }

    private JSONObject saved() {
        try {
            // Reads and parses the settings file for KEY; a missing file gives null, and an
            // unreadable or half-written file also gives null through the catch, so polling
            // callers simply try again.
            File file = repository().fileFor(KEY);
            return file.isFile() ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Records the game as the one played last (as the emulation does), then opens its settings from Settings. */
    private void openGame() throws Exception {
        // Writes the recent-play record through the app's own preferences so the picker can offer
        // the game.
        AppPreferences preferences = new AppPreferences(rule.getActivity());
        FutureTask<Object> write = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> preferences.setRecentPlay(new RecentPlayInfo(TITLE, KEY, 1L), (Continuation) c)));
        // The coroutine runs on its own thread while the test thread idles the main looper every 5
        // ms; blocking on get() straight away would hold the looper that the write may need.
        new Thread(write).start();
        while (!write.isDone()) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(5L);
        }
        // Rethrows any failure of the write, wrapped in an ExecutionException.
        write.get();
        reopenGame();
    }

    private void reopenGame() throws InterruptedException {
        openManager();
        // The game picker is found by its set-text action, as the text field of the manager page.
        SemanticsNodeInteraction picker = screen().onNode(FiltersKt.hasSetTextAction(), false);
        // A prefix is typed so the match must come from the picker's search; for example, Ace
        // finds Ace Racer.
        TextActionsKt.performTextInput(picker, "Ace");
        await(() -> shown(TITLE));
        // Clicks the entry inside the popup, since the same title may also show elsewhere on the
        // page, and an unqualified text match would then be ambiguous.
        ActionsKt.performClick(screen().onNode(FiltersKt.hasAnyAncestor(FiltersKt.isPopup()).and(FiltersKt.hasText(TITLE, false, false)), false));
        // The deinterlacing row appearing marks the editor as loaded.
        await(() -> shown(text(R.string.settings_deinterlacing)));
    }

    private void openManager() {
        // Settings icon, then the General tab, then the manager row, each followed by idling so
        // the next lookup sees the new screen.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(screen(), text(R.string.settings_title), false, false, false));
        rule.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(screen(), text(R.string.settings_category_general), false, false, false));
        rule.waitForIdle();
        ActionsKt.performClick(node(R.string.game_settings_manager_title));
        rule.waitForIdle();
    }

    /** A row of the manager's game list: the game's title, with the mark of a game that has its own settings when marked. */
    private SemanticsMatcher row(String title, boolean marked) {
        // Content description of the mark a game with its own settings carries.
        SemanticsMatcher mark = FiltersKt.hasContentDescription(text(R.string.game_settings_has_config), false, false);
        // For an unmarked row the last term is not(clickable and marked); together with the
        // clickable term before it, this matches clickable rows with the title and no mark, such
        // as Blaze Runner in the first test.
        return FiltersKt.hasText(title, false, false).and(FiltersKt.hasClickAction()).and(marked ? mark : FiltersKt.hasClickAction().and(mark).not());
    }

    /** Back closes the manager, then the settings. */
    private void backHome() {
        // Two presses: the first leaves the manager and the second leaves the settings, so
        // reopenGame can take the same path in again.
        for (int i = 0; i < 2; i++) {
            rule.getActivity().getOnBackPressedDispatcher().onBackPressed();
            rule.waitForIdle();
        }
    }

    /** The texture offset X slider: the first slider over -512..512. */
    private SemanticsNodeInteraction offsetSlider() {
        // Sliders carry no text, so this one is found by its range info; a range start of -512
        // selects these sliders, and the first such node is taken.
        SemanticsMatcher offset = new SemanticsMatcher("range -512..512", n -> {
            ProgressBarRangeInfo info = (ProgressBarRangeInfo) SemanticsConfigurationKt.getOrNull(n.getConfig(),
                    SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
            return info != null && info.getRange().getStart() == -512f;
        });
        return ActionsKt.performScrollTo(screen().onAllNodes(offset, false).get(0));
    }

    /**
     * Current value of the offset slider as its semantics expose it, for example 100 after the
     * edit in the second test.
     */
    private float offsetShown() {
        return ((ProgressBarRangeInfo) offsetSlider().fetchSemanticsNode("").getConfig()
                .get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())).getCurrent();
    }

    /**
     * Must follow the click that launches the picker. It takes the next activity started for
     * result, as Robolectric recorded it, checks its action, and delivers RESULT_OK with the
     * document URI as data, as a system picker would.
     */
    private void respond(String action, Uri document) {
        ShadowActivity activity = shadowOf((Activity) rule.getActivity());
        Intent request = activity.getNextStartedActivityForResult().intent;
        assertEquals(action, request.getAction());
        activity.receiveResult(request, Activity.RESULT_OK, new Intent().setData(document));
        rule.waitForIdle();
    }

    @Test
    public void theManagerListsTheLibrarysGamesMarksThoseWithSettingsAndOpensAPickedOne() throws Exception {
        // Two empty ISO files in a temporary folder form the library; only Cloud Dash gets a saved
        // config, keyed by its file path, with deinterlaceMode 6.
        File folder = Files.createTempDirectory("games").toFile();
        File plain = new File(folder, "Blaze Runner.iso");
        File configured = new File(folder, "Cloud Dash.iso");
        assertTrue(plain.createNewFile() && configured.createNewFile());
        GameImporter importer = new ViewModelProvider(rule.getActivity()).get(GameImporter.class);
        // Sets the library folder list through the importer's preferences on a separate thread;
        // the repository save runs meanwhile, and await idles the UI until the write is done.
        FutureTask<Object> write = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> importer.getPreferences().set(AppPreferences.GAME_PATHS, Collections.singletonList(folder.getPath()), (Continuation) c)));
        new Thread(write).start();
        repository().save(GameSettingsLoader.fromDocument("{\"deinterlaceMode\": 6}", new SettingsSelection(configured.getPath(), "Cloud Dash", "ISO")));
        await(write::isDone);
        write.get();
        openManager();
        await(() -> shown("Blaze Runner") && shown("Cloud Dash"));
        // Blaze Runner must match only without the mark, and Cloud Dash only with it.
        screen().onNode(row("Blaze Runner", false), false).assertExists(null);
        screen().onNode(row("Cloud Dash", true), false).assertExists(null);
        ActionsKt.performClick(screen().onNode(row("Cloud Dash", true), false));
        await(() -> shown(text(R.string.settings_deinterlacing)));
        // Opening the marked game selects its row and shows its saved mode 6 as the blend TFF
        // option.
        AssertionsKt.assertIsSelected(screen().onNode(row("Cloud Dash", true), false));
        AssertionsKt.assertIsSelected(node(R.string.settings_deinterlacing_blend_tff));
    }

    @Test
    public void editedValuesAreSavedAsTheGamesOwnAndShownOnReopening() throws Exception {
        openGame();
        ActionsKt.performClick(node(R.string.settings_deinterlacing_blend_tff));
        // Sets the offset slider to 100 through its set-progress action, whose argument is called
        // with the value.
        ActionsKt.performSemanticsAction(offsetSlider(), SemanticsActions.INSTANCE.getSetProgress(), (Function1) f -> ((Function1) f).invoke(100f));
        // Both edits have to reach the file before the checks; saves run on IO, so the file is
        // polled.
        await(() -> saved() != null && saved().optInt("deinterlaceMode") == 6 && saved().optInt("textureOffsetX") == 100);
        // An untouched setting such as dithering is not written, so the file holds only the keys
        // this game changed.
        assertFalse(saved().has("dithering"));
        ConfigSnapshot stored = repository().load(KEY);
        // The loaded snapshot reports both edited keys as provided by the game's file.
        assertTrue(stored.providedKeys.contains("deinterlaceMode") && stored.providedKeys.contains("textureOffsetX"));
        backHome();
        // Reopening reads the file again, so the assertions below check what was stored rather
        // than state kept in the editor.
        reopenGame();
        AssertionsKt.assertIsSelected(node(R.string.settings_deinterlacing_blend_tff));
        AssertionsKt.assertIsNotSelected(node(R.string.settings_deinterlacing_automatic));
        assertEquals(100f, offsetShown(), 0f);
    }

    @Test
    public void resettingAnOverriddenRowGivesTheGlobalValueBack() throws Exception {
        openGame();
        ActionsKt.performClick(node(R.string.settings_deinterlacing_blend_tff));
        await(() -> saved() != null && saved().optInt("deinterlaceMode") == 6);
        // The reset action sits in the row's help dialog, reached through its help icon.
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithContentDescription(screen(),
                text(R.string.settings_help_deinterlacing), false, false, false)));
        ActionsKt.performClick(FindersKt.onNodeWithText(screen(), text(R.string.settings_reset_default), false, false, false));
        // The reset removes the key from the file rather than writing the global value into it.
        await(() -> saved() != null && !saved().has("deinterlaceMode"));
        // Global settings as the settings view model currently holds them.
        SettingsSnapshot globals = new ViewModelProvider(rule.getActivity(), SettingsViewModel.Factory).get(SettingsViewModel.class).getSnapshot().getValue();
        // Merges the globals with the game's file as the app does; with the key gone, the result
        // takes the global mode.
        ConfigSnapshot reloaded = GameSettingsLoader.load(new SettingsSource(globals), repository(), new SettingsSelection(KEY, TITLE, null));
        assertEquals(globals.deinterlaceMode, reloaded.deinterlaceMode);
        // The blend TFF option the game had set is no longer selected in the editor.
        AssertionsKt.assertIsNotSelected(node(R.string.settings_deinterlacing_blend_tff));
    }

    @Test
    public void theControllerPanelShowsGyroTuningOnlyWhileGyroIsOn() throws Exception {
        openGame();
        // Before gyro is switched on, the tuning rows are absent.
        FindersKt.onNodeWithText(screen(), text(R.string.settings_gyro_sensitivity), false, false, false).assertDoesNotExist();
        ActionsKt.performClick(node(R.string.settings_gyro_aim));
        rule.waitForIdle();
        // Choosing gyro aim adds both tuning rows.
        node(R.string.settings_gyro_sensitivity).assertExists(null);
        node(R.string.settings_gyro_smoothing).assertExists(null);
        ActionsKt.performClick(node(R.string.settings_gyro_off));
        rule.waitForIdle();
        // Switching gyro off removes them again.
        FindersKt.onNodeWithText(screen(), text(R.string.settings_gyro_sensitivity), false, false, false).assertDoesNotExist();
    }

    @Test
    public void exportedSettingsComeBackByImportAfterTheConfigIsDeleted() throws Exception {
        openGame();
        ActionsKt.performClick(node(R.string.settings_deinterlacing_blend_tff));
        await(() -> saved() != null && saved().optInt("deinterlaceMode") == 6);
        // The export target is a file in the app's cache directory, handed back as a file URI.
        File document = new File(rule.getActivity().getCacheDir(), "exported.json");
        ActionsKt.performClick(node(R.string.game_settings_export));
        respond(Intent.ACTION_CREATE_DOCUMENT, Uri.fromFile(document));
        // The toast confirms the export finished; only then is the config deleted, so the import
        // below must restore it from the document alone.
        await(() -> text(R.string.game_settings_exported).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(repository().delete(KEY));
        ActionsKt.performClick(node(R.string.game_settings_import));
        respond(Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(document));
        // Import rewrites the file with mode 6 and confirms with its own toast.
        await(() -> saved() != null && saved().optInt("deinterlaceMode") == 6 && text(R.string.game_settings_imported).equals(ShadowToast.getTextOfLatestToast()));
        AssertionsKt.assertIsSelected(node(R.string.settings_deinterlacing_blend_tff));
    }

    @Test
    public void importingADocumentThatIsNoConfigLeavesTheSettingsAndSaysSo() throws Exception {
        openGame();
        ActionsKt.performClick(node(R.string.settings_deinterlacing_blend_tff));
        await(() -> saved() != null && saved().optInt("deinterlaceMode") == 6);
        // Contents of the file before the import, compared as JSON text.
        String before = saved().toString();
        File document = new File(rule.getActivity().getCacheDir(), "notes.json");
        // Valid JSON that holds none of the settings keys.
        Files.write(document.toPath(), "{\"shopping\": [\"milk\"]}".getBytes(StandardCharsets.UTF_8));
        ActionsKt.performClick(node(R.string.game_settings_import));
        respond(Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(document));
        await(() -> text(R.string.game_settings_import_invalid).equals(ShadowToast.getTextOfLatestToast()));
        // The file is unchanged, and the editor keeps showing blend TFF.
        assertEquals(before, saved().toString());
        AssertionsKt.assertIsSelected(node(R.string.settings_deinterlacing_blend_tff));
    }
}
