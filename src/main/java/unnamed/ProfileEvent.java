package unnamed;

/**
 * An event of the profile screen, handed to a ProfileEventHandler (ActionDispatcher kind 0). The
 * profile issue gives the events their kinds.
 */
public interface ProfileEvent {
}
