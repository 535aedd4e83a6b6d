/*
 * Robolectric test that launches MainActivity through a Compose test rule and checks its first
 * screen. The rule starts the activity before the test body runs, so the view hierarchy is ready
 * when it is read.
 */
package com.normebex.emucorex;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeContentView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public AndroidComposeTestRule<?, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    @Test
    public void startShowsComposeContentViewWithItsComposition() {
        ViewGroup root = rule.getActivity().findViewById(android.R.id.content);
        // Assumes the first child of the content view is a ComposeContentView; any other view
        // fails the test with ClassCastException.
        ComposeContentView view = (ComposeContentView) root.getChildAt(0);
        assertTrue(view.getHasComposition());
        // Requires a node whose text matches exactly and case-sensitively in the merged tree; the
        // test fails if none exists.
        FindersKt.onNodeWithText((SemanticsNodeInteractionsProvider) rule, "EmuCoreX", false, false, false).assertExists(null);
    }
}
