/*
 * Combines a static connectivity check with a wrapper that runs one suspending network step.
 * isOnline needs context to be set first and reports false until it is. runSuspending follows
 * Kotlin's coroutine resume protocol with SuspendContinuation as its frame. The step is invoked
 * once, and a later resume returns the result stored in the frame.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Network state: isOnline asks the connectivity of the device; runSuspending runs the suspending network step on
 * the value and returns its result; a step that suspends comes back through a SuspendContinuation.
 */
public final class NetworkState {
    /** The application, set by the home screen's view model; isOnline asks its connectivity. */
    public static Context context;

    /** Whether the device has a working internet connection. */
    public static boolean isOnline() {
        // Every link is null-checked. No context, no ConnectivityManager, no active network or no
        // capabilities all end in false instead of throwing.
        ConnectivityManager manager = context == null ? null : context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        // Only checks that the active network declares the internet capability.
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** The suspending network step (a suspend (value) -> result). */
    public final Function2 step;

    public NetworkState(Function2 step) {
        this.step = step;
    }

    /**
     * Returns the step's result, or passes up the step's suspended marker when the step suspends.
     */
    public final Object runSuspending(Object value, boolean z, boolean z2, ContinuationImpl continuation) {
        SuspendContinuation frame;
        // A SuspendContinuation with the sign bit set in its label is this call's own frame coming
        // back after a suspension, so the bit is cleared and the frame is reused. Anything else is
        // a new call and gets a fresh frame that wraps continuation.
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, continuation);
        }
        // On a resume this holds the step's outcome, and a failure is rethrown here.
        Object result = frame.result;
        ResultKt.throwOnFailure(result);
        // Label 0 marks the first entry. It moves to 1 before the step runs, so a resume skips the
        // call and returns frame.result instead of running the step twice.
        if (frame.label == 0) {
            frame.label = 1;
            result = this.step.invoke(value, frame);
        }
        return result;
    }
}
