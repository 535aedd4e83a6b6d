/*
 * Waits out a preference-driven start or resume delay, then runs a startup block for the activity
 * on the main dispatcher, without a redispatch if already on the main thread.
 */
package unnamed

import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.AppPreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchActivityAfterStartDelay(
    preferences: AppPreferences,
    threshold: Long,
    activity: MainActivity,
) {
    preferences.awaitStartDelay(threshold)
    withContext(Dispatchers.Main.immediate, ActivityStartupBlock(0, activity, preferences))
}

suspend fun launchActivityAfterResumeDelay(
    preferences: AppPreferences,
    threshold: Long,
    activity: MainActivity,
) {
    preferences.awaitResumeDelay(threshold)
    withContext(Dispatchers.Main.immediate, ActivityStartupBlock(1, activity, preferences))
}
