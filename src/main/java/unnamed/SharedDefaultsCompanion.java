package unnamed;

/**
 * Companion of SharedDefaults.
 */
public final class SharedDefaultsCompanion {
}
