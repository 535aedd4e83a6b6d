package unnamed;

/**
 * Where a Value is read from.
 */
public interface ValueSource {
}
