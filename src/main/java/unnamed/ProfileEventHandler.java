/*
 * A single-method sink for ProfileEvent values; each implementation decides what an event does.
 */
package unnamed;

/**
 * Receives the profile screen's events (ActionDispatcher kind 0).
 */
public interface ProfileEventHandler {
    void handle(ProfileEvent event);
}
