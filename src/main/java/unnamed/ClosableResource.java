/*
 * A single close method with no arguments, no result and no checked exception.
 */
package unnamed;

/**
 * A resource released by close.
 */
public interface ClosableResource {
    void close();
}
