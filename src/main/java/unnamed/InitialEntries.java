/*
 * Holds one shared InitialEntry whose key and value are both null; the private constructor blocks
 * instances.
 */
package unnamed;

/**
 * The initial entry shared by default states: no key, no value.
 */
public final class InitialEntries {
    public static final InitialEntry DEFAULT = new InitialEntry(null, null);

    private InitialEntries() {
    }
}
