/*
 * A suspend block that calls one activity callback and then stores the current time in
 * preferences; any kind other than 0 takes the resume path.
 */
package unnamed

import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on the main thread once a start-up delay has passed: kind 0 after the start delay,
 * kind 1 after the resume delay. It tells the activity and records the time, so the next
 * delay counts from now.
 */
class ActivityStartupBlock(
    private val kind: Int,
    private val activity: MainActivity,
    private val preferences: AppPreferences,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read before the callback, so the stored time is when the block began.
        val now = System.currentTimeMillis()
        if (kind == 0) {
            activity.onStartDelayPassed()
            preferences.recordStart(now)
        } else {
            activity.onResumeDelayPassed()
            preferences.recordResume(now)
        }
    }
}
