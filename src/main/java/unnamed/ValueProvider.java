/*
 * One-method supplier interface that returns an untyped value on each get.
 */
package unnamed;

/**
 * Supplies a value on request (an injection provider).
 */
public interface ValueProvider {
    Object get();
}
