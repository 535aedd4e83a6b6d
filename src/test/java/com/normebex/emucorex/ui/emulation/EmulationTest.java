/*
 * Checks the emulation screen end to end: activities are built with Robolectric, a game is played
 * from home as a user would, and the PreferenceOwner view model's state, the core state exposed by
 * NativeApp and the stored preferences are observed together. open creates the activity if needed,
 * plays the game through play, fetches the view model and waits until the state reports a running
 * session. Tests that call start themselves can therefore store preferences before the session
 * begins. Preference writes and reads go through run, which blocks on a DataStore coroutine on
 * another thread while pumping the main looper. Time-driven behaviour is moved forward with
 * advance, and asynchronous effects are polled with await.
 */
package com.normebex.emucorex.ui.emulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelProvider;

import com.normebex.emucorex.MainActivity;
import com.normebex.emucorex.core.NativeApp;
import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.PerGameSettingsRepository;
import com.normebex.emucorex.v042.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.EmulationUiState;
import unnamed.MediaPreparedListener;
import unnamed.PreferenceOwner;

/** The emulation jobs, run from MainActivity: a game played from home opens the emulation route. */
@RunWith(RobolectricTestRunner.class)
public class EmulationTest {
    /**
     * Set by start and read lazily by the rule's activity provider, so the rule always works on
     * the activity the test built.
     */
    private MainActivity activity;
    /**
     * Every controller start builds is kept, so finishActivities can take each one through the end
     * of its lifecycle.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<MainActivity>> started = new java.util.ArrayList<>();
    /**
     * Fetched by open once the game plays; it stays null until the first open, so state() and
     * direct calls need open first.
     */
    private PreferenceOwner vm;

    /**
     * The base statement passes through unchanged, so the rule launches nothing; its finders and
     * waitForIdle act on whatever activity the field holds at that moment.
     */
    @Rule
    public AndroidComposeTestRule<org.junit.rules.TestRule, MainActivity> rule =
            new AndroidComposeTestRule<>((base, description) -> base, EmptyCoroutineContext.INSTANCE, r -> activity);

    /** Plays the game from home; returns its path, the game's id. */
    private String open(String title) {
        return open(game(title));
    }

    /**
     * The activity is reused across calls, so a second open in one test plays the next game in the
     * same activity.
     */
    private String open(File game) {
        if (activity == null) {
            activity = start();
        }
        play(rule, activity, game);
        // The view model is scoped to the activity, so after a second open the same instance holds
        // the new game's state.
        vm = new ViewModelProvider(activity, PreferenceOwner.Factory).get(PreferenceOwner.class);
        await(() -> state().isRunning);
        return game.getPath();
    }

