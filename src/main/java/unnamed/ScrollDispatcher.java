/*
 * Receives each packed scroll delta together with an int naming its source.
 */
package unnamed;

/**
 * Dispatches a scroll delta (a packed offset) from a source.
 */
public interface ScrollDispatcher {
    void dispatch(int source, long delta);
}
