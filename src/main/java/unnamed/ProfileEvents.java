/*
 * An enum implementing ProfileEvent, so each event is a shared constant a handler can switch on.
 */
package unnamed;

/**
 * The profile screen's events (ActionDispatcher kind 0 hands them to the view model).
 */
public enum ProfileEvents implements ProfileEvent {
    BACK_UP_TO_CLOUD
}
