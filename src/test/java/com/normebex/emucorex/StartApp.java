package com.normebex.emucorex;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start here: Robolectric hosts MainActivity, then this prints what the screen
 * shows. -Dstart.click=A,B clicks the nodes with those texts in turn, printing each screen.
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
        print("MainActivity started; content view: " + ((android.view.ViewGroup) rule.getActivity().findViewById(android.R.id.content)).getChildAt(0).getClass().getName());
        print(OutputKt.printToString(FindersKt.onRoot(screen, false), Integer.MAX_VALUE));
        for (String text : System.getProperty("start.click", "").split(",")) {
            if (text.isEmpty()) continue;
            ActionsKt.performClick(FindersKt.onNodeWithText(screen, text, false, false, true));
            rule.waitForIdle();
            print("after clicking \"" + text + "\":\n" + OutputKt.printToString(FindersKt.onRoot(screen, false), Integer.MAX_VALUE));
        }
    }

    private static void print(String text) {
        System.out.println(text);
    }
}
