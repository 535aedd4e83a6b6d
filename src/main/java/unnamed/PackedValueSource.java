/*
 * Has a single method, so implementations can be given as a lambda.
 */
package unnamed;

/**
 * A value packed into one long, such as two floats (an offset or a size) side by side.
 */
public interface PackedValueSource {
    long getPackedValue();
}
