/*
 * Abstract holder whose only member is one shared LocalRegistryCompanion, created when the class
 * initializes.
 */
package unnamed;

public abstract class LocalRegistry {

    public static final LocalRegistryCompanion Companion = new LocalRegistryCompanion();
}
