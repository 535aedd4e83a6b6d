package unnamed;

/**
 * Companion of LocalRegistry.
 */
public final class LocalRegistryCompanion {
}
