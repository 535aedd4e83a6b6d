/*
 * Exercises the touch-control editor under Robolectric: moving the d-pad group or cluster with
 * dispatched touch gestures, adding and deleting custom controls up to a limit, and choosing which
 * part of a control a colour goes to. The tests build the activity themselves through an
 * ActivityController, so they can seed preferences before launch and recreate the activity
 * mid-test; the Compose rule only reads whatever activity the field holds. Preference reads and
 * writes run as coroutines on a separate thread through run, which idles the main looper until
 * they finish. Results are checked both by node bounds and by stored values.
 */
package com.normebex.emucorex.ui.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.datastore.preferences.core.Preferences;

import com.normebex.emucorex.MainActivity;
import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.CustomTouchControlLibrary;
import com.normebex.emucorex.ui.emulation.EmulationTest;
import com.normebex.emucorex.v042.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ControlLayout;
import unnamed.FloatPoint;
import unnamed.SettingsSnapshot;

/** The touch-control editor's jobs, reached from MainActivity as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class TouchControlEditorTest {
    /**
     * Current activity, replaced by start and recreate; the rule's provider reads this field on
     * each call.
     */
    private MainActivity activity;
    /**
     * Controller for the activity under test; null until start, and torn down in finish.
     */
    private ActivityController<MainActivity> controller;

    /**
     * The wrapped TestRule returns the base statement unchanged, so the rule launches nothing; its
     * activity provider hands back the field, which lets seeding happen before start.
     */
    @Rule
    public AndroidComposeTestRule<org.junit.rules.TestRule, MainActivity> rule =
            new AndroidComposeTestRule<>((base, description) -> base, EmptyCoroutineContext.INSTANCE, r -> activity);

    @After
    public void finish() {
        // Tests that never call start leave nothing to tear down.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private void start() {
        // Creates, starts and resumes MainActivity, which reads whatever the test stored
        // beforehand.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        rule.waitForIdle();
    }

    private void recreate() {
        // Recreates the activity as after a configuration change, so the assertions that follow
        // see only what was stored or restored.
        controller.recreate();
        activity = controller.get();
        rule.waitForIdle();
    }

    private SemanticsNodeInteraction node(String text) {
        return FindersKt.onNodeWithText((SemanticsNodeInteractionsProvider) rule, text, false, false, false);
    }

    private SemanticsNodeInteraction tag(String tag) {
        return FindersKt.onNodeWithTag((SemanticsNodeInteractionsProvider) rule, tag, false);
    }

    private void click(SemanticsNodeInteraction target) {
        ActionsKt.performClick(target);
        rule.waitForIdle();
    }

    private void openEditorFromSettings() {
        start();
        click(FindersKt.onNodeWithContentDescription((SemanticsNodeInteractionsProvider) rule, activity.getString(R.string.settings_title), false, false, false));
        click(node(activity.getString(R.string.settings_category_general)));
        click(ActionsKt.performScrollTo(node(activity.getString(R.string.touch_editor_title))));
        // Waits for the action-button group tag, which marks the editor as loaded.
        awaitTag("group_actions");
    }

    /** Waits for the tag to stand once (the screens read the stored layout off the main thread). */
    private void awaitTag(String tag) {
        // Passes only when exactly one node has the tag: zero means it is not drawn yet, and more
        // than one would leave bounds ambiguous.
        await(() -> FindersKt.onAllNodesWithTag((SemanticsNodeInteractionsProvider) rule, tag, false).fetchSemanticsNodes(false, null).size() == 1);
    }

    private Rect bounds(String tag) {
        return tag(tag).fetchSemanticsNode(null).getBoundsInWindow();
    }

    private void touch(int action, float x, float y, long down) {
        // Single-pointer event; every event of a gesture shares the same down time, so they form
        // one gesture.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
        // Advances the main looper by 16 ms, so each event is handled a frame after the one
        // before.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
    }

    /** A finger put on the node's centre, moved by (dx, dy) px in steps and lifted. */
    private void drag(String target, float dx, float dy) {
        Rect b = bounds(target);
        // The gesture starts from the node's centre in window coordinates.
        float x = (b.getLeft() + b.getRight()) / 2f;
        float y = (b.getTop() + b.getBottom()) / 2f;
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, x, y, down);
        // Ten even steps, for example dx 60 moves the finger by +6, +12, up to +60, so the drag
        // arrives as gradual motion.
        for (int i = 1; i <= 10; i++) {
            touch(MotionEvent.ACTION_MOVE, x + dx * i / 10f, y + dy * i / 10f, down);
        }
        touch(MotionEvent.ACTION_UP, x + dx, y + dy, down);
        rule.waitForIdle();
    }

    /**
     * Runs the suspend block on a new thread and idles the main looper every 5 ms until it
     * finishes; any failure comes back as an IllegalStateException.
     */
    private Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        FutureTask<Object> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block));
        new Thread(task).start();
        while (!task.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        try {
            return task.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private <T> void store(Preferences.Key<T> key, Object value) {
        // Before launch there is no activity, so the application context is used.
        AppPreferences preferences = new AppPreferences(activity != null ? activity : org.robolectric.RuntimeEnvironment.getApplication());
        // A stored layout of an older version is migrated first, as the app's first read does.
        run((scope, c) -> preferences.migrateTouchLayout((Continuation) c));
        run((scope, c) -> preferences.set((Preferences.Key) key, value, (Continuation) c));
    }

    private Preferences stored() {
        AppPreferences preferences = new AppPreferences(org.robolectric.RuntimeEnvironment.getApplication());
        // First emission of the raw preferences, used for keys such as DPAD_OFFSET.
        return (Preferences) run((scope, c) -> FlowKt.first(preferences.getDataStore().getData(), (Continuation) c));
    }

    private CustomTouchControlLibrary storedControls() {
        AppPreferences preferences = new AppPreferences(org.robolectric.RuntimeEnvironment.getApplication());
        // The custom-controls part of the first settings snapshot.
        return ((SettingsSnapshot) run((scope, c) -> FlowKt.first(preferences.getSettings(), (Continuation) c))).customTouchControls;
    }

    private static void sleep() {
        try {
            Thread.sleep(5L);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private void await(BooleanSupplier check) {
        long end = System.currentTimeMillis() + 10_000L;
        // This loop idles the main looper directly on each try, then settles Compose once the
        // condition holds; ten-second deadline.
        while (!check.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        rule.waitForIdle();
    }

    /** The d-pad as four buttons: its cluster and the left stick hidden. */
    private void storeSingleDpadButtons() {
        // Starts from the default layouts so every other control keeps its default, replaces the
        // two entries below, and stores the result as formatted text.
        Map<String, ControlLayout> layouts = new LinkedHashMap<>(AppPreferences.Companion.defaultControlLayouts(100));
        layouts.put("dpad_cluster", new ControlLayout(new FloatPoint(0f, 0f), 100, 100, 100, false, false, null));
        layouts.put("left_stick", new ControlLayout(new FloatPoint(0f, 0f), 100, 100, 100, false, false, null));
        store(AppPreferences.TOUCH_CONTROL_LAYOUTS, AppPreferences.Companion.formatLayouts(layouts));
    }

    /**
     * Tags of the four d-pad buttons, in the order up, right, down, left.
     */
    private static final String[] DPAD = {"dpad_up", "dpad_right", "dpad_down", "dpad_left"};

    @Test
    public void draggingTheDpadGroupMovesItsFourButtonsTogetherAndHighlightsIt() {
        // Seeded before launch so the editor draws the d-pad as four buttons grouped under
        // group_dpad.
        storeSingleDpadButtons();
        openEditorFromSettings();
        awaitTag("group_dpad");
        Rect[] before = new Rect[4];
        for (int i = 0; i < 4; i++) {
            before[i] = bounds(DPAD[i]);
        }
        drag("group_dpad", 60f, -40f);
        // Movement is measured on the up button's left and top edges.
        float dx = bounds(DPAD[0]).getLeft() - before[0].getLeft();
        float dy = bounds(DPAD[0]).getTop() - before[0].getTop();
        // Checks only direction, with margins below the full drag of 60 right and 40 up.
        assertTrue("moved right " + dx, dx > 20f);
        assertTrue("moved up " + dy, dy < -10f);
        for (int i = 1; i < 4; i++) {
            // Each other button shifts by the same amount within about a pixel, so the group moved
            // as one.
            assertEquals(DPAD[i], dx, bounds(DPAD[i]).getLeft() - before[i].getLeft(), 1.01f);
            assertEquals(DPAD[i], dy, bounds(DPAD[i]).getTop() - before[i].getTop(), 1.01f);
        }
        // The dragged group is selected, and the action group is not.
        AssertionsKt.assertIsSelected(tag("group_dpad"));
        AssertionsKt.assertIsNotSelected(tag("group_actions"));
        // The offset given on drag end (dp; density 1) is the one saved.
        click(node(activity.getString(R.string.touch_editor_save)));
        await(() -> stored().get(AppPreferences.DPAD_OFFSET) != null);
        // DPAD_OFFSET is stored as x,y text.
        String[] offset = String.valueOf(stored().get(AppPreferences.DPAD_OFFSET)).split(",");
        assertEquals(dx, Float.parseFloat(offset[0]), 1.01f);
        // With density 1, x is expected to equal dx, and y to equal -141 plus dy, both within
        // about a pixel.
        assertEquals(-141f + dy, Float.parseFloat(offset[1]), 1.01f);
    }

    @Test
    public void aSavedMoveOfTheDpadClusterIsWhereTheEditorAndTheGameDrawItAfterTheActivityIsRecreated() {
        start();
        // Starts a game first so the cluster's in-game position is known before editing.
        EmulationTest.play(rule, activity, EmulationTest.game("T"));
        awaitTag("dpad_cluster");
        Rect inGame = bounds("dpad_cluster");
        // This time the editor is opened from the emulation menu.
        click(node(activity.getString(R.string.emulation_menu)));
        click(ActionsKt.performScrollTo(node(activity.getString(R.string.touch_editor_title))));
        awaitTag("dpad_cluster");
        Rect edited = bounds("dpad_cluster");
        drag("dpad_cluster", 50f, -60f);
        float dx = bounds("dpad_cluster").getLeft() - edited.getLeft();
        float dy = bounds("dpad_cluster").getTop() - edited.getTop();
        assertTrue("moved right " + dx + " and up " + dy, dx > 20f && dy < -20f);
        click(node(activity.getString(R.string.touch_editor_save)));
        // Polls until the stored offset is no longer the text 0.0,-141.0, so the save is known to
        // have landed before recreation.
        await(() -> !"0.0,-141.0".equals(String.valueOf(stored().get(AppPreferences.DPAD_OFFSET))));
        // After recreation the editor draws the cluster from storage, at the moved top.
        recreate();
        awaitTag("dpad_cluster");
        assertEquals(edited.getTop() + dy, bounds("dpad_cluster").getTop(), 1f);
        // Back in the game, the cluster is shifted by the same dx and dy from where it was drawn
        // before the edit.
        click(node(activity.getString(R.string.touch_editor_back)));
        awaitTag("dpad_cluster");
        assertEquals(inGame.getLeft() + dx, bounds("dpad_cluster").getLeft(), 1f);
        assertEquals(inGame.getTop() + dy, bounds("dpad_cluster").getTop(), 1f);
    }

    @Test
    public void addedControlsGetIdLabelAndTimesUpTo32AndADeletedOneIsGoneAfterRestart() {
        List<Object> seeded = new ArrayList<>();
        // Thirty controls are seeded, so three adds would pass the count of 32 that the test waits
        // for.
        for (int i = 1; i <= 30; i++) {
            seeded.add(new CustomTouchControl("seed-" + i, "Seed " + i, "cross", null, null, 0.5f, 0.5f, 64, 64, 1L, 1L, 0x90));
        }
        store(AppPreferences.CUSTOM_TOUCH_CONTROLS, new CustomTouchControlLibrary(seeded));
        openEditorFromSettings();
        String add = activity.getString(R.string.touch_editor_add);
        for (int i = 0; i < 3; i++) {
            click(node(add));
        }
        // Three clicks starting from 30 should leave 32 stored controls, so the third add is held
        // back.
        await(() -> storedControls().controls.size() == 32);
        CustomTouchControl last = (CustomTouchControl) storedControls().controls.get(31);
        CustomTouchControl before = (CustomTouchControl) storedControls().controls.get(30);
        // The newest control's label carries its number, 32, and it has a new id; its created and
        // updated times are set and equal.
        assertEquals(activity.getString(R.string.touch_editor_custom_label, 32), last.label);
        assertNotEquals(before.id, last.id);
        assertTrue(last.createdAt > 0L && last.createdAt == last.updatedAt);
        // The added control becomes the selected one, tagged custom: plus its id.
        AssertionsKt.assertIsSelected(tag("custom:" + last.id));

        // Delete acts on the selected control; with no control selected afterwards, the delete
        // button is gone.
        click(node(activity.getString(R.string.touch_editor_delete)));
        node(activity.getString(R.string.touch_editor_delete)).assertDoesNotExist();
        await(() -> storedControls().controls.size() == 31);
        // After recreation the earlier control is drawn from storage, and the deleted one is
        // neither drawn nor stored.
        recreate();
        awaitTag("custom:" + before.id);
        tag("custom:" + last.id).assertDoesNotExist();
        assertFalse(storedControls().controls.stream().anyMatch(c -> last.id.equals(((CustomTouchControl) c).id)));
    }

    @Test
    public void theColourTargetTogglesSwitchBetweenFillContentAndBorder() {
        openEditorFromSettings();
        String fill = activity.getString(R.string.touch_editor_fill);
        String content = activity.getString(R.string.touch_editor_content);
        String border = activity.getString(R.string.touch_editor_border);
        // The three targets act as exclusive toggles: selecting one unselects the previous one.
        click(node(fill));
        AssertionsKt.assertIsSelected(node(fill));
        click(node(content));
        AssertionsKt.assertIsSelected(node(content));
        AssertionsKt.assertIsNotSelected(node(fill));
        click(node(border));
        AssertionsKt.assertIsSelected(node(border));
        AssertionsKt.assertIsNotSelected(node(content));
        // With a control being edited, a colour goes to the chosen target only.
        click(node(activity.getString(R.string.touch_editor_add)));
        // Clicks the third colour swatch while border is the target.
        click(FindersKt.onAllNodesWithTag((SemanticsNodeInteractionsProvider) rule, "color_swatch", false).get(2));
        // The new control's border takes the swatch colour, while its fill keeps the colour
        // checked below, so only the chosen target changed.
        await(() -> storedControls().controls.size() == 1 && ((CustomTouchControl) storedControls().controls.get(0)).borderColor == 0xCCE53935);
        assertEquals(0x66000000, ((CustomTouchControl) storedControls().controls.get(0)).fillColor);
        // Clicking the selected border target again unselects it.
        click(node(border));
        AssertionsKt.assertIsNotSelected(node(border));
    }
}
