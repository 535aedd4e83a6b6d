/*
 * Builds a Compose ProgressBarRangeInfo once, from the three constructor arguments passed through
 * unchanged, and exposes it as info for semantics code to use as is.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * A progress bar's range info: the current value within a range, in a number of steps (0 for a
 * continuous range).
 */
public final class ProgressRangeInfo {
    public final ProgressBarRangeInfo info;

    public ProgressRangeInfo(float current, ClosedFloatingPointRange range, int steps) {
        this.info = new ProgressBarRangeInfo(current, range, steps);
    }
}
