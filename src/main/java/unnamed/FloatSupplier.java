/*
 * Single-method interface that yields a float on each call.
 */
package unnamed;

public abstract interface FloatSupplier {
    abstract public float invoke();
}
