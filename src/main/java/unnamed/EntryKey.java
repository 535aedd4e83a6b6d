package unnamed;

/**
 * The key type of SafeIterableMap's entries; keys match by equals.
 */
public interface EntryKey {
}
