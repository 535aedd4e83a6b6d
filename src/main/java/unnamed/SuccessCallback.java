/*
 * The result arrives untyped, as Object, so implementations must cast it.
 */
package unnamed;

/**
 * What runs with a task's result when it succeeds.
 */
public interface SuccessCallback {
    void invoke(Object result);
}
