package unnamed;

/**
 * The argument type of ActionWrapper kind 5.
 */
public interface TriggerEvent {
}
