/*
 * Three states; a gesture stays Unknown until its dispatch is decided one way or the other.
 */
package unnamed;

/**
 * Whether a gesture's events go to the wrapped view.
 */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
