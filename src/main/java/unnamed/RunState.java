package unnamed;

/**
 * A service runner's state.
 */
public enum RunState {
    Running,
    ShutDown
}
