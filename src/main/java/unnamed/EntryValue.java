package unnamed;

/**
 * The value type of SafeIterableMap's entries.
 */
public interface EntryValue {
}
