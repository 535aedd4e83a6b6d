/*
 * A single method that takes the failure; each implementation decides what happens.
 */
package unnamed;

/**
 * Receives a failure (ActionDispatcher kind 2).
 */
public interface ErrorHandler {
    void error(Throwable throwable);
}
