package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs a fling from a start value and velocity, reporting each frame to onFrame. Returns the
 * coroutine suspension marker or a FlingResult.
 */
public interface FlingAnimatable {
    Object animateTo(FlingScope scope, Float initialValue, Float initialVelocity, Function1 onFrame, FlingContinuation continuation);
}