    /** A made-up game file, alone in a new folder. */
    public static File game(String title) {
        try {
            // Each game gets its own temp folder, so storing that folder as the only game path
            // lists this game alone; "Game g1" becomes "Game g1.iso".
            File game = new File(Files.createTempDirectory("games").toFile(), title + ".iso");
            game.createNewFile();
            return game;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Plays a game as a user does: its folder chosen as Settings stores it (through home's own
     * preferences), its title clicked in home's library, then Play in its details.
     */
    public static void play(AndroidComposeTestRule<?, MainActivity> rule, MainActivity activity, File game) {
        // Writes through the preferences that the home screen's GameImporter holds, and replaces
        // all game paths with this one folder.
        AppPreferences preferences = new ViewModelProvider(activity).get(unnamed.GameImporter.class).getPreferences();
        run((scope, c) -> preferences.set(AppPreferences.GAME_PATHS, java.util.List.of(game.getParent()), (Continuation<? super Unit>) c));
        // Strips the extension: "Kart Racer.iso" gives the library title "Kart Racer".
        String title = game.getName().substring(0, game.getName().lastIndexOf('.'));
        // Waits up to 10 s until at least one node shows the title.
        rule.waitUntil(10_000L, () -> !FindersKt.onAllNodesWithText((SemanticsNodeInteractionsProvider) rule, title, false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
        // The library's entry (after the recent row, whose card would play it at once).
        androidx.compose.ui.test.SemanticsNodeInteractionCollection entries = FindersKt.onAllNodesWithText((SemanticsNodeInteractionsProvider) rule, title, false, false, false);
        // The last match is the library entry; with two matches, index 1 is clicked.
        ActionsKt.performClick(entries.get(entries.fetchSemanticsNodes(false, "").size() - 1));
        rule.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText((SemanticsNodeInteractionsProvider) rule, activity.getString(R.string.details_play), false, false, false));
        rule.waitForIdle();
    }

    private MainActivity start() {
        // Robolectric's setup creates, starts, resumes and shows the activity, so it is fully on
        // screen when returned.
        started.add(Robolectric.buildActivity(MainActivity.class).setup());
        return started.get(started.size() - 1).get();
    }

    /** The session and its core end with the activities. */
    @org.junit.After
    public void finishActivities() {
        for (org.robolectric.android.controller.ActivityController<MainActivity> controller : started) {
            // Pause, stop and destroy run in lifecycle order, which ends each session and its
            // core.
            controller.pause().stop().destroy();
        }
    }

    private EmulationUiState state() {
        return vm.getUiState().getValue();
    }

    private String text(int id, Object... args) {
        return activity.getString(id, args);
    }

    private SemanticsNodeInteraction node(String text) {
        return FindersKt.onNodeWithText((SemanticsNodeInteractionsProvider) rule, text, false, false, false);
    }

    private void click(String text) {
        ActionsKt.performClick(node(text));
        rule.waitForIdle();
    }

    private void advance(long ms) {
        // The loop runs while t < ms: 1000 gives two 500 ms steps, 700 also gives two (1000 ms in
        // all), and 0 gives none.
        for (long t = 0; t < ms; t += 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        rule.waitForIdle();
    }

    /** Runs a suspending block off the main thread (DataStore wants it there), the main looper idling meanwhile. */
    public static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        // runBlocking calls block as a suspend lambda, passing its scope and continuation as the
        // two arguments.
        FutureTask<Object> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block));
        new Thread(task).start();
        while (!task.isDone()) {
            // Idling the main looper while this thread waits lets any work the block posts to the
            // main thread run.
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        try {
            return task.get();
        } catch (Exception e) {
            // An ExecutionException from the block, or an interrupt, is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    private <T> void store(Preferences.Key<T> key, T value) {
        AppPreferences preferences = new AppPreferences(activity);
        run((scope, c) -> preferences.set(key, value, (Continuation<? super Unit>) c));
    }

    private Preferences stored() {
        AppPreferences preferences = new AppPreferences(activity);
        // first collects one emission of the DataStore's data flow, which is the current snapshot
        // of every key.
        return (Preferences) run((scope, c) -> FlowKt.first(preferences.getDataStore().getData(), (Continuation) c));
    }

    private static void sleep() {
        try {
            Thread.sleep(5L);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Unlike a plain wait for idle, this idles the main looper every 5 ms for up to 10 s, then
     * lets Compose settle once the check holds.
     */
    private void await(BooleanSupplier check) {
        long end = System.currentTimeMillis() + 10_000L;
        while (!check.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        rule.waitForIdle();
    }

    /** A finger down on (or up from) the node's centre, sent to the window as the device does. */
    private void press(SemanticsNodeInteraction target, boolean down) {
        // The centre comes from the window bounds: left 100 and right 300 give x 200.
        androidx.compose.ui.geometry.Rect bounds = target.fetchSemanticsNode(null).getBoundsInWindow();
        float x = (bounds.getLeft() + bounds.getRight()) / 2f;
        float y = (bounds.getTop() + bounds.getBottom()) / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // Down time and event time are both now, and metaState is 0; one event holds a single
        // pointer.
        android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now,
                down ? android.view.MotionEvent.ACTION_DOWN : android.view.MotionEvent.ACTION_UP, x, y, 0);
        // Goes through the window's normal touch dispatch, unlike performClick, so a press can
        // stay held until the matching up event.
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
        // The event goes back to the pool once it has been dispatched.
        event.recycle();
        rule.waitForIdle();
    }

    private void press(String text, boolean down) {
        press(node(text), down);
    }

    @Test
    public void startingAGameHandsTheCoreTheGameAndTheLaunchConfigOfSettingsAndOverrides() throws Exception {
        activity = start();
        // Global framerates are stored before open, so the session reads them at launch.
        store(AppPreferences.NTSC_FRAMERATE, 61.5f);
        store(AppPreferences.PAL_FRAMERATE, 49f);
        File game = game("Game g1");
        File own = new PerGameSettingsRepository(activity).fileFor(game.getPath());
        own.getParentFile().mkdirs();
        // A per-game file keyed by the game's path sets only palFramerate.
        Files.write(own.toPath(), ("{\"gameKey\":\"" + game.getPath() + "\",\"palFramerate\":55.0}").getBytes(StandardCharsets.UTF_8));
        open(game);
        assertEquals(game.getPath(), NativeApp.getLoadedGame());
        // The per-game 55 overrides the global 49, while NTSC keeps the global 61.5 because the
        // file has no value for it.
        assertEquals(55f, NativeApp.getLaunchConfig().palFramerate, 0f);
        assertEquals(61.5f, NativeApp.getLaunchConfig().ntscFramerate, 0f);
        assertTrue(NativeApp.getLaunchConfig().memoryCardSlot1.endsWith("Mcd001.ps2"));
        node("Game g1").assertExists(null);
    }

    @Test
    public void settingsReachTheStateClampedAndPalOnlyWithoutAProfile() {
        open("Game g2");
        store(AppPreferences.PAL_FRAMERATE, 48f);
        await(() -> state().palFramerate == 48f);
        // Stored values outside the range are clamped: an interval of 0 becomes 1 and 1500 becomes
        // 999; pressure 0 becomes 1 and 200 becomes 100.
        store(PreferenceOwner.AUTO_SAVE_INTERVAL_MINUTES, 0);
        await(() -> state().autoSaveIntervalMinutes == 1);
        store(PreferenceOwner.AUTO_SAVE_INTERVAL_MINUTES, 1500);
        await(() -> state().autoSaveIntervalMinutes == 999);
        store(AppPreferences.PRESSURE_MODIFIER_AMOUNT, 0);
        await(() -> state().pressureModifierAmount == 1);
        store(AppPreferences.PRESSURE_MODIFIER_AMOUNT, 200);
        await(() -> state().pressureModifierAmount == 100);
        File own = new PerGameSettingsRepository(activity).fileFor("g3");
        own.getParentFile().mkdirs();
        try {
            Files.write(own.toPath(), "{\"gameKey\":\"g3\",\"palFramerate\":52.0}".getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // g3 has a per-game file, so starting it marks a profile active and takes its palFramerate
        // of 52.
        vm.startGame(new com.normebex.emucorex.data.GameItem("g3", "Game g3", null, "/games/three.iso"));
        await(() -> state().gameSettingsProfileActive && state().palFramerate == 52f);
        store(AppPreferences.PAL_FRAMERATE, 47f);
        // While the profile is active, a global PAL change to 47 still leaves 52 a second later.
        advance(1000);
        assertEquals(52f, state().palFramerate, 0f);
    }

    @Test
    public void aGamesOwnSettingsAndStatusLineDoNotCarryIntoTheNextGamesSession() throws Exception {
        activity = start();
        File kart = game("Kart Racer");
        File own = new PerGameSettingsRepository(activity).fileFor(kart.getPath());
        own.getParentFile().mkdirs();
        // Per-game values turn showFps on and the frame limit off, and set gyroMode 2.
        Files.write(own.toPath(), ("{\"gameKey\":\"" + kart.getPath() + "\",\"showFps\":true,\"frameLimitEnabled\":false,\"gyroMode\":2}").getBytes(StandardCharsets.UTF_8));
        open(kart);
        assertTrue(state().showFps && !state().frameLimitEnabled && state().gyroMode == 2);
        click(text(R.string.emulation_menu));
        click(text(R.string.emulation_save_state));
        click(activity.getString(android.R.string.ok));
        await(() -> state().statusMessage != null);
        String status = state().statusMessage;
        node(status).assertExists(null);
        // Exit sits in the scrolling menu; the back control on details then returns home.
        ActionsKt.performClick(ActionsKt.performScrollTo(node(text(R.string.emulation_exit))));
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription((SemanticsNodeInteractionsProvider) rule, text(R.string.details_back), false, false, false));
        rule.waitForIdle();
        open("Shadow Realm");
        assertFalse(state().showFps);
        assertTrue(state().frameLimitEnabled);
        assertEquals(0, state().gyroMode);
        // A substring match with an empty argument catches any fps label.
        FindersKt.onNodeWithText((SemanticsNodeInteractionsProvider) rule, text(R.string.emulation_fps, ""), true, false, false).assertDoesNotExist();
        click(text(R.string.emulation_menu));
        node(status).assertDoesNotExist();
    }

    @Test
    public void fpsOverlayFollowsTheCoreEverySecondAndStopsWhilePaused() {
        activity = start();
        store(AppPreferences.SHOW_FPS, true);
        open("Game g4");
        await(() -> state().showFps);
        advance(1000);
        // After one second the state reports the core's "60.0".
        assertEquals("60.0", state().fps);
        node(text(R.string.emulation_fps, "60.0")).assertExists(null);
        vm.setPaused(true);
        long frames = NativeApp.getFrameCount();
        String details = state().performanceOverlayText;
        // While paused, both the frame count and the overlay text stay frozen for 3 s.
        advance(3000);
        assertEquals(frames, NativeApp.getFrameCount());
        assertEquals(details, state().performanceOverlayText);
        assertTrue(details.contains("Game: Game g4"));
    }

    @Test
    public void playTimeAddsUpAndIsFlushedAfterAMinuteAndThePeriodicSaveIsWritten() {
        activity = start();
        store(PreferenceOwner.AUTO_SAVE_ENABLED, true);
        store(PreferenceOwner.AUTO_SAVE_INTERVAL_MINUTES, 1);
        String path = open("Game g5");
        await(() -> state().autoSaveEnabled && state().autoSaveIntervalMinutes == 1);
        // After 30 s of play, the tracked time is about 30000 ms, within 1000.
        advance(30_000);
        assertEquals(30_000L, state().activePlayTimeMs, 1000L);
        // At 30 s the one-minute periodic save has not been written yet.
        assertFalse(NativeApp.saveStateFile(PreferenceOwner.AUTO_SAVE_SLOT).exists());
        // 61 s in all crosses one minute, so play time is flushed and the periodic save is
        // written.
        advance(31_000);
        await(() -> {
            // The key is built from the game's path, which is the id open returns.
            Long total = stored().get(PreferenceOwner.Companion.playTimeKey(path));
            return total != null && total >= 60_000L;
        });
        await(() -> NativeApp.saveStateFile(PreferenceOwner.AUTO_SAVE_SLOT).exists());
    }

    @Test
    public void inGameMenuOpensClosesSavesAndLoadsSlotTwoAndChangesASetting() {
        open("Game g6");
        click(text(R.string.emulation_menu));
        assertTrue(state().showMenu);
        click(text(R.string.emulation_resume));
        assertFalse(state().showMenu);
        node(text(R.string.emulation_resume)).assertDoesNotExist();
        click(text(R.string.emulation_menu));
        // ">" moves the current slot to 2.
        click(">");
        assertEquals(2, state().currentSlot);
        // "Confirm save load actions" is on by default: Save state asks first, and cancel does nothing.
        click(text(R.string.emulation_save_state));
        click(activity.getString(android.R.string.cancel));
        File slot = NativeApp.saveStateFile(2);
        assertFalse(slot.exists());
        click(text(R.string.emulation_save_state));
        click(activity.getString(android.R.string.ok));
        // OK on the confirm dialog writes slot 2's file.
        await(slot::exists);
        long saved = NativeApp.getFrameCount();
        click(text(R.string.emulation_resume));
        // After resuming, 2 s of play moves the frame count past the saved one.
        advance(2000);
        assertTrue(NativeApp.getFrameCount() > saved);
        // With it off, Load state runs at once.
        store(AppPreferences.CONFIRM_SAVE_LOAD_ACTIONS, false);
        await(() -> !state().confirmSaveLoadActions);
        click(text(R.string.emulation_menu));
        click(text(R.string.emulation_load_state));
        // Loading slot 2 brings the frame count back to the saved value.
        await(() -> NativeApp.getFrameCount() == saved);
        boolean fps = state().showFps;
        // Toggling Show fps in the menu flips the state and must also be written to SHOW_FPS.
        ActionsKt.performClick(ActionsKt.performScrollTo(node("Show fps")));
        rule.waitForIdle();
        assertEquals(!fps, state().showFps);
        await(() -> Boolean.valueOf(!fps).equals(stored().get(AppPreferences.SHOW_FPS)));
    }

    @Test
    public void onScreenButtonsReachThePadFastForwardIsHeldAndMultiplayerShowsAPanePerPad() {
        open("Game g7");
        press("Cross", true);
        // While the finger is down, pad 0 reads 255 at index 6, and 0 after release.
        assertEquals(255, NativeApp.getPadButton(0, 6));
        press("Cross", false);
        assertEquals(0, NativeApp.getPadButton(0, 6));
        press(text(R.string.emulation_fast_forward), true);
        // The held flag follows the press and release.
        assertTrue(vm.getFastForwardHeld());
        press(text(R.string.emulation_fast_forward), false);
        assertFalse(vm.getFastForwardHeld());
        store(AppPreferences.LOCAL_MULTIPLAYER_MODE, 1);
        await(() -> state().localMultiplayerMode == 1);
        node(text(R.string.emulation_player, 1)).assertExists(null);
        node(text(R.string.emulation_player, 2)).assertExists(null);
        // With two panes, the second Cross node belongs to player 2 and reaches pad 1.
        press(FindersKt.onAllNodesWithText((SemanticsNodeInteractionsProvider) rule, "Cross", false, false, false).get(1), true);
        assertEquals(255, NativeApp.getPadButton(1, 6));
    }

    @Test
    public void aPreparedMediaPlayerGoesToTheCore() throws Exception {
        MediaPlayer player = new MediaPlayer();
        DataSource source = DataSource.toDataSource("intro.mp4");
        // Duration 1000 ms with a preparation delay of 0, so prepare completes and queues the
        // prepared callback, which the idle below runs.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(1000, 0));
        player.setDataSource("intro.mp4");
        player.setOnPreparedListener(new MediaPreparedListener());
        player.prepare();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(player, NativeApp.getPreparedMedia());
        assertTrue(player.isPlaying());
    }
}
