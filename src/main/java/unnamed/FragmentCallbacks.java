package unnamed;

/**
 * Hands out the holder's pending state (a deferred result).
 */
public interface FragmentCallbacks {
    StateHolder getStateValue();
}
