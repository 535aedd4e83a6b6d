/*
 * Checks the Cheats screen of a running game: patch files are imported through an intercepted
 * document picker, cheats are switched on, and NativeApp's enabled list is read back. The activity
 * is built by hand with Robolectric, and the Compose rule only returns it. Its statement wrapper
 * passes the test body through unchanged, so the rule neither launches nor closes an activity of
 * its own. Every helper reads the activity field, so a test must set it before its first call. A
 * game is started through EmulationTest.play, then the in-game menu leads to Cheats; an enabled
 * cheat must reach the core again on a later start without reopening the screen.
 */
package com.normebex.emucorex.ui.hub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;

import com.normebex.emucorex.MainActivity;
import com.normebex.emucorex.core.NativeApp;
import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.ui.emulation.EmulationTest;
import com.normebex.emucorex.v042.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The cheats of the running game, opened from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class CheatsScreenTest {
    private MainActivity activity;

    /**
     * The rule's third argument hands back the hand-built activity, which is set inside the test
     * body.
     */
    @Rule
    public AndroidComposeTestRule<org.junit.rules.TestRule, MainActivity> rule =
            new AndroidComposeTestRule<>((base, description) -> base, EmptyCoroutineContext.INSTANCE, r -> activity);

    private SemanticsNodeInteraction node(String text) {
        return FindersKt.onNodeWithText((SemanticsNodeInteractionsProvider) rule, text, false, false, false);
    }

    private void waitFor(String text) {
        // Polls for up to 5 s until at least one node shows the text.
        rule.waitUntil(5000L, () -> !FindersKt.onAllNodesWithText((SemanticsNodeInteractionsProvider) rule, text, false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
    }

    /** The running game's in-game menu (still open on coming back), then its Cheats option. */
    private void openCheats() {
        // After returning from Cheats the in-game menu is still open with its Cheats option, so
        // the menu button is clicked only when that option is not shown.
        if (FindersKt.onAllNodesWithText((SemanticsNodeInteractionsProvider) rule, rule.getActivity().getString(R.string.cheats_title), false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty()) {
            ActionsKt.performClick(node(rule.getActivity().getString(R.string.emulation_menu)));
            rule.waitForIdle();
        }
        ActionsKt.performClick(node(rule.getActivity().getString(R.string.cheats_title)));
        rule.waitForIdle();
    }

    /** Picks a document holding text (null: one that can't be read) through the Cheats screen's import. */
    private void importFile(String name, String text) {
        // A content URI under a test authority. With null text no stream is registered for it, so
        // opening the URI fails.
        Uri uri = Uri.parse("content://emucorex.test.files/" + name);
        if (text != null) {
            shadowOf(rule.getActivity().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        }
        ActionsKt.performClick(node(rule.getActivity().getString(R.string.cheats_import)));
        rule.waitForIdle();
        ShadowActivity activity = shadowOf((Activity) rule.getActivity());
        Intent request = activity.getNextStartedActivityForResult().intent;
        // The result is delivered without waiting for idle; callers wait for the resulting message
        // instead.
        activity.receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Plays the game from home and waits until the core runs it. */
    private void play(File game) {
        EmulationTest.play(rule, activity, game);
        // Bounded at 500 steps of 10 ms of looper time, so at most 5 s, until the core reports
        // this game's path as loaded.
        for (int i = 0; i < 500 && !game.getPath().equals(NativeApp.getLoadedGame()); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
        rule.waitForIdle();
    }

    @Test
    public void enabledCheatStaysOnReachesTheCoreAndGoesToItAtTheNextStart() {
        // setup() takes the activity through create, start and resume before the rule uses it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settings' "Enable cheats" (off by default) is the core's switch for the patches.
        AppPreferences preferences = new AppPreferences(activity);
        // The setting is written before play, so the core starts this game with cheats allowed.
        EmulationTest.run((scope, c) -> preferences.set(AppPreferences.ENABLE_CHEATS, true, (kotlin.coroutines.Continuation) c));
        File game = EmulationTest.game("SLUS-20312");
        play(game);
        openCheats();
        // The file has a title line and a comment but no section, which the screen reports as
        // holding no cheats.
        importFile("empty.pnach", "gametitle=Game\n// no cheats yet\n");
        waitFor(rule.getActivity().getString(R.string.cheats_none_in_file));
        importFile("unreadable.pnach", null);
        waitFor(rule.getActivity().getString(R.string.cheats_import_failed));

        importFile("game.pnach", "gametitle=Game\n[Infinite Health]\npatch=1,EE,0012ABCD,word,00000063\n"
                + "[Max Money]\npatch=1,EE,00200000,word,0098967F\n[Infinite Ammo]\npatch=1,EE,00300000,word,00000099\n");
        waitFor("Max Money");
        node("Infinite Health").assertExists(null);

        // Typing "inf" keeps Infinite Health and Infinite Ammo, and Max Money disappears.
        TextActionsKt.performTextInput(node(rule.getActivity().getString(R.string.cheats_search)), "inf");
        rule.waitUntil(5000L, () -> FindersKt.onAllNodesWithText((SemanticsNodeInteractionsProvider) rule, "Max Money", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
        node("Infinite Health").assertExists(null);
        ActionsKt.performClick(node("Infinite Ammo"));
        // Switching Infinite Ammo on hands the core only that section's patch line, without its
        // header.
        rule.waitUntil(5000L, () -> NativeApp.getEnabledCheats().size() == 1);
        assertEquals(List.of("patch=1,EE,00300000,word,00000099"), NativeApp.getEnabledCheats());

        // The back dispatcher is driven on the UI thread; this press leaves Cheats, and reopening
        // shows Ammo still on and Health off.
        rule.runOnUiThread(() -> {
            rule.getActivity().getOnBackPressedDispatcher().onBackPressed();
            return null;
        });
        rule.waitForIdle();
        openCheats();
        waitFor("Infinite Ammo");
        AssertionsKt.assertIsOn(node("Infinite Ammo"));
        AssertionsKt.assertIsOff(node("Infinite Health"));

        // Exit, back home and play again: the enabled cheat goes to the core without the Cheats screen.
        rule.runOnUiThread(() -> {
            // The second back closes Cheats; the in-game menu stays open, so its exit is scrolled
            // into view and clicked.
            rule.getActivity().getOnBackPressedDispatcher().onBackPressed();
            return null;
        });
        rule.waitForIdle();
        ActionsKt.performClick(ActionsKt.performScrollTo(node(rule.getActivity().getString(R.string.emulation_exit))));
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription((SemanticsNodeInteractionsProvider) rule,
                rule.getActivity().getString(R.string.details_back), false, false, false));
        // The second start never opens Cheats, yet the core gets the same single patch line.
        play(game);
        rule.waitUntil(5000L, () -> NativeApp.getEnabledCheats().size() == 1);
        assertEquals(List.of("patch=1,EE,00300000,word,00000099"), NativeApp.getEnabledCheats());
    }
}
