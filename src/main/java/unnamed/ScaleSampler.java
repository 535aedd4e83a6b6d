/*
 * Feeds timestamped scale values into a Compose one-dimensional velocity tracker, which the public
 * tracker field exposes for reading the velocity.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * Tracks the velocity of a sampled scale (VelocityTracker1D).
 */
public final class ScaleSampler {
    public final VelocityTracker1D tracker;

    public ScaleSampler(boolean isDataDifferential) {
        this.tracker = new VelocityTracker1D(isDataDifferential);
    }

    public final void addSample(float value, long timeMillis) {
        // The tracker takes the time first and the value second.
        this.tracker.addDataPoint(timeMillis, value);
    }
}
