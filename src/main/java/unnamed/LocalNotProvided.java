/*
 * fail never returns: it always throws IllegalStateException naming the missing local.
 */
package unnamed;

/**
 * The default of a composition local that must be provided: reading it without a provider fails.
 */
public final class LocalNotProvided {
    private LocalNotProvided() {
    }

    public static void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
