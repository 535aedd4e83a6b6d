/*
 * One mutable field that starts at DispatchState.Unknown for every new tracker.
 */
package unnamed;

/**
 * Remembers whether the current gesture is dispatched.
 */
public final class DispatchTracker {
    public DispatchState result = DispatchState.Unknown;
}
