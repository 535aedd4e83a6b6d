package unnamed;

/**
 * The argument type of ActionWrapper kind 3 and the result of kind 7.
 */
public interface BoxedValue {
}
