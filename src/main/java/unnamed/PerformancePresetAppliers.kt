/*
 * Extension functions on AppPreferences, each writing one or more performance keys; all of them
 * suspend, so they must be called from a coroutine.
 */
package unnamed

import com.normebex.emucorex.data.AppPreferences

/**
 * The performance appliers SettingsApplyCoroutine calls on AppPreferences: the frame limit and
 * the four frame-pacing counts (frame skip, EE cycle rate, EE cycle skip, target FPS).
 */
suspend fun AppPreferences.resetToDefaults() {
    // associateWith maps each of the five keys to null, and persist receives them as one map in a
    // single call.
    persist(listOf(AppPreferences.FRAME_LIMIT_ENABLED, AppPreferences.FRAME_SKIP, AppPreferences.EE_CYCLE_RATE, AppPreferences.EE_CYCLE_SKIP, AppPreferences.TARGET_FPS).associateWith { null })
}

/**
 * Each applier below writes exactly one key through set.
 */
suspend fun AppPreferences.applyEnabled(enabled: Boolean) = set(AppPreferences.FRAME_LIMIT_ENABLED, enabled)

suspend fun AppPreferences.applyFirstCount(count: Int) = set(AppPreferences.FRAME_SKIP, count)

suspend fun AppPreferences.applySecondCount(count: Int) = set(AppPreferences.EE_CYCLE_RATE, count)

suspend fun AppPreferences.applyThirdCount(count: Int) = set(AppPreferences.EE_CYCLE_SKIP, count)

suspend fun AppPreferences.applyFourthCount(count: Int) = set(AppPreferences.TARGET_FPS, count)
