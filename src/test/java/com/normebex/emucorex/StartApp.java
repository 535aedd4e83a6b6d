/*
 * A manual driver that launches MainActivity under Robolectric, optionally stores a game folder,
 * then works through a comma-separated click list and dumps the semantics tree after each step. It
 * asserts nothing; a click text that matches no node, or more than one, makes fetching the node
 * throw and ends the run.
 */
package com.normebex.emucorex;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import com.normebex.emucorex.data.AppPreferences;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start here: Robolectric hosts MainActivity, then this prints what the screen
 * shows. -Dstart.click=A,B clicks the nodes with those texts (or content descriptions) in turn,
 * each scrolled into view first, printing each screen. -Dstart.games=DIR (a path or file: URI) first sets DIR as the game folder.
 * Run by name only (README); it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Rule
    public AndroidComposeTestRule<?, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    @Test
    public void start() {
        SemanticsNodeInteractionsProvider screen = (SemanticsNodeInteractionsProvider) rule;
        // The default is an empty string, so a folder is written only when the property is
        // non-empty.
        String games = System.getProperty("start.games", "");
        if (!games.isEmpty()) {
            setGameFolder(games);
        }
        // Prints the class of the content view's first child, which shows which root view hosts
        // the UI.
        print("MainActivity started; content view: " + ((android.view.ViewGroup) rule.getActivity().findViewById(android.R.id.content)).getChildAt(0).getClass().getName());
        // A depth of Integer.MAX_VALUE prints the whole tree rather than a truncated one.
        print(OutputKt.printToString(FindersKt.onRoot(screen, false), Integer.MAX_VALUE));
        // Splitting an empty property gives one empty string, which is skipped below; "A,,B"
        // likewise skips its empty middle entry.
        for (String text : System.getProperty("start.click", "").split(",")) {
            if (text.isEmpty()) continue;
            // Matches exact, case-sensitive text or content description, so an icon button
            // labelled only by its description can be clicked too.
            SemanticsMatcher named = FiltersKt.hasText(text, false, false).or(FiltersKt.hasContentDescription(text, false, false));
            // true selects the unmerged tree, so a text inside a merged button is found as its own
            // node.
            SemanticsNodeInteraction node = screen.onNode(named, true);
            // Only nodes under a scrollable ancestor are scrolled, because performScrollTo fails
            // when there is none.
            if (FiltersKt.hasAnyAncestor(FiltersKt.hasScrollAction()).matches(node.fetchSemanticsNode(null))) {
                ActionsKt.performScrollTo(node);
            }
            ActionsKt.performClick(node);
            // Gives work started by the click on other threads time to reach the screen before the
            // tree is printed.
            settle();
            print("after clicking \"" + text + "\":\n" + OutputKt.printToString(FindersKt.onRoot(screen, false), Integer.MAX_VALUE));
        }
    }

    /** Stores the folder as Settings' game folders (written off the main thread, as DataStore wants), then lets the screen settle. */
    private void setGameFolder(String folder) {
        AppPreferences preferences = new AppPreferences(rule.getActivity());
        // While this thread blocks in runBlocking, the test thread keeps calling waitForIdle
        // below, so the main looper keeps advancing.
        Thread write = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> preferences.set(AppPreferences.GAME_PATHS, Collections.singletonList(folder), (Continuation) c));
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the write is then abandoned, and the loop below
                // ends once this thread exits.
                Thread.currentThread().interrupt();
            }
        });
        write.start();
        // Polls until the write thread exits; each waitForIdle lets the main looper and the
        // composition catch up.
        while (write.isAlive()) {
            rule.waitForIdle();
        }
        settle();
    }

    /** Lets work on other threads (folder scans, stored values) reach the screen: about three seconds. */
    private void settle() {
        // Thirty rounds of a 100 ms sleep plus idling give background threads real wall-clock
        // time, not only idle main-looper time.
        for (int i = 0; i < 30; i++) {
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set, so each later sleep throws at once and the
                // remaining rounds only idle.
                Thread.currentThread().interrupt();
            }
            rule.waitForIdle();
        }
    }

    private static void print(String text) {
        System.out.println(text);
    }
}
