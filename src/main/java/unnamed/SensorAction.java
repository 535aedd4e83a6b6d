/*
 * A toggle for gyro aiming. Each invoke flips the active state, starting the sensor manager on the
 * view or stopping it, and records the result.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The gyro control (kind 9): turns aiming by the device's gyroscope on or off. */
public final class SensorAction implements Function0 {
    public final GyroSensorManager manager;
    public final View view;
    public final MutableState active;
    public final byte kind;

    public SensorAction(GyroSensorManager manager, View view, MutableState active, byte kind) {
        this.manager = manager;
        this.view = view;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Anything other than Boolean.TRUE, null included, counts as off, so the first click tries
        // to switch on.
        boolean on = !Boolean.TRUE.equals(this.active.getValue());
        if (on) {
            // The state takes whatever start returns, so a failed start leaves the control off
            // rather than showing it on.
            on = this.manager.start(this.view);
        } else {
            this.manager.stop();
        }
        this.active.setValue(on);
        return Unit.INSTANCE;
    }
}
