/*
 * Checks that MainActivity's start delay is measured from a start time stored in AppPreferences.
 * The start is recorded first, then the activity is built and idled, and the flag is polled until
 * it flips or ten seconds pass.
 */
package com.normebex.emucorex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.normebex.emucorex.data.AppPreferences;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StartDelayTest {
    @Test
    public void startBlockWaitsUntilAppPreferencesReportsTheDelayPassed() throws Exception {
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        // A start recorded just now holds the block back for MainActivity.START_DELAY_MS.
        long recorded = System.currentTimeMillis();
        // runBlocking makes the write finish before the activity is created, so the activity reads
        // this timestamp.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> preferences.recordStart(recorded, cont));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs the startup work that was posted. The flag must still be
        // false here because almost no time has passed.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getStartDelayPassed());
        // Each pass sleeps 50 ms and idles the looper again so delayed tasks get a chance to run.
        // The ten-second cap stops a delay that never ends from hanging the test.
        while (!activity.getStartDelayPassed() && System.currentTimeMillis() - recorded < 10_000) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.getStartDelayPassed());
        // Proves the flag did not flip early: the elapsed wall time must be at least
        // START_DELAY_MS.
        assertTrue(System.currentTimeMillis() - recorded >= MainActivity.START_DELAY_MS);
    }
}
