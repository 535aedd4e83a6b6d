/*
 * Groups a run's lock object, its failure (null until one is set) and a state cell that starts at
 * RunState.Running.
 */
package unnamed;

/**
 * A service run: its lock, the failure it ended with and its state.
 */
public final class ServiceRunner {
    public final Object lock = new Object();
    public Throwable failure;
    public final StateCell stateFlow = new StateCell(RunState.Running);
}
