/*
 * Holds a service's scheduler, which starts out null. checkInitialized guards use of a part by
 * throwing IllegalStateException for any null component.
 */
package unnamed;

/**
 * A service's parts; the scheduler is null until the service has created it.
 */
public final class ServiceContainer {
    public TaskScheduler scheduler;

    /** Throws when the component has not been created yet. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
