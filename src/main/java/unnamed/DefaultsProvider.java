package unnamed;

/**
 * What SharedDefaults provides to its subclasses.
 */
public interface DefaultsProvider {
}
