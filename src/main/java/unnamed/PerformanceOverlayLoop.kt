/*
 * Builds two coroutine bodies that tick once a second on a PreferenceOwner until they are
 * cancelled. Each tick reads uiState.value, checks run flags and writes back a copy of that same
 * snapshot. The overlay loop parses a native text snapshot into fps, speed and details. The
 * play-time loop adds one second per qualifying tick, launches a flush job once 60 seconds are
 * unsaved and launches a save on the IO dispatcher when the configured interval has passed.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.normebex.emucorex.core.NativeApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/** Once a second, copies the native performance snapshot into the UI state while the FPS overlay is shown. */
fun performanceOverlayLoop(viewModel: PreferenceOwner): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        // The delay comes first, so the first update lands about one second after start, and
        // cancellation during the delay ends the loop.
        delay(1000.milliseconds)
        val trim = viewModel.uiState.value
        if (trim.isRunning && !viewModel.isStopped && !trim.isPaused && trim.showFps) {
            // A null snapshot becomes an empty string, so it and a blank snapshot both skip the
            // tick.
            val input = NativeApp.getPerformanceMetricsSnapshot() ?: ""
            if (!input.isBlank()) {
                // Snapshot lines: fps, speed, then the detailed text
                val parts = input.split('\n', limit = 3)
                if (parts.size >= 3) {
                    // continue skips the rest of this tick when fps or speed is not a number. The
                    // loop resumes after the next delay.
                    var currentFps = parts[0].toFloatOrNull() ?: continue
                    val speedValue = parts[1].toFloatOrNull() ?: continue
                    var detailedText = parts[2]
                    val lastGameTitle = viewModel.lastGameTitle
                    // Each detail line passes through LineFormatter, but only when a usable title
                    // is known.
                    if (!lastGameTitle.isBlank() && lastGameTitle != "Unknown") {
                        detailedText = detailedText.lineSequence()
                            .joinToString("\n", transform = LineFormatter(lastGameTitle, 8.toByte()))
                    }
                    // In mode 0, a float from fpsPattern's first group overrides the first-line
                    // fps. If there is no match or the group does not parse, the first-line value
                    // is kept.
                    if (trim.fpsDisplayMode == 0) {
                        val result = MetricsPatterns.fpsPattern.find(detailedText)
                        if (result != null) {
                            val potentialFps = result.groupValues.getOrNull(1)?.toFloatOrNull()
                            if (potentialFps != null) {
                                currentFps = potentialFps
                            }
                        }
                    }
                    // %.1f uses the default locale, so 59.94 shows as "59.9", or with a comma in
                    // some locales.
                    viewModel.uiState.value = trim.copy(
                        fpsText = String.format("%.1f", currentFps),
                        performanceDetails = detailedText,
                        speedPercent = speedValue
                    )
                }
            }
        }
    }
}

/** Counts active play time each second and starts the play-time flush and the periodic save when due. */
fun playTimeLoop(viewModel: PreferenceOwner): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        delay(1000.milliseconds)
        val uiState = viewModel.uiState.value
        if (uiState.isRunning && !uiState.isHalted && !uiState.isPaused && !uiState.showMenu && !viewModel.isStopped) {
            // Adds a fixed 1000 ms per qualifying tick instead of measuring the real elapsed time.
            val newTime = uiState.activePlayTimeMs + 1000L

            viewModel.uiState.value = uiState.copy(
                activePlayTimeMs = newTime
            )

            if (viewModel.playTimeTrackingEnabled) {
                viewModel.unsavedPlayTimeMs += 1000L
                // After 60 counted ticks the threshold is met. A new job starts only when no
                // earlier flush is still active.
                if (viewModel.unsavedPlayTimeMs >= 60000L) {
                    val job = viewModel.playTimeFlushJob
                    if (job == null || !job.isActive) {
                        viewModel.playTimeFlushJob = viewModel.viewModelScope.launch(
                            block = EmulationTask(viewModel, null, 12.toByte())
                        )
                    }
                }
            }

            // The interval is clamped to 1..999 minutes, so 0 gives 60000 ms and 1500 gives
            // 59,940,000 ms.
            val checkpointIntervalMs = uiState.periodicSaveIntervalMinutes.coerceIn(1, 999) * 60000L

            // Compares active play time, not wall-clock time, with the last save mark.
            if (uiState.periodicSaveEnabled && !uiState.isBusy && !uiState.periodicSaveBlocked &&
                newTime - viewModel.lastPeriodicSaveMs >= checkpointIntervalMs
            ) {
                // The mark is set before launching, so later ticks wait a full interval before the
                // next save.
                viewModel.lastPeriodicSaveMs = newTime
                viewModel.viewModelScope.launch(Dispatchers.IO, block = EmulationTask(viewModel, null, 9.toByte()))
            }
        }
    }
}
