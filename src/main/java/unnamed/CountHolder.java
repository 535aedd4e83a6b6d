/*
 * A bare mutable int, 0 when created; callers update the field directly.
 */
package unnamed;

/**
 * A counter that a trie merge fills in: the number of keys found in both maps.
 */
public final class CountHolder {
    public int count;
}
