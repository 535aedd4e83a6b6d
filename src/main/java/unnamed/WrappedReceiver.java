package unnamed;

/**
 * A receiver that a BaseWrapper holds.
 */
public interface WrappedReceiver {
}
