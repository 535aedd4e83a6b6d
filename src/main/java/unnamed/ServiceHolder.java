/*
 * Gives access to one ServiceContainer, fixed at construction.
 */
package unnamed;

/**
 * Holds the service whose scheduler runs the tasks.
 */
public final class ServiceHolder {
    public final ServiceContainer service;

    public ServiceHolder(ServiceContainer service) {
        this.service = service;
    }
}
