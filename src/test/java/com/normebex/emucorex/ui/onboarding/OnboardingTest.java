/*
 * Drives MainActivity's first start under Robolectric through its Compose UI. The test waits for
 * the setup screen and picks the fast profile. It then checks that a document picker with no app
 * to answer it yields a toast instead of a crash, and finishes setup. It polls the stored
 * preferences until both the profile and the completion flag are written, and only then recreates
 * the activity, so the new instance must decide from storage to show the home hub instead of
 * setup. All helpers share the one rule, and they wait by polling because preference writes finish
 * off the test thread.
 */
package com.normebex.emucorex.ui.onboarding;

import static com.normebex.emucorex.data.DataAppPreferencesTest.first;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import com.normebex.emucorex.MainActivity;
import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.v042.R;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.SettingsSnapshot;

/** The first start: MainActivity shows the setup until it is done, then home. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingTest {
    /**
     * The rule launches a fresh MainActivity for each test; every helper below reaches the
     * activity and its semantics tree through it.
     */
    @Rule
    public AndroidComposeTestRule<?, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    private SemanticsNodeInteractionsProvider screen() {
        // The rule itself implements the semantics provider that the finder functions take, so a
        // cast is enough.
        return (SemanticsNodeInteractionsProvider) rule;
    }

    private String text(int id) {
        return rule.getActivity().getString(id);
    }

    private boolean shows(String text) {
        // The three false flags mean an exact, case-sensitive match in the merged tree; an empty
        // result means nothing with that text is on screen, and unlike onNodeWithText this does
        // not throw when the text is absent.
        return !FindersKt.onAllNodesWithText(screen(), text, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    private void click(String text) {
        // Scrolling first lets rows below the fold be clicked; waitForIdle lets recomposition
        // settle before the next check reads the tree.
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(screen(), text, false, false, false)));
        rule.waitForIdle();
    }

    private SettingsSnapshot stored() throws InterruptedException {
        // Takes the first emission of the settings flow from a new AppPreferences on the same
        // context, which is whatever is stored at that moment.
        return (SettingsSnapshot) first(new AppPreferences(rule.getActivity()).getSettings());
    }

    private void await(BooleanSupplier check) throws InterruptedException {
        // Polls every 20 ms for up to 10 s and idles the rule between checks, so pending work can
        // land; a check that turns true on the third poll returns after about 60 ms.
        for (long end = System.currentTimeMillis() + 10_000L; !check.getAsBoolean(); Thread.sleep(20L)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 10 s");
            rule.waitForIdle();
        }
    }

    @Test
    public void firstStartShowsSetupUntilDoneThenHome() throws Exception {
        // The setup screen composes asynchronously, so the test waits for its title before
        // clicking anything.
        await(() -> shows(text(R.string.onboarding_profile_title)));
        click(text(R.string.onboarding_profile_fast_title));
        // No app answers the document picker: a message, no crash.
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        click(text(R.string.settings_bios_file));
        assertEquals(text(R.string.picker_no_document_handler), ShadowToast.getTextOfLatestToast());
        click(text(R.string.onboarding_done));
        // The test waits on storage, not on the screen: the fast profile is stored as 1, and a
        // recreate before setupComplete is written would show setup again.
        await(() -> {
            try {
                SettingsSnapshot settings = stored();
                return settings.performanceProfile == 1 && settings.setupComplete;
            } catch (InterruptedException e) {
                // BooleanSupplier cannot throw checked exceptions, so the interrupt is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        });
        ((androidx.test.ext.junit.rules.ActivityScenarioRule<?>) rule.getActivityRule()).getScenario().recreate();
        await(() -> shows(text(R.string.hub_title)));
        // Once home is showing, the setup title must be gone entirely.
        assertEquals(false, shows(text(R.string.onboarding_profile_title)));
    }
}
