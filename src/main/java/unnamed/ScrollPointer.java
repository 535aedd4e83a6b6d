package unnamed;

/**
 * The argument type of ActionWrapper kind 1.
 */
public interface ScrollPointer {
}
