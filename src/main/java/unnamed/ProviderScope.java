package unnamed;

/**
 * The argument type of ActionWrapper kind 7.
 */
public interface ProviderScope {
}
