/*
 * Runs the appearance settings through MainActivity's own UI under Robolectric. openSettings
 * navigates to the general category and returns the activity's SettingsViewModel. Tests then click
 * rows, answer picker requests, and check three layers: the view model's UI state, the rendered
 * text, and what AppPreferences stores. Stored values are read by running a suspend preferences
 * call on a worker thread while the test thread keeps draining the main looper. Picker flows reply
 * to the start-for-result intent that ShadowActivity records with a RESULT_OK result, and
 * shader-pack tests register archive bytes with the shadow content resolver.
 */
package com.normebex.emucorex.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModelProvider;

import com.normebex.emucorex.MainActivity;
import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.CustomThemeConfig;
import com.normebex.emucorex.data.DrawerVisualStyle;
import com.normebex.emucorex.data.SavedCustomTheme;
import com.normebex.emucorex.v042.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.DialogRequest;
import unnamed.FilterMode;
import unnamed.GameImporter;
import unnamed.HomeBackgroundType;
import unnamed.SettingsSnapshot;
import unnamed.ThemeMode;

/** The appearance jobs (themes, drawer style, Pro, crop, shader packs, dialogs), run from MainActivity's settings. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceTest {
    /**
     * One MainActivity is launched per test; every helper reads through this rule.
     */
    @Rule
    public AndroidComposeTestRule<?, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    private String text(int id, Object... args) {
        return rule.getActivity().getString(id, args);
    }

    private SemanticsNodeInteraction node(String text) {
        // Every lookup also scrolls its node into view, so calling node() alone works as a scroll,
        // as two tests do to expose rows inside nested scrolling containers.
        return ActionsKt.performScrollTo(FindersKt.onNodeWithText((SemanticsNodeInteractionsProvider) rule, text, false, false, false));
    }

    private SettingsViewModel openSettings() {
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription((SemanticsNodeInteractionsProvider) rule, text(R.string.settings_title), false, false, false));
        rule.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText((SemanticsNodeInteractionsProvider) rule, text(R.string.settings_category_general), false, false, false));
        rule.waitForIdle();
        // Both clicks must run first so the settings screen is composed; the provider then returns
        // whatever SettingsViewModel the activity's store holds, building one with
        // SettingsViewModel.Factory if none exists.
        return new ViewModelProvider(rule.getActivity(), SettingsViewModel.Factory).get(SettingsViewModel.class);
    }

    private Object onPreferences(AppPreferences preferences, Function2<AppPreferences, Continuation, Object> call) throws Exception {
        // runBlocking runs the suspend call to completion on the worker thread; the Continuation
        // is handed through raw because a Kotlin suspend function called from Java takes it as its
        // last argument.
        FutureTask<Object> read = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> call.invoke(preferences, (Continuation) c)));
        new Thread(read).start();
        // Drains main-looper tasks every 5 ms until the call finishes, because blocking the test
        // thread on get() straight away would stop any work the call posts to the main looper.
        while (!read.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5L);
        }
        // If the call failed, get rethrows its failure wrapped in ExecutionException.
        return read.get();
    }

    private SettingsSnapshot stored() throws Exception {
        // FlowKt.first takes the settings flow's first emission, a snapshot of everything stored
        // at that moment.
        return (SettingsSnapshot) onPreferences(new AppPreferences(rule.getActivity()), (preferences, c) -> FlowKt.first(preferences.getSettings(), c));
    }

    private void await(BooleanSupplier check) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000L;
        // Polls every 20 ms for up to 10 s and lets the rule go idle between checks.
        while (!check.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            Thread.sleep(20L);
            rule.waitForIdle();
        }
    }

    private void awaitStored(Predicate<SettingsSnapshot> check) throws InterruptedException {
        await(() -> {
            try {
                // Read failures are rethrown unchecked because BooleanSupplier cannot throw
                // checked exceptions.
                return check.test(stored());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private void pick(int row, Uri result) {
        ActionsKt.performClick(node(text(row)));
        rule.waitForIdle();
        ShadowActivity activity = shadowOf((Activity) rule.getActivity());
        // Takes the intent that the row just started and answers it as if the user had picked
        // result; this consumes the recorded intent, so each pick expects exactly one new request.
        Intent request = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(request, Activity.RESULT_OK, new Intent().setData(result));
        rule.waitForIdle();
    }

    private static int primary(Object theme) {
        // Reads the first colour slot of a saved theme, which the tests treat as its primary
        // colour.
        return ((SavedCustomTheme) theme).config.colors[0];
    }

    @Test
    public void aPickedPrimaryColourRecoloursThePreviewIsSavedAndCustomModeNeedsPro() throws Exception {
        openSettings();
        ActionsKt.performClick(node(text(R.string.settings_theme_manager)));
        rule.waitForIdle();
        // The preview starts with its default colour, then follows each swatch click in turn.
        node(text(R.string.theme_preview, "#FF7C4DFF")).assertExists(null);
        ActionsKt.performClick(node("#FFFFFFFF"));
        rule.waitForIdle();
        node(text(R.string.theme_preview, "#FFFFFFFF")).assertExists(null);
        ActionsKt.performClick(node("#FF2196F3"));
        rule.waitForIdle();
        node(text(R.string.theme_preview, "#FF2196F3")).assertExists(null);
        ActionsKt.performClick(node(text(R.string.theme_light_base)));
        ActionsKt.performClick(node(text(R.string.theme_apply)));
        ActionsKt.performClick(node(text(R.string.theme_save)));
        // Waits until exactly one theme is saved and its first colour is the last swatch clicked.
        awaitStored(s -> s.customThemeLibrary.themes.size() == 1 && primary(s.customThemeLibrary.themes.get(0)) == 0xFF2196F3);
        SettingsSnapshot after = stored();
        assertEquals(0xFF2196F3, after.customTheme.colors[0]);
        // The colours are applied and saved, but the theme mode does not switch to CUSTOM while
        // Pro is locked.
        assertNotEquals(ThemeMode.CUSTOM, after.themeMode);
        // Choosing the light base stores the saved theme with dark set to false.
        assertFalse(((SavedCustomTheme) after.customThemeLibrary.themes.get(0)).config.dark);
        // A separately built activity has its own ViewModelStore, so next loads from storage;
        // waiting for isLoaded avoids reading its initial state before the load finishes.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsViewModel next = new ViewModelProvider(restarted, SettingsViewModel.Factory).get(SettingsViewModel.class);
        await(() -> next.getUiState().getValue().isLoaded);
        assertEquals(0xFF2196F3, primary(next.getUiState().getValue().customThemeLibrary.themes.get(0)));
    }

    @Test
    public void theGlassDrawerStyleIsSelectedAndStored() throws Exception {
        SettingsViewModel viewModel = openSettings();
        // The style list scrolls inside the settings column: bring the row under it into view first.
        node(text(R.string.settings_drawer_item_visible, "home"));
        ActionsKt.performClick(node(text(R.string.settings_drawer_style_glass)));
        awaitStored(s -> s.drawerVisualStyle == DrawerVisualStyle.GLASS);
        // The choice must reach both storage and the view model before the selection semantics are
        // checked.
        await(() -> viewModel.getUiState().getValue().drawerVisualStyle == DrawerVisualStyle.GLASS);
        AssertionsKt.assertIsSelected(node(text(R.string.settings_drawer_style_glass)));
        AssertionsKt.assertIsNotSelected(node(text(R.string.settings_drawer_style_classic)));
    }

    @Test
    public void aPresetTileMakesTheBackgroundBuiltInAndAMissingCustomFileFallsBackToNoneOnHome() throws Exception {
        GameImporter home = new ViewModelProvider(rule.getActivity()).get(GameImporter.class);
        openSettings();
        // The tiles scroll sideways inside the settings column: bring the row under them into view first.
        node(text(R.string.settings_crop_left));
        ActionsKt.performClick(node("AURORA"));
        // Tapping a preset tile stores the preset and the BUILT_IN background type together.
        awaitStored(s -> s.homeBackgroundPreset == FilterMode.AURORA && s.homeBackgroundType == HomeBackgroundType.BUILT_IN);
        // Home reads its own view model's preferences (with several tests in one JVM, lifecycle's
        // AndroidViewModelFactory keeps the first test's application), so the types go there.
        onPreferences(home.getPreferences(), (preferences, c) -> preferences.setHomeBackgroundType(HomeBackgroundType.BUILT_IN, c));
        await(() -> home.getUiState().getValue().getHomeBackgroundType() == HomeBackgroundType.BUILT_IN);
        onPreferences(home.getPreferences(), (preferences, c) -> preferences.setHomeBackgroundType(HomeBackgroundType.IMAGE, c));
        // An IMAGE type with no custom file behind it is reported to home as NONE.
        await(() -> home.getUiState().getValue().getHomeBackgroundType() == HomeBackgroundType.NONE);
    }

    @Test
    public void withBillingUnavailableTheProMessageShowsAndProStaysLocked() throws Exception {
        SettingsViewModel viewModel = openSettings();
        // The billing check reports asynchronously; once it sets a message id, the unavailable
        // message is shown and neither Pro flag is set.
        await(() -> viewModel.getUiState().getValue().proPurchaseMessageResId != null);
        node(text(R.string.pro_message_unavailable)).assertExists(null);
        assertFalse(viewModel.getUiState().getValue().isProUnlocked);
        assertFalse(viewModel.getUiState().getValue().isProProductAvailable);
    }

    @Test
    public void theCropLeftSliderStoresTheRoundedValue() throws Exception {
        SettingsViewModel viewModel = openSettings();
        node(text(R.string.settings_crop_left));
        // Matches every node that offers the SetProgress action, which covers every slider in the
        // tree.
        SemanticsNodeInteractionCollection sliders = ((SemanticsNodeInteractionsProvider) rule).onAllNodes(
                SemanticsMatcher.Companion.keyIsDefined(SemanticsActions.INSTANCE.getSetProgress()), false);
        // Takes the last slider found, which the test relies on being the left crop slider once
        // its label is scrolled into view.
        SemanticsNodeInteraction crop = sliders.get(sliders.fetchSemanticsNodes(false, "").size() - 1);
        // Calls the slider's setProgress handler with 12.6; the expected value of 13 shows
        // rounding to the nearest integer, where truncation would give 12.
        ActionsKt.performSemanticsAction(ActionsKt.performScrollTo(crop), SemanticsActions.INSTANCE.getSetProgress(), (Function1) f -> ((Function1) f).invoke(12.6f));
        rule.waitForIdle();
        assertEquals(13, viewModel.getUiState().getValue().displayCrop.left);
        awaitStored(s -> s.displayCrop.left == 13);
    }

    @Test
    public void aShaderPackIsImportedAndItsPresetsListed() throws Exception {
        SettingsViewModel viewModel = openSettings();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // The pack holds two presets, a shader source in a subfolder, and an entry whose path
            // climbs out with ../; each entry's content is just its own name.
            for (String name : new String[]{"crt.slangp", "shaders/scanline.glslp", "shaders/scanline.glsl", "../escape.glsl"}) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(name.getBytes());
            }
        }
        Uri pack = Uri.parse("content://packs/pack.zip");
        shadowOf(rule.getActivity().getContentResolver()).registerInputStream(pack, new java.io.ByteArrayInputStream(bytes.toByteArray()));
        pick(R.string.settings_import_shader_pack, pack);
        // Presets are listed by file name without their extension, crt before scanline, whatever
        // folder they sit in.
        await(() -> viewModel.getUiState().getValue().shaderPresets.equals(Arrays.asList("crt", "scanline")));
        node(text(R.string.settings_shader_presets, "crt, scanline")).assertExists(null);
        File shaders = new File(rule.getActivity().getFilesDir(), "shaders");
        // Folder paths inside the archive are kept under files/shaders, so the nested source lands
        // at shaders/shaders/scanline.glsl.
        assertTrue(new File(shaders, "shaders/scanline.glsl").isFile());
        // The ../ entry must not appear beside the shaders folder, so nothing is written outside
        // the extraction root.
        assertFalse(new File(shaders.getParentFile(), "escape.glsl").exists());
    }

    @Test
    public void aShaderPackOverTheLimitFailsWithADialogAndLeavesNoTempFile() throws Exception {
        openSettings();
        Uri pack = Uri.parse("content://packs/huge.zip");
        InputStream huge = new InputStream() {
            // The stream reports one byte more than 268435456 without allocating them: both read
            // methods only count left down.
            private long left = 268435456L + 1L;

            @Override
            public int read() {
                return left-- > 0 ? 0 : -1;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) {
                if (left <= 0) {
                    return -1;
                }
                // The bulk read returns a count without writing into buffer, so the importer sees
                // buffer contents it cannot tell apart from zeros.
                int n = (int) Math.min(length, left);
                left -= n;
                return n;
            }
        };
        shadowOf(rule.getActivity().getContentResolver()).registerInputStream(pack, huge);
        pick(R.string.settings_import_shader_pack, pack);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The test expects this exact message in the failure dialog.
        assertEquals("Shader archive is too large", shadowOf(dialog).getMessage().toString());
        // Any shader-import- temporary file left in the cache folder after the failure would be
        // listed here.
        File[] left = rule.getActivity().getCacheDir().listFiles((dir, name) -> name.startsWith("shader-import-"));
        assertEquals(0, left.length);
    }

    @Test
    public void aDialogRequestFromTheViewModelShowsInTheActivity() throws Exception {
        SettingsViewModel viewModel = openSettings();
        // A request on the view model's dialogs is shown by the activity as a platform
        // AlertDialog, so the test waits for ShadowAlertDialog to record it.
        viewModel.dialogs.request(new DialogRequest("Title", "Message"));
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("Message", shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
