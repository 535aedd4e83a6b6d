package unnamed;

/**
 * The input a ResultApplier maps to a result.
 */
public interface ResultInput {
}
