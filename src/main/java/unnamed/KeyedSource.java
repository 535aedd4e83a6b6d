package unnamed;

/**
 * A source of values looked up by key; LookupMap is one.
 */
public interface KeyedSource {
}
