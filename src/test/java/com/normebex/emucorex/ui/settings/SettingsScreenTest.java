/*
 * Runs the global settings screen through MainActivity under Robolectric, checking the category
 * tabs, the rows on each page, and that switches, options, sliders, resets and document picks
 * reach both the SettingsViewModel's UI state and the stored AppPreferences. The node helper walks
 * the category tabs until the wanted row shows, so tests can name any row without knowing its
 * page. UI state is checked at once after idling. Stored values are polled with awaitStored, which
 * reads the settings flow on a separate thread and idles the main looper until the read completes.
 */
package com.normebex.emucorex.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModelProvider;

import com.normebex.emucorex.MainActivity;
import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.v042.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import unnamed.SettingsSnapshot;

/** The settings jobs, run through MainActivity's settings route as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Starts a fresh MainActivity for each test; all strings and view models come from its
     * activity.
     */
    @Rule
    public AndroidComposeTestRule<?, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    private String text(int id) {
        return rule.getActivity().getString(id);
    }

    /**
     * Tab order that node walks; graphics comes first, since settings open on it.
     */
    private static final int[] CATEGORIES = {R.string.settings_category_graphics, R.string.settings_category_general,
            R.string.settings_category_audio, R.string.settings_category_system, R.string.settings_category_controls};

    /** The row with that text, after selecting the first category tab whose page shows it. */
    private SemanticsNodeInteraction node(String text) {
        SemanticsNodeInteractionsProvider screen = (SemanticsNodeInteractionsProvider) rule;
        // Checks before each tab click whether the text is already present, so a row on the open
        // page costs no click. For example, an audio row reached from graphics costs clicks on
        // graphics, general and audio, and the fourth check then finds it.
        for (int category : CATEGORIES) {
            if (!FindersKt.onAllNodesWithText(screen, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty()) {
                break;
            }
            // Tabs are matched by label and by being selectable, so only the tab itself is clicked
            // and not other text with the same label.
            ActionsKt.performClick(screen.onNode(FiltersKt.hasText(text(category), false, false).and(FiltersKt.isSelectable()), false));
            rule.waitForIdle();
        }
        // If no page shows the text, this lookup fails after the last tab was tried.
        return ActionsKt.performScrollTo(FindersKt.onNodeWithText(screen, text, false, false, false));
    }

    private SettingsViewModel openSettings() {
        // Opens settings through the node described by the settings title.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription((SemanticsNodeInteractionsProvider) rule, text(R.string.settings_title), false, false, false));
        rule.waitForIdle();
        // The activity-scoped view model, built by its Factory on first request.
        return new ViewModelProvider(rule.getActivity(), SettingsViewModel.Factory).get(SettingsViewModel.class);
    }

    /**
     * Created on first use by stored and then reused for the rest of the test.
     */
    private AppPreferences preferences;

    private SettingsSnapshot stored() throws InterruptedException {
        if (preferences == null) {
            preferences = new AppPreferences(rule.getActivity());
        }
        // Read off the main thread: DataStore runs a write's transform in its caller's context,
        // so the view model's pending writes need the main looper while this waits.
        FutureTask<Object> read = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(preferences.getSettings(), (Continuation) c)));
        // The test thread idles the main looper every 5 ms until the read is done.
        new Thread(read).start();
        while (!read.isDone()) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(5L);
        }
        try {
            return (SettingsSnapshot) read.get();
        } catch (java.util.concurrent.ExecutionException e) {
            // Unwraps the read's failure so the test reports the underlying cause.
            throw new IllegalStateException(e.getCause());
        }
    }

    /** Waits in real time (the writes run on DataStore's thread) until check holds, letting the UI idle meanwhile. */
    private void await(BooleanSupplier check) throws InterruptedException {
        // Ten-second deadline, checked before each sleep; the condition is tested first, so one
        // that already holds returns at once.
        long end = System.currentTimeMillis() + 10_000L;
        while (!check.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            Thread.sleep(20L);
            rule.waitForIdle();
        }
    }

    /**
     * Polls the stored settings until check holds; the InterruptedException from stored is wrapped
     * because a BooleanSupplier cannot throw checked exceptions.
     */
    private void awaitStored(Predicate<SettingsSnapshot> check) throws InterruptedException {
        await(() -> {
            try {
                return check.test(stored());
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void settingsOpenOnGraphicsAndShowTheSelectedCategorysSections() {
        openSettings();
        SemanticsNodeInteractionsProvider screen = (SemanticsNodeInteractionsProvider) rule;
        // Graphics is the selected tab on opening, showing deinterlacing but not the audio mute
        // row.
        androidx.compose.ui.test.AssertionsKt.assertIsSelected(screen.onNode(FiltersKt.hasText(text(R.string.settings_category_graphics), false, false).and(FiltersKt.isSelectable()), false));
        FindersKt.onNodeWithText(screen, text(R.string.settings_deinterlacing), false, false, false).assertExists(null);
        FindersKt.onNodeWithText(screen, text(R.string.settings_audio_mute), false, false, false).assertDoesNotExist();
        // Selecting audio swaps the page: mute appears and deinterlacing is gone.
        ActionsKt.performClick(screen.onNode(FiltersKt.hasText(text(R.string.settings_category_audio), false, false).and(FiltersKt.isSelectable()), false));
        rule.waitForIdle();
        FindersKt.onNodeWithText(screen, text(R.string.settings_audio_mute), false, false, false).assertExists(null);
        FindersKt.onNodeWithText(screen, text(R.string.settings_deinterlacing), false, false, false).assertDoesNotExist();
    }

    @Test
    public void everySectionShowsItsRowsWithTheirValues() {
        SettingsViewModel viewModel = openSettings();
        int[] titles = {R.string.settings_show_fps, R.string.settings_frame_limiter, R.string.settings_deinterlacing,
                R.string.settings_widescreen_patches, R.string.settings_cpu_sprite_render_size, R.string.settings_half_pixel_offset,
                R.string.settings_hw_download_mode, R.string.settings_shadeboost_brightness, R.string.settings_audio_mute,
                R.string.settings_audio_backend};
        // Each row is found through node, which switches tabs as needed, so rows from several
        // categories are covered.
        for (int title : titles) {
            node(text(title)).assertExists(null);
        }
        // Builds the expected description from the current speed, for example 2.0 gives 2.00x; the
        // US locale keeps the decimal point a dot.
        String speed = String.format(java.util.Locale.US, "%.2fx", viewModel.getUiState().getValue().fastForwardSpeed);
        node(rule.getActivity().getString(R.string.settings_fast_forward_speed_desc, speed)).assertExists(null);
    }

    @Test
    public void switchOptionAndSliderChangesAreStoredAndOutliveTheActivity() throws Exception {
        SettingsViewModel viewModel = openSettings();
        // The limiter's starting value is read so the test expects its inverse whatever the
        // default is.
        boolean limiter = viewModel.getUiState().getValue().frameLimitEnabled;
        ActionsKt.performClick(node(text(R.string.settings_frame_limiter)));
        // The fast profile option is expected to store profile 1, and the high blending option to
        // store level 3.
        ActionsKt.performClick(node(text(R.string.onboarding_profile_fast_title)));
        ActionsKt.performClick(node(text(R.string.settings_blending_accuracy_high)));
        // Returns to the page holding the frame limiter, so the first slider found there is the
        // fast-forward speed slider the assertions read.
        node(text(R.string.settings_frame_limiter));
        SemanticsNodeInteraction slider = ActionsKt.performScrollTo(((SemanticsNodeInteractionsProvider) rule).onAllNodes(
                SemanticsMatcher.Companion.keyIsDefined(SemanticsActions.INSTANCE.getSetProgress()), false).get(0));
        // Asks for 2.6; the assertions expect 2.5, the value the slider settles on.
        ActionsKt.performSemanticsAction(slider, SemanticsActions.INSTANCE.getSetProgress(), (Function1) f -> ((Function1) f).invoke(2.6f));
        rule.waitForIdle();
        SettingsUiState state = viewModel.getUiState().getValue();
        assertEquals(!limiter, state.frameLimitEnabled);
        assertEquals(1, state.performanceProfile);
        assertEquals(3, state.blendingAccuracy);
        assertEquals(2.5f, state.fastForwardSpeed, 0f);
        // The stored values must match too; they are written asynchronously and therefore polled.
        awaitStored(s -> s.frameLimitEnabled == !limiter && s.performanceProfile == 1 && s.blendingAccuracy == 3 && s.fastForwardSpeed == 2.5f);
        // A second activity reads the same stored preferences; its new view model must finish
        // loading, waited for through isLoaded, before values are compared.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsViewModel next = new ViewModelProvider(restarted, SettingsViewModel.Factory).get(SettingsViewModel.class);
        await(() -> next.getUiState().getValue().isLoaded);
        assertEquals(!limiter, next.getUiState().getValue().frameLimitEnabled);
        assertEquals(2.5f, next.getUiState().getValue().fastForwardSpeed, 0f);
    }

    @Test
    public void aRowsResetRestoresTheDefault() throws Exception {
        SettingsViewModel viewModel = openSettings();
        // The expected value after the reset is the view model's default, not the value on screen
        // before the click.
        boolean initial = viewModel.getDefaults().vSyncEnabled;
        ActionsKt.performClick(node(text(R.string.settings_vsync)));
        rule.waitForIdle();
        assertNotEquals(initial, viewModel.getUiState().getValue().vSyncEnabled);
        // The help icon opens the dialog that holds the reset action.
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithContentDescription((SemanticsNodeInteractionsProvider) rule,
                text(R.string.settings_help_vsync), false, false, false)));
        ActionsKt.performClick(FindersKt.onNodeWithText((SemanticsNodeInteractionsProvider) rule, text(R.string.settings_reset_default), false, false, false));
        rule.waitForIdle();
        assertEquals(initial, viewModel.getUiState().getValue().vSyncEnabled);
        // The reset is stored as well as applied to the UI state.
        awaitStored(s -> s.vSyncEnabled == initial);
    }

    @Test
    public void gamepadAndRecompilerPagesShowAndWriteTheirSettings() throws Exception {
        SettingsViewModel viewModel = openSettings();
        SettingsUiState before = viewModel.getUiState().getValue();
        // Both the gamepad row and the recompiler section note must be reachable through the tabs.
        node(text(R.string.settings_gamepad_mode)).assertExists(null);
        node(text(R.string.settings_jit_section_note)).assertExists(null);
        ActionsKt.performClick(node(text(R.string.settings_pad_vibration)));
        ActionsKt.performClick(node(text(R.string.settings_enable_ee_recompiler)));
        rule.waitForIdle();
        SettingsUiState after = viewModel.getUiState().getValue();
        assertEquals(!before.padVibration, after.padVibration);
        assertEquals(!before.enableEeRecompiler, after.enableEeRecompiler);
        // Each toggle is stored as its new, inverted value.
        awaitStored(s -> s.padVibration == after.padVibration && s.enableEeRecompiler == after.enableEeRecompiler);
    }

    @Test
    public void pickedBiosFileAndGameFolderAreStored() throws Exception {
        SettingsViewModel viewModel = openSettings();
        // Document and tree URIs in the form the system picker returns.
        Uri bios = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Abios%2Fscph.bin");
        Uri folder = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3Agames");
        pick(R.string.settings_bios_file, Intent.ACTION_OPEN_DOCUMENT, bios);
        pick(R.string.settings_game_folder, Intent.ACTION_OPEN_DOCUMENT_TREE, folder);
        // The UI state takes both picked paths.
        await(() -> folder.toString().equals(viewModel.getUiState().getValue().gamePath) && bios.toString().equals(viewModel.getUiState().getValue().biosPath));
        // Storing the folder also adds it to the list of game paths.
        awaitStored(s -> bios.toString().equals(s.biosPath) && folder.toString().equals(s.gamePath) && s.gamePaths.contains(folder.toString()));
    }

    /**
     * Clicks the row, then answers the picker it launches: the started intent must carry the
     * expected action, and RESULT_OK returns the chosen URI.
     */
    private void pick(int row, String action, Uri result) {
        ActionsKt.performClick(node(text(row)));
        rule.waitForIdle();
        ShadowActivity activity = shadowOf((Activity) rule.getActivity());
        Intent request = activity.getNextStartedActivityForResult().intent;
        assertEquals(action, request.getAction());
        activity.receiveResult(request, Activity.RESULT_OK, new Intent().setData(result));
        rule.waitForIdle();
    }

    @Test
    public void frameGenerationCardShowsTheInstalledComponent() throws Exception {
        openSettings();
        // The component description row must show before the download.
        node(text(R.string.frame_generation_component_desc)).assertExists(null);
        ActionsKt.performClick(node(text(R.string.frame_generation_download)));
        // Waits for any text containing Installed, matched as a substring, to appear after the
        // download.
        await(() -> !FindersKt.onAllNodesWithText((SemanticsNodeInteractionsProvider) rule, "Installed", true, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
    }

    @Test
    public void aSliderValueOutsideItsRangeIsHeldToTheRange() {
        SettingsViewModel viewModel = openSettings();
        // Brings up the page with the frame limiter, so the first slider with a set-progress
        // action is the fast-forward speed slider.
        node(text(R.string.settings_frame_limiter));
        SemanticsNodeInteraction slider = ActionsKt.performScrollTo(((SemanticsNodeInteractionsProvider) rule).onAllNodes(
                SemanticsMatcher.Companion.keyIsDefined(SemanticsActions.INSTANCE.getSetProgress()), false).get(0));
        // A request of 9 lies above the range; the speed is expected to stay at 5.0, the top of
        // the range.
        ActionsKt.performSemanticsAction(slider, SemanticsActions.INSTANCE.getSetProgress(), (Function1) f -> ((Function1) f).invoke(9f));
        rule.waitForIdle();
        assertEquals(5.0f, viewModel.getUiState().getValue().fastForwardSpeed, 0f);
    }
}
