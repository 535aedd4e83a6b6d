package unnamed;

/**
 * A fragment's saved record in its manager.
 */
public final class FragmentRecord {
}
