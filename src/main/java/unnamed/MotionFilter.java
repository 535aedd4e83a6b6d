/*
 * Wraps a motion-event handler whose result says whether the event was taken, so the handler can
 * be passed around as one value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A motion event filter: handler returns whether it takes the event.
 */
public final class MotionFilter {
    /**
     * Set once in the constructor; handler() returns this same function.
     */
    private final Function1 handler;

    public MotionFilter(Function1 handler) {
        this.handler = handler;
    }

    public Function1 handler() {
        return handler;
    }
}
