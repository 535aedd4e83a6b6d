/*
 * Registers itself as a gyroscope listener at game rate and forwards two of each reading's three
 * axes to PreferenceOwner.onGyro. The display rotation is read once in start and decides, for
 * every later event, which axis goes first. stop unregisters the listener, so no more readings are
 * forwarded.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.View;

/**
 * Feeds the device's gyroscope to the session's stick aim: each reading (rad/s around the
 * display's axes) goes to PreferenceOwner.onGyro while started.
 */
public final class GyroSensorManager implements SensorEventListener {
    public final SensorManager sensorManager;
    public final PreferenceOwner owner;
    /**
     * A Surface.ROTATION_* value taken in start; it is not refreshed while listening, so a later
     * rotation is picked up only by calling start again.
     */
    private int rotation;

    public GyroSensorManager(Context context, PreferenceOwner owner) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.owner = owner;
    }

    /** Starts listening; false when the device has no gyroscope. */
    public final boolean start(View view) {
        // A missing SensorManager also makes start return false, and nothing is registered.
        Sensor sensor = this.sensorManager == null ? null : this.sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        if (sensor == null) {
            return false;
        }
        this.rotation = view.getDisplay() == null ? Surface.ROTATION_0 : view.getDisplay().getRotation();
        // registerListener returns false when registration fails, and start passes that result on.
        return this.sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
    }

    public final void stop() {
        if (this.sensorManager != null) {
            this.sensorManager.unregisterListener(this);
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        // In landscape the device's axes are swapped against the picture's.
        boolean swap = this.rotation == Surface.ROTATION_90 || this.rotation == Surface.ROTATION_270;
        this.owner.onGyro(swap ? x : y, swap ? y : x);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
