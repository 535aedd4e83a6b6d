package unnamed;

/**
 * An event of the profile screen, handed to a ProfileEventHandler (ActionDispatcher kind 0); the
 * events are ProfileEvents.
 */
public interface ProfileEvent {
}
